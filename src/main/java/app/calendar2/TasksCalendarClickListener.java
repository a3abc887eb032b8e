/*
 * Handles three kinds of click on the tasks calendar, chosen by the int fixed at construction: 0
 * steps the shown month back, 1 steps it forward, and any other value logs a filter click and runs
 * the calendar's action. Both month steps share one path: shift currentDate by a month, set the
 * adapter's four index fields to -1, then redraw with updateCalendar(true). A null currentDate or
 * calendarAdapter makes the month paths throw instead of redrawing.
 */
package app.calendar2;

import android.view.View;

import com.privenex.notesCalendar.ui.custom.TasksCalendar;

import java.time.LocalDate;

import app.calendar.CalendarAdapter;

import app.badge.data.CalendarDefaults;

import analytics.Analytics;

import listener.CalendarAction;

import runtime.KotlinIntrinsics;

public final class TasksCalendarClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; only 0 and 1 are special, and every other value takes the
     * filter path.
     */
    public final int action;
    public final TasksCalendar calendar;

    public TasksCalendarClickListener(TasksCalendar tasksCalendar, int i) {
        this.action = i;
        this.calendar = tasksCalendar;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        TasksCalendar tasksCalendar = this.calendar;
        switch (i) {
            case 0:
                KotlinIntrinsics.checkParameter(tasksCalendar, "this$0");
                LocalDate localDate = tasksCalendar.currentDate;
                if (localDate != null) {
                    // LocalDate clamps to the last valid day, so Mar 31 minus one month gives Feb
                    // 28 (or 29 in a leap year), and stepping forward again gives Mar 28, not Mar
                    // 31.
                    LocalDate minusMonths = localDate.minusMonths(1L);
                    KotlinIntrinsics.checkExpression(minusMonths, "currentDate.minusMonths(1)");
                    tasksCalendar.currentDate = minusMonths;
                    CalendarAdapter calendarAdapter = tasksCalendar.calendarAdapter;
                    if (calendarAdapter != null) {
                        // The indices are cleared before updateCalendar runs, so the redraw of the
                        // new month starts with none of them set.
                        calendarAdapter.anchorIndex = -1;
                        calendarAdapter.pendingIndex = -1;
                        calendarAdapter.selectedIndex = -1;
                        calendarAdapter.hoverIndex = -1;
                        tasksCalendar.updateCalendar(true);
                        return;
                    }
                    KotlinIntrinsics.uninitialized("calendarAdapter");
                    throw null;
                }
                KotlinIntrinsics.uninitialized("currentDate");
                throw null;
            case 1:
                KotlinIntrinsics.checkParameter(tasksCalendar, "this$0");
                LocalDate localDate2 = tasksCalendar.currentDate;
                if (localDate2 != null) {
                    LocalDate plusMonths = localDate2.plusMonths(1L);
                    KotlinIntrinsics.checkExpression(plusMonths, "currentDate.plusMonths(1)");
                    tasksCalendar.currentDate = plusMonths;
                    CalendarAdapter calendarAdapter2 = tasksCalendar.calendarAdapter;
                    if (calendarAdapter2 != null) {
                        calendarAdapter2.anchorIndex = -1;
                        calendarAdapter2.pendingIndex = -1;
                        calendarAdapter2.selectedIndex = -1;
                        calendarAdapter2.hoverIndex = -1;
                        tasksCalendar.updateCalendar(true);
                        return;
                    }
                    KotlinIntrinsics.uninitialized("calendarAdapter");
                    throw null;
                }
                KotlinIntrinsics.uninitialized("currentDate");
                throw null;
            default:
                KotlinIntrinsics.checkParameter(tasksCalendar, "this$0");
                Analytics.logEvent(tasksCalendar.context, "clicked_filter");
                CalendarAction calendarAction = tasksCalendar.calendarAction;
                // With no action set, the click is still logged but nothing else happens.
                if (calendarAction != null) {
                    calendarAction.perform();
                    return;
                }
                return;
        }
    }
}
