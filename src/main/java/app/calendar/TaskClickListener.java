/*
 * Handles taps on a CalendarTaskAdapter row, with the constructor's argument order picking the
 * action. Action 0 copies the check box's new state into the task, redraws its text with or
 * without strike-through, and reports onTaskChanged. Any other action reports
 * onTaskRemoveRequested with the row's position. Reports go to the adapter's taskListener, read at
 * click time, and only when it is set.
 */
package app.calendar;

import android.view.View;

import app.binding.BaseTaskItemBinding;
import app.callback.ChangeListener;
import app.task.TaskModel;
import com.privenex.notesCalendar.ui.custom.NoteEditText;

public final class TaskClickListener implements View.OnClickListener {

    // 0: check box clicked, 1: card clicked
    public final int action;
    public final app.calendar.CalendarTaskAdapter owner;
    public final app.calendar.TodoViewHolder todoViewHolder;
    public final TaskModel taskModel;

    public TaskClickListener(app.calendar.CalendarTaskAdapter calendarTaskAdapter, app.calendar.TodoViewHolder todoViewHolder, TaskModel taskModel) {
        this.action = 0;
        this.owner = calendarTaskAdapter;
        this.todoViewHolder = todoViewHolder;
        this.taskModel = taskModel;
    }

    public TaskClickListener(app.calendar.CalendarTaskAdapter calendarTaskAdapter, TaskModel taskModel, app.calendar.TodoViewHolder todoViewHolder) {
        this.action = 1;
        this.owner = calendarTaskAdapter;
        this.taskModel = taskModel;
        this.todoViewHolder = todoViewHolder;
    }

    @Override
    public void onClick(View view) {
        int i = this.action;
        final TaskModel taskModel = this.taskModel;
        final app.calendar.TodoViewHolder holder = this.todoViewHolder;
        final app.calendar.CalendarTaskAdapter calendarTaskAdapter = this.owner;
        switch (i) {
            case 0:
                int timeMode = calendarTaskAdapter.timeMode;
                BaseTaskItemBinding baseTaskItemBinding = holder.binding;
                // In time mode 4 the tick is undone at once and nothing is changed or reported.
                if (timeMode == 4) {
                    baseTaskItemBinding.checkBox.setChecked(false);
                    return;
                }

                // The box has already toggled when onClick runs, so isChecked is the new state: 1
                // for checked, 0 otherwise.
                taskModel.checked = baseTaskItemBinding.checkBox.isChecked() ? 1 : 0;

                NoteEditText noteEditText = baseTaskItemBinding.taskContent;
                app.calendar.CalendarTaskAdapter.bindTaskText(calendarTaskAdapter, taskModel, noteEditText);
                ChangeListener changeListener = calendarTaskAdapter.taskListener;
                if (changeListener != null) {
                    changeListener.onTaskChanged(taskModel);
                    return;
                }
                return;
            default:
                ChangeListener changeListener2 = calendarTaskAdapter.taskListener;
                if (changeListener2 != null) {
                    // The position is read at click time so it follows moves since binding;
                    // RecyclerView gives -1 (NO_POSITION) if the row is no longer bound.
                    changeListener2.onTaskRemoveRequested(taskModel, holder.getBindingAdapterPosition());
                    return;
                }
                return;
        }
    }
}
