package listener;

import java.time.LocalDate;
import java.util.Calendar;
import java.util.List;

import app.notes.viewmodel.TaskViewModel;

/**
 * Events of the month grid (TasksCalendar and its CalendarAdapter) to the screen that shows it.
 * The two implementers name the same events differently (CalendarCallbacks, which forwards them
 * from the grid to the screen's own listener, and TasksCalendarListener, the calendar tab's), so
 * each event has two names here, each handing on to the other: an implementer overrides one name
 * of each pair.
 */
public interface CalendarAction {

    /** A day cell was chosen: its yyyy-MM-dd date, the day, and the selected badge filter. */
    default void onTimeChanged(String date, Calendar calendar, int filter) {
        onDateSelected(date, calendar, filter);
    }

    default void onDateSelected(String date, Calendar calendar, int filter) {
        onTimeChanged(date, calendar, filter);
    }

    /** The cell click as the grid reports it (through CalendarEventsLoader.notifySelection). */
    default void onDateChanged(String date, Calendar calendar, int filter) {
        onTimeChanged(date, calendar, filter);
    }

    /**
     * The selection moved (new and old cell, the day's millis, whether the month changed), or the
     * month was redrawn (both cells -1).
     */
    default void onDateSelected(int position, int previousPosition, long timeInMillis, boolean changed) {
        onDayScrolled(position, previousPosition, timeInMillis, changed);
    }

    default void onDayScrolled(int position, int previousPosition, long timeInMillis, boolean changed) {
        onDateSelected(position, previousPosition, timeInMillis, changed);
    }

    /** A day cell was double-tapped: open that day. */
    default void onDaySelected(Calendar calendar) {
        onOpenDay(calendar);
    }

    default void onOpenDay(Calendar calendar) {
        onDaySelected(calendar);
    }

    /** The badge on filter was picked again: the filter goes back to none. */
    default void onClear() {
        onRefresh();
    }

    default void onRefresh() {
        onClear();
    }

    /** The filter is back to "no filter" and the tasks on show follow that. */
    default void onFiltersReset() {
        onTasksChanged();
    }

    default void onTasksChanged() {
        onFiltersReset();
    }

    /** Tasks of the selected day are loaded again with this badge filter. */
    default void onPositionSelected(int filter) {
        onTaskDateChanged(filter);
    }

    default void onTaskDateChanged(int filter) {
        onPositionSelected(filter);
    }

    default TaskViewModel getTaskViewModel() {
        return getViewModel();
    }

    default TaskViewModel getViewModel() {
        return getTaskViewModel();
    }

    /** The filter button was tapped: the screen shows or hides its badge choice. */
    default void perform() {
        onRefresh();
    }

    /** A badge filter was picked (the badge choice folds); the tasks follow 350 ms later through onBadgeSelected. */
    default void onBadgeSelecting() {
        onRefresh();
    }

    default void onBadgeSelected(int filter) {
        onPositionSelected(filter);
    }

    /** The grid's days of the shown month were (re)built. */
    default void onDaysLoaded(List<?> days, LocalDate month) {
        onFiltersReset();
    }
}
