package app.callback;

import app.task.TaskModel;

/**
 * Events of a task list adapter (TaskEditorAdapter, TodoListAdapter, CalendarTaskAdapter) to its
 * owner. The owners (CalendarCallbacks, BadgeBinder) name the events differently from the
 * adapters' click listeners, so each event has several names here that hand on to one another:
 * an implementer overrides one name of each event.
 */
public interface ChangeListener {

    /** Rows were added, removed or switched to or from edit mode. */
    default void onChanged() {
        onDataChanged();
    }

    default void onDataChanged() {
        onEmptyChanged();
    }

    default void onEmptyChanged() {
        onDataChanged();
    }

    /** The remove button of a row was tapped. */
    default void onTaskRemoved(TaskModel taskModel) {
        onTaskDeleted(taskModel);
    }

    default void onTaskDeleted(TaskModel taskModel) {
        onItemRemoved(taskModel);
    }

    default void onItemRemoved(TaskModel taskModel) {
        onTaskDeleted(taskModel);
    }

    /** A row's check box changed; the task is to be stored. */
    default void onTaskChanged(TaskModel taskModel) {
        onTaskUpdated(taskModel);
    }

    default void onTaskUpdated(TaskModel taskModel) {
        refreshCounts(taskModel);
    }

    default void refreshCounts(TaskModel taskModel) {
        onTaskUpdated(taskModel);
    }

    /** The badge of the row at this position was tapped: its badge choice opens. */
    default void onTaskSelected(TaskModel taskModel, int position) {
        showBadgeDialog(taskModel, position);
    }

    default void onTaskRemoveRequested(TaskModel taskModel, int position) {
        showBadgeDialog(taskModel, position);
    }

    default void showBadgeDialog(TaskModel taskModel, int position) {
        showBadge(taskModel, position);
    }

    default void showBadge(TaskModel taskModel, int position) {
        showBadgeDialog(taskModel, position);
    }
}
