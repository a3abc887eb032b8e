/*
 * Handles three kinds of click, chosen by the kind code passed at construction. Kind 0 is a
 * calendar day cell: it moves CalendarAdapter's selection, redraws the old and new cells, formats
 * the chosen date and tells the adapter's listener. Kind 1 (calendar screen) and any other kind
 * (today screen) are the "add task" button of a task group: each logs an analytics event, puts the
 * CalendarTaskAdapter into editing, adds an untimed or timed task depending on the group's
 * dayOffset, and then raises the soft keyboard. The four generic fields are cast to different
 * types in each branch, so the constructor arguments must match the kind.
 */
package app.calendar;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import analytics.Analytics;

import app.badge.data.CalendarDefaults;
import app.badge.data.DateFormats;

import app.binding.ListScreenBase;
import app.binding.BaseNoteListBinding;

import app.task.TaskModel;

import events.CalendarEventsLoader;

import util.DateFormatter;

import kotlin.Result.Failure;
import lang.ResultUtils;
import kotlin.Pair;
import kotlin.Unit;

import java.io.Serializable;
import java.util.Calendar;

import listener.CalendarAction;

import runtime.KotlinIntrinsics;
import runtime.ResultHelper;

import text.StringHelpers;

import app.util.ActivityUtils;

public final class AddTaskClickListener implements View.OnClickListener {
    /**
     * Picks the onClick branch: 0 for a day cell, 1 for the calendar screen's add button, and any
     * other value for the today screen's add button.
     */
    public final int kind;
    public final RecyclerView.Adapter adapter;
    /**
     * For kind 0 this is the tapped CalendarCellViewHolder; for the other kinds it is the
     * CalendarTaskAdapter that receives the new task.
     */
    public final Object calendarTaskAdapter;
    /**
     * For kind 0 this is the tapped day's Calendar; for the other kinds it is a Pair whose first
     * element is passed as the String argument to addTask or addTimedTask.
     */
    public final Serializable taskPair;
    /**
     * For kind 0 this is a Calendar whose millis go into the selection notice; kind 1 expects a
     * ListScreenBase and other kinds a BaseNoteListBinding, whose header view gets the keyboard.
     */
    public final Object binding;

    public AddTaskClickListener(RecyclerView.Adapter adapter, Object obj2, Serializable serializable, Object obj3, int i10) {
        this.kind = i10;
        this.adapter = adapter;
        this.calendarTaskAdapter = obj2;
        this.taskPair = serializable;
        this.binding = obj3;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Starts as Unit and is replaced only when the timed-task attempt throws, so the later
        // exceptionOrNull check separates success from failure.
        Object result = Unit.INSTANCE;
        int kind = this.kind;
        // Serves as the "last task is empty" marker in the text tests of both add branches.
        int i = 1;
        Object binding = this.binding;
        Serializable taskPair = this.taskPair;
        Object calendarTaskAdapter = this.calendarTaskAdapter;
        RecyclerView.Adapter adapter = this.adapter;
        switch (kind) {
            case 0: {
                CalendarAdapter calendarAdapter = (CalendarAdapter) adapter;
                RecyclerView.ViewHolder holder = (CalendarCellViewHolder) calendarTaskAdapter;
                Calendar calendar = (Calendar) taskPair;
                Calendar calendarValue = (Calendar) binding;
                KotlinIntrinsics.checkNotNullParameter(calendarAdapter, "this$0");
                KotlinIntrinsics.checkNotNullParameter(holder, "this$1");
                KotlinIntrinsics.checkNotNullParameter(calendarValue, "$calVal");
                // The old index is kept before it is overwritten so that both rows get redrawn.
                // For example, tapping cell 5 while cell 2 is selected refreshes 2 and then 5;
                // tapping the selected cell refreshes it twice.
                int previousPosition = calendarAdapter.selectedIndex;
                calendarAdapter.selectedIndex = holder.getBindingAdapterPosition();
                calendarAdapter.notifyItemChanged(previousPosition);
                calendarAdapter.notifyItemChanged(calendarAdapter.selectedIndex);
                // selectedDate becomes the tapped day formatted as YYYY_MM_DD; the third argument
                // is passed through to DateFormatter unchanged.
                calendarAdapter.selectedDate = DateFormatter.format(calendar, DateFormats.YYYY_MM_DD, "DateTimeUtils.YYYY_MM_DD\u2026at(calendar.timeInMillis)");
                CalendarAction calendarAction = calendarAdapter.listener;
                if (calendarAction != null) {
                    // Each listener call is skipped when no listener is set. The selection notice,
                    // carrying the new index, the old index and calVal's millis, always comes
                    // before onDateChanged.
                    CalendarEventsLoader.notifySelection(calendarAction, calendarAdapter.selectedIndex, previousPosition, calendarValue.getTimeInMillis(), false, 0, 24);
                }
                CalendarAction calendarAction2 = calendarAdapter.listener;
                if (calendarAction2 != null) {
                    calendarAction2.onDateChanged(calendarAdapter.selectedDate, calendar, calendarAdapter.todayIndex);
                }
                return;
            }
            case 1: {
                TaskGroupAdapter groupAdapter = (TaskGroupAdapter) adapter;
                CalendarTaskAdapter taskAdapter = (CalendarTaskAdapter) calendarTaskAdapter;
                Pair pair = (Pair) taskPair;
                ListScreenBase tasksBinding = (ListScreenBase) binding;
                KotlinIntrinsics.checkNotNullParameter(groupAdapter, "this$0");
                KotlinIntrinsics.checkNotNullParameter(taskAdapter, "$todoCalendarAdapter");
                KotlinIntrinsics.checkNotNullParameter(pair, "$taskPair");
                KotlinIntrinsics.checkNotNullParameter(tasksBinding, "$binding");
                // The event name is the only thing that tells this branch's log entries apart from
                // the today screen's.
                Analytics.logEvent(groupAdapter.activity, "calendar_task_add_clicked");
                // Called before any task is added. TaskTextWatcher stops copying field text into a
                // model while CalendarTaskAdapter's editing flag is set.
                taskAdapter.setEditing(true);
                Object first = pair.getFirst();
                // 3 adds an untimed task and 4 a timed one; any other value adds nothing, but the
                // keyboard is still shown.
                int viewMode = groupAdapter.dayOffset;
                if (viewMode == 3) {
                    Calendar calendar;
                    // A new task is only added once the last one has text
                    if (!taskAdapter.getTasks().isEmpty()) {
                        String task = ((TaskModel) taskAdapter.getTasks().get(taskAdapter.getTasks().size() - 1)).task;
                        // The ternary gives 0 when the last task has text and 1 when it is null or
                        // empty. So a last task of "" gives 1 and no task is added, while "Buy
                        // milk" gives 0 and a task is added.
                        if ((task != null && task.length() != 0 ? 0 : i) == 0) {
                            calendar = groupAdapter.calendar;
                            taskAdapter.addTask((String) first, calendar);
                        }
                    } else {
                        calendar = groupAdapter.calendar;
                        taskAdapter.addTask((String) first, calendar);
                    }
                } else if (viewMode == 4) {
                    // With no tasks yet, there is no repeating id to join, so the current time
                    // serves as the new id.
                    if (taskAdapter.getTasks().isEmpty()) {
                        taskAdapter.addTimedTask(groupAdapter.calendar, (String) first, System.currentTimeMillis());
                    } else {
                        String task = ((TaskModel) taskAdapter.getTasks().get(taskAdapter.getTasks().size() - 1)).task;
                        // The same emptiness test as the untimed branch: a timed task is only
                        // added after a last task that has text.
                        if ((task != null && task.length() != 0 ? 0 : 1) == 0) {
                            // Join the last task's repeating slot, or start a new one if its id cannot be read
                            try {
                                // repeatingId is read as "time~id", and the new task takes that
                                // id; for example "9:30 AM~42" gives 42. A missing "~" or a
                                // non-numeric id falls back to the current time as a new id. A
                                // throw from addTimedTask itself is caught as well, and leads to
                                // a second call with the current time.
                                String end = (String) StringHelpers.split(((TaskModel) taskAdapter.getTasks().get(taskAdapter.getTasks().size() - 1)).repeatingId,
                                        new String[]{"~"}).get(1);
                                taskAdapter.addTimedTask(groupAdapter.calendar, (String) first, Long.parseLong(end));
                            } catch (Throwable throwable) {
                                result = ResultHelper.createFailure(throwable);
                            }
                            if (ResultUtils.exceptionOrNull(result) != null) {
                                taskAdapter.addTimedTask(groupAdapter.calendar, (String) first, System.currentTimeMillis());
                            }
                            if (!(result instanceof Failure)) {
                                Unit unit = (Unit) result;
                            }
                        }
                    }
                }
                // The keyboard is raised for the header row; the check message refers to it as
                // buttonAddTask.
                View buttonAddTask = tasksBinding.headerRow;
                KotlinIntrinsics.checkNotNullExpressionValue(buttonAddTask, "binding.buttonAddTask");
                // Here the keyboard is requested through InputMethodManager directly, while the
                // today branch goes through ActivityUtils.showKeyboard.
                Object systemService = buttonAddTask.getContext().getSystemService(InputMethodManager.class);
                KotlinIntrinsics.checkNotNullExpressionValue(systemService, "this.context.getSystemSe\u2026ethodManager::class.java)");
                ((InputMethodManager) systemService).showSoftInput(buttonAddTask, 0);
                return;
            }
            // Handles every kind other than 0 and 1. It mirrors kind 1 step for step but expects a
            // BaseNoteListBinding and logs a different event.
            default: {
                int i1 = 0;
                TaskGroupAdapter groupAdapter = (TaskGroupAdapter) adapter;
                CalendarTaskAdapter taskAdapter = (CalendarTaskAdapter) calendarTaskAdapter;
                Pair pair = (Pair) taskPair;
                BaseNoteListBinding tasksBinding = (BaseNoteListBinding) binding;
                KotlinIntrinsics.checkNotNullParameter(groupAdapter, "this$0");
                KotlinIntrinsics.checkNotNullParameter(taskAdapter, "$todoCalendarAdapter");
                KotlinIntrinsics.checkNotNullParameter(pair, "$taskPair");
                KotlinIntrinsics.checkNotNullParameter(tasksBinding, "$binding");
                Analytics.logEvent(groupAdapter.activity, "today_task_add_clicked");
                taskAdapter.setEditing(true);
                Object first = pair.getFirst();
                int viewMode = groupAdapter.dayOffset;
                if (viewMode == 3) {
                    Calendar calendar;
                    if (!taskAdapter.getTasks().isEmpty()) {
                        String task = ((TaskModel) taskAdapter.getTasks().get(taskAdapter.getTasks().size() - 1)).task;
                        if ((task != null && task.length() != 0 ? 0 : i) == 0) {
                            calendar = groupAdapter.calendar;
                            taskAdapter.addTask((String) first, calendar);
                        }
                    } else {
                        calendar = groupAdapter.calendar;
                        taskAdapter.addTask((String) first, calendar);
                    }
                } else if (viewMode == 4) {
                    if (taskAdapter.getTasks().isEmpty()) {
                        taskAdapter.addTimedTask(groupAdapter.calendar, (String) first, System.currentTimeMillis());
                    } else {
                        String task = ((TaskModel) taskAdapter.getTasks().get(taskAdapter.getTasks().size() - 1)).task;
                        // The inverse of the test in kind 1: it gives 0, which allows the add,
                        // only when the last task's text is non-null and non-empty.
                        if ((task == null || task.length() == 0 ? 1 : i1) == 0) {
                            try {
                                String end = (String) StringHelpers.split(((TaskModel) taskAdapter.getTasks().get(taskAdapter.getTasks().size() - 1)).repeatingId,
                                        new String[]{"~"}).get(1);
                                taskAdapter.addTimedTask(groupAdapter.calendar, (String) first, Long.parseLong(end));
                            } catch (Throwable throwable) {
                                result = ResultHelper.createFailure(throwable);
                            }
                            if (ResultUtils.exceptionOrNull(result) != null) {
                                taskAdapter.addTimedTask(groupAdapter.calendar, (String) first, System.currentTimeMillis());
                            }
                            if (!(result instanceof Failure)) {
                                Unit unit = (Unit) result;
                            }
                        }
                    }
                }
                // The binding's top row is the view the keyboard is raised for.
                LinearLayoutCompat buttonAddTask = tasksBinding.topRow;
                KotlinIntrinsics.checkNotNullExpressionValue(buttonAddTask, "binding.buttonAddTask");
                ActivityUtils.showKeyboard(buttonAddTask);
                return;
            }
        }
    }
}
