/*
 * Handles clicks for calendar task cards, today task cards, date rows, badge rows and note rows
 * through one listener. The integer action picks a branch and decides how the adapter and the two
 * untyped values are cast. Actions 0 and 6 finish task editing: they split tasks into filled and
 * empty, drop the empty rows, save and delete through the shared TaskViewModel, then leave edit
 * mode and refresh the search date. Action 1 and the default remove a task, action 2 moves the
 * date selection and reloads that day, action 3 moves the badge selection, and actions 4 and 5
 * forward note clicks. A value of the wrong type for its action fails with a ClassCastException at
 * the cast.
 */
package app.calendar;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import analytics.Analytics;
import app.badge.data.CalendarDefaults;
import app.badge.data.DateFormats;
import app.binding.BaseCalendarBinding;
import app.binding.BaseNoteListBinding;
import app.binding.ListScreenBase;
import app.calendar.archive.ActivityRef;
import app.calendar.archive.TodoFragment;
import app.billing.BillingCoordinator;
import util.DateFormatter;
import app.reflection.ValueHolder;
import runtime.KotlinIntrinsics;
import extensions.BindingAdapters;
import listener.BadgeAction;
import listener.CalendarListener;
import app.listeners.OnSelectionListener;
import app.task.BadgeModel;
import app.task.Note;
import app.task.TaskModel;
import app.notes.viewmodel.TaskViewModel;
import app.notes.viewmodel.TasksByDateAndTypeLoader;
import kotlin.Pair;
import app.util.ActivityUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

public final class CalendarActionListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value other than 0 to 6 falls to the default today-card
     * removal branch.
     */
    public final int action;
    /**
     * Cast per action to TaskGroupAdapter, DateAdapter2, SelectableBadgeAdapter or NotesAdapter;
     * the branch reads that adapter's fields and listeners directly.
     */
    public final RecyclerView.Adapter adapter;
    /**
     * Meaning depends on action: a CalendarTaskAdapter, a view holder or a Note, cast inside each
     * branch.
     */
    public final Object first;
    /**
     * Second per-action value: a binding, a Pair, a Calendar, a ValueHolder or a view holder.
     */
    public final Object second;

    public CalendarActionListener(RecyclerView.Adapter adapter, Object first, Object second, int action) {
        this.action = action;
        this.adapter = adapter;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Object second = this.second;
        Object first = this.first;
        RecyclerView.Adapter adapter = this.adapter;
        switch (action) {
            case 0:
                TaskGroupAdapter taskGroupAdapter = (TaskGroupAdapter) adapter;
                CalendarTaskAdapter todoCalendarAdapter = (CalendarTaskAdapter) first;
                ListScreenBase binding = (ListScreenBase) second;
                KotlinIntrinsics.checkParameterNotNull(taskGroupAdapter, "this$0");
                KotlinIntrinsics.checkParameterNotNull(todoCalendarAdapter, "$todoCalendarAdapter");
                KotlinIntrinsics.checkParameterNotNull(binding, "$binding");
                Activity activity = taskGroupAdapter.activity;
                Analytics.logEvent(activity, "calendar_task_save_clicked");
                // Both filters read the list before anything is removed, so emptyTasks keeps
                // references to the removed rows and can still be handed to deleteTasks below. A
                // task counts as empty only when its text is null or ""; text made only of spaces
                // counts as filled.
                Iterable allTasks = todoCalendarAdapter.getTasks();
                ArrayList filledTasks = new ArrayList();
                for (Object item : allTasks) {
                    String task = ((TaskModel) item).task;
                    if (task != null && task.length() != 0) {
                        filledTasks.add(item);
                    }
                }
                Iterable allTasks2 = todoCalendarAdapter.getTasks();
                ArrayList emptyTasks = new ArrayList();
                for (Object item : allTasks2) {
                    String task = ((TaskModel) item).task;
                    if (task == null || task.length() == 0) {
                        emptyTasks.add(item);
                    }
                }
                // The adapter is touched only when at least one empty task exists, so an
                // all-filled list is saved without a full rebind.
                if (!emptyTasks.isEmpty()) {
                    // Walks from the last index down so that removing a row never shifts an index
                    // still to be visited. For texts ["a", "", ""] it removes index 2, then index
                    // 1, keeps index 0, and stops when next reaches -1. A forward walk would skip
                    // the second blank, because the first removal shifts it down one index.
                    int size = todoCalendarAdapter.getTasks().size() - 1;
                    // An empty list gives size -1 and skips the loop.
                    if (size > -1) {
                        while (true) {
                            int next = size - 1;
                            String task = ((TaskModel) todoCalendarAdapter.getTasks().get(size)).task;
                            if (task == null || task.length() == 0) {
                                todoCalendarAdapter.getTasks().remove(size);
                            }
                            if (next <= -1) {
                                break;
                            }
                            size = next;
                        }
                    }
                    todoCalendarAdapter.notifyDataSetChanged();
                }
                // Saving and deleting use the two lists built above, not the adapter's list, so
                // the removal loop does not change what is persisted.
                TaskViewModel taskViewModel = taskGroupAdapter.tasksViewModel;
                taskViewModel.saveTasks(filledTasks);
                taskViewModel.deleteTasks(emptyTasks);
                // Edit mode is turned off before setTaskViewsVisibility runs. That helper receives
                // the adapter's editable flag and the task count after the blank rows were
                // removed.
                todoCalendarAdapter.setEditMode(false);
                RecyclerView recyclerView = binding.recyclerView;
                KotlinIntrinsics.checkExpressionNotNull(recyclerView, "binding.recCalendarTasks");
                ActivityUtils.hideKeyboard(recyclerView);
                // The listener is cast to CalendarCallbacks, so any other CalendarListener
                // implementation fails here; a null listener skips both calendar updates.
                CalendarListener calendarListener = taskGroupAdapter.calendarListener;
                if (calendarListener != null) {
                    ((CalendarCallbacks) calendarListener).setCalendarVisible(false);
                }
                CalendarListener calendarListener2 = taskGroupAdapter.calendarListener;
                if (calendarListener2 != null) {
                    // Formats currentDay with the ISO date format and sends it as the search
                    // query, so the screen refreshes to the day that was being edited.
                    SimpleDateFormat isoDate = DateFormats.isoDate;
                    String dateString = DateFormatter.formatCalendar(taskGroupAdapter.currentDay, isoDate, "DateTimeUtils.YYYY_MM_DD\u2026(currentDay.timeInMillis)");
                    ((CalendarCallbacks) calendarListener2).onSearchQueryChanged(dateString);
                }
                TaskGroupAdapter.setTaskViewsVisibility(todoCalendarAdapter.editable, todoCalendarAdapter.getTasks().size(), binding);
                // Clearing focus drops the cursor from the edited row. Any exception thrown while
                // doing so is swallowed, because the save has already happened.
                try {
                    View currentFocus = activity.getCurrentFocus();
                    if (currentFocus != null) {
                        currentFocus.clearFocus();
                        return;
                    }
                    return;
                } catch (Exception unused) {
                    return;
                }
            case 1:
                TaskGroupAdapter taskGroupAdapter2 = (TaskGroupAdapter) adapter;
                CalendarTaskViewHolder calendarTaskViewHolder = (CalendarTaskViewHolder) first;
                Pair taskPair = (Pair) second;
                KotlinIntrinsics.checkParameterNotNull(taskGroupAdapter2, "this$0");
                KotlinIntrinsics.checkParameterNotNull(calendarTaskViewHolder, "this$1");
                KotlinIntrinsics.checkParameterNotNull(taskPair, "$taskPair");
                // Uses the holder's current binding position, not one captured at bind time, so
                // the right row is removed after earlier rows have moved.
                taskGroupAdapter2.removeTask(calendarTaskViewHolder.getBindingAdapterPosition(), taskPair);
                return;
            case 2:
                DateAdapter2 dateAdapter2 = (DateAdapter2) adapter;
                DateViewHolder dateViewHolder = (DateViewHolder) first;
                Calendar calendar = (Calendar) second;
                KotlinIntrinsics.checkParameterNotNull(dateAdapter2, "this$0");
                KotlinIntrinsics.checkParameterNotNull(dateViewHolder, "this$1");
                KotlinIntrinsics.checkParameterNotNull(calendar, "$calendar");
                // The old position is read before it is overwritten, so both the previously
                // selected and the newly selected date rows are rebound. Tapping the already
                // selected date notifies the same row twice.
                int previousPosition = dateAdapter2.selectedPosition;
                dateAdapter2.selectedPosition = dateViewHolder.getBindingAdapterPosition();
                dateAdapter2.notifyItemChanged(previousPosition);
                dateAdapter2.notifyItemChanged(dateAdapter2.selectedPosition);
                ActivityRef activityRef = dateAdapter2.listener;
                if (activityRef != null) {
                    TodoFragment fragment = activityRef.fragment;
                    // Copies the millisecond value into the fragment's own Calendar instead of
                    // keeping the row's Calendar, so the fragment does not share that object with
                    // the adapter.
                    fragment.selectedDate.setTimeInMillis(calendar.getTimeInMillis());
                    Calendar selectedDate = fragment.selectedDate;
                    KotlinIntrinsics.checkExpressionNotNull(selectedDate, "selectedDate");
                    BaseCalendarBinding baseCalendarBinding = fragment.binding;
                    // A missing fragment binding is reported through throwUninitialized. The throw
                    // null stops the branch if that call returns, so the header update and the
                    // reload never run without a binding.
                    if (baseCalendarBinding == null) {
                        KotlinIntrinsics.throwUninitialized("binding");
                        throw null;
                    }
                    // The month header shows the month name of the new date, while the loader
                    // below receives the same date as an ISO string.
                    String format = DateFormats.monthName.format(Long.valueOf(selectedDate.getTimeInMillis()));
                    baseCalendarBinding.textMonth.setText(format);
                    TaskViewModel viewModel = fragment.getViewModel();
                    String selectedDateString = DateFormatter.formatCalendar(selectedDate, DateFormats.isoDate, "DateTimeUtils.YYYY_MM_DD\u2026electedDate.timeInMillis)");
                    // Starts a TasksByDateAndTypeLoader for the selected date in the view model's
                    // scope. The header text is set first, so it changes before any tasks arrive.
                    BillingCoordinator.launch(BindingAdapters.scopeOf(viewModel), null, new TasksByDateAndTypeLoader(viewModel, selectedDateString, null), 3);
                    return;
                }
                return;
            case 3:
                SelectableBadgeAdapter selectableBadgeAdapter = (SelectableBadgeAdapter) adapter;
                BadgeSelectionHolder badgeSelectionHolder = (BadgeSelectionHolder) first;
                ValueHolder badgeModel = (ValueHolder) second;
                KotlinIntrinsics.checkParameterNotNull(selectableBadgeAdapter, "this$0");
                KotlinIntrinsics.checkParameterNotNull(badgeSelectionHolder, "this$1");
                KotlinIntrinsics.checkParameterNotNull(badgeModel, "$badgeModel");
                int previousBadge = selectableBadgeAdapter.selectedPosition;
                selectableBadgeAdapter.selectedPosition = badgeSelectionHolder.getBindingAdapterPosition();
                // -1 means no badge was selected before, so there is no old row to rebind.
                if (previousBadge != -1) {
                    selectableBadgeAdapter.notifyItemChanged(previousBadge);
                }
                selectableBadgeAdapter.notifyItemChanged(selectableBadgeAdapter.selectedPosition);
                BadgeAction badgeAction = selectableBadgeAdapter.listener;
                if (badgeAction != null) {
                    // The badge is read from the ValueHolder at click time and passed on through
                    // CalendarCallbacks. With a null listener the selection still moves, but
                    // nothing is reported.
                    BadgeModel badge = (BadgeModel) badgeModel.value;
                    ((CalendarCallbacks) badgeAction).onBadgeSelected(badge);
                    return;
                }
                return;
            case 4:
                NotesAdapter notesAdapter = (NotesAdapter) adapter;
                Note noteModel = (Note) first;
                CardNoteViewHolder holder = (CardNoteViewHolder) second;
                KotlinIntrinsics.checkParameterNotNull(notesAdapter, "this$0");
                KotlinIntrinsics.checkParameterNotNull(noteModel, "$noteModel");
                KotlinIntrinsics.checkParameterNotNull(holder, "this$1");
                // Card-layout note rows: forwards the note and its current position. With no
                // listener set, the click does nothing.
                OnSelectionListener onSelectionListener = notesAdapter.listener;
                if (onSelectionListener != null) {
                    onSelectionListener.onNoteClicked(noteModel, holder.getBindingAdapterPosition());
                    return;
                }
                return;
            case 5:
                NotesAdapter notesAdapter2 = (NotesAdapter) adapter;
                Note noteModel2 = (Note) first;
                NoteViewHolder holder2 = (NoteViewHolder) second;
                KotlinIntrinsics.checkParameterNotNull(notesAdapter2, "this$0");
                KotlinIntrinsics.checkParameterNotNull(noteModel2, "$noteModel");
                KotlinIntrinsics.checkParameterNotNull(holder2, "this$1");
                // Same forwarding as action 4, for the plain list row holder.
                OnSelectionListener onSelectionListener2 = notesAdapter2.listener;
                if (onSelectionListener2 != null) {
                    onSelectionListener2.onNoteClicked(noteModel2, holder2.getBindingAdapterPosition());
                    return;
                }
                return;
            // Same save flow as action 0, for the today card. Only the analytics event, the
            // binding type and the visibility helper differ.
            case 6:
                TaskGroupAdapter taskGroupAdapter3 = (TaskGroupAdapter) adapter;
                CalendarTaskAdapter todoCalendarAdapter2 = (CalendarTaskAdapter) first;
                BaseNoteListBinding binding2 = (BaseNoteListBinding) second;
                KotlinIntrinsics.checkParameterNotNull(taskGroupAdapter3, "this$0");
                KotlinIntrinsics.checkParameterNotNull(todoCalendarAdapter2, "$todoCalendarAdapter");
                KotlinIntrinsics.checkParameterNotNull(binding2, "$binding");
                Activity activity2 = taskGroupAdapter3.activity;
                Analytics.logEvent(activity2, "today_task_save_clicked");
                Iterable allTasks3 = todoCalendarAdapter2.getTasks();
                ArrayList filledTasks2 = new ArrayList();
                for (Object item : allTasks3) {
                    String task = ((TaskModel) item).task;
                    if (task != null && task.length() != 0) {
                        filledTasks2.add(item);
                    }
                }
                Iterable allTasks4 = todoCalendarAdapter2.getTasks();
                ArrayList emptyTasks2 = new ArrayList();
                for (Object item : allTasks4) {
                    String task = ((TaskModel) item).task;
                    if (task == null || task.length() == 0) {
                        emptyTasks2.add(item);
                    }
                }
                if (!emptyTasks2.isEmpty()) {
                    // Same backward removal as action 0, for the same reason: removing from the
                    // end keeps the unvisited indexes stable.
                    int size2 = todoCalendarAdapter2.getTasks().size() - 1;
                    if (size2 > -1) {
                        while (true) {
                            int next2 = size2 - 1;
                            String task = ((TaskModel) todoCalendarAdapter2.getTasks().get(size2)).task;
                            if (task == null || task.length() == 0) {
                                todoCalendarAdapter2.getTasks().remove(size2);
                            }
                            if (next2 <= -1) {
                                break;
                            }
                            size2 = next2;
                        }
                    }
                    todoCalendarAdapter2.notifyDataSetChanged();
                }
                TaskViewModel taskViewModel2 = taskGroupAdapter3.tasksViewModel;
                taskViewModel2.saveTasks(filledTasks2);
                taskViewModel2.deleteTasks(emptyTasks2);
                todoCalendarAdapter2.setEditMode(false);
                RecyclerView recyclerView2 = binding2.recyclerView;
                KotlinIntrinsics.checkExpressionNotNull(recyclerView2, "binding.recCalendarTasks");
                ActivityUtils.hideKeyboard(recyclerView2);
                CalendarListener calendarListener3 = taskGroupAdapter3.calendarListener;
                if (calendarListener3 != null) {
                    ((CalendarCallbacks) calendarListener3).setCalendarVisible(false);
                }
                CalendarListener calendarListener4 = taskGroupAdapter3.calendarListener;
                if (calendarListener4 != null) {
                    SimpleDateFormat isoDate3 = DateFormats.isoDate;
                    String dateString2 = DateFormatter.formatCalendar(taskGroupAdapter3.currentDay, isoDate3, "DateTimeUtils.YYYY_MM_DD\u2026(currentDay.timeInMillis)");
                    ((CalendarCallbacks) calendarListener4).onSearchQueryChanged(dateString2);
                }
                // The today card's views are updated with the editable flag and the count after
                // blank rows were removed.
                TaskGroupAdapter.setTodayViewsVisibility(todoCalendarAdapter2.editable, todoCalendarAdapter2.getTasks().size(), binding2);
                try {
                    View currentFocus2 = activity2.getCurrentFocus();
                    if (currentFocus2 != null) {
                        currentFocus2.clearFocus();
                        return;
                    }
                    return;
                } catch (Exception unused2) {
                    return;
                }
            default:
                // The default branch removes a task from the today card, matching action 1 but
                // with a TodayTaskViewHolder.
                TaskGroupAdapter taskGroupAdapter4 = (TaskGroupAdapter) adapter;
                TodayTaskViewHolder todayTaskViewHolder = (TodayTaskViewHolder) first;
                Pair taskPair2 = (Pair) second;
                KotlinIntrinsics.checkParameterNotNull(taskGroupAdapter4, "this$0");
                KotlinIntrinsics.checkParameterNotNull(todayTaskViewHolder, "this$1");
                KotlinIntrinsics.checkParameterNotNull(taskPair2, "$taskPair");
                taskGroupAdapter4.removeTask(todayTaskViewHolder.getBindingAdapterPosition(), taskPair2);
                return;
        }
    }
}
