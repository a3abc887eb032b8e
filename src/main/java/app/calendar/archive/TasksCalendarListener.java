/*
 * Receives the calendar widget's CalendarAction events and passes them on to a CalendarFragment.
 * These cover refreshing filters, clearing the badge filter, selecting a date, scrolling days,
 * changing a task's date and opening a day on the today tab. Date selection and task date changes
 * both work on the adapter's currentDay Calendar: onDateSelected writes it, while
 * onTaskDateChanged reads it. Both then mark the calendar as processing and call the view model's
 * updateTaskDate.
 */
package app.calendar.archive;

import com.privenex.notesCalendar.R;
import com.privenex.notesCalendar.ui.custom.TasksCalendar;

import java.util.Calendar;

import app.calendar.TaskGroupAdapter;
import app.calendar2.SelectBadgeCoroutine;
import app.scopes.CoroutineScopes;
import async.Coroutines;
import mainthread.MainDispatcherHolder;
import listener.CalendarAction;
import analytics.Analytics;
import app.badge.data.DateTimeUtils;
import app.notes.viewmodel.TaskViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TasksCalendarListener implements CalendarAction {
    public final CalendarFragment fragment;

    public TasksCalendarListener(CalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        fragment.updateFilters();
    }

    /** The badge on filter was picked again: the filter goes back to none, as picking "No filter" does. */
    @Override
    public final void onClear() {
        // Launches SelectBadgeCoroutine on a scope bound to the main dispatcher, with -1 as the
        // badge value.
        Coroutines.launch(CoroutineScopes.create(MainDispatcherHolder.dispatcher), null, new SelectBadgeCoroutine(fragment.binding.taskCalendar, -1, null), 3);
    }

    @Override
    public final void onDateSelected(String time, Calendar calendar, int i) {
        CalendarFragment fragment = this.fragment;
        TaskGroupAdapter adapter = fragment.calendarTasksAdapter;
        Calendar instance = Calendar.getInstance();
        // Only the millis are copied into the adapter's existing currentDay, so the adapter keeps
        // the same Calendar object and the caller's Calendar is never stored.
        instance.setTimeInMillis(calendar.getTimeInMillis());
        adapter.currentDay.setTimeInMillis(instance.getTimeInMillis());
        TasksCalendar taskCalendar = fragment.binding.taskCalendar;
        // The calendar is marked as processing before the view model update is requested.
        taskCalendar.setIsProcessingValue(true);
        // Here the date string comes from the caller, not from currentDay.
        fragment.getTasksViewModel().updateTaskDate(i, time);
        TaskGroupAdapter currentAdapter = fragment.calendarTasksAdapter;
        fragment.handleDateSelected(currentAdapter.currentDay.getTimeInMillis());
        if (Analytics.isSameMonth(System.currentTimeMillis(), calendar.getTimeInMillis()) && time.length() != 0) {
            Intrinsics.areEqual(DateTimeUtils.YYYY_MM_DD.format(Long.valueOf(System.currentTimeMillis())), time);
        }
    }

    @Override
    public final TaskViewModel getViewModel() {
        return fragment.getTasksViewModel();
    }

    @Override
    public final void onTasksChanged() {
        fragment.updateNoTasksView(false);
    }

    @Override
    public final void onDayScrolled(int i, int i1, long l, boolean z) {
        CalendarFragment fragment = this.fragment;
        if (Analytics.isSameMonth(System.currentTimeMillis(), l)) {
            ((Boolean) Analytics.compareDay(System.currentTimeMillis(), l).getFirst()).booleanValue();
        }
        // Tasks are fetched for the scrolled day's millis.
        fragment.fetchTasksByDate(l);
    }

    @Override
    public final void onTaskDateChanged(int i) {
        CalendarFragment fragment = this.fragment;
        TaskGroupAdapter adapter = fragment.calendarTasksAdapter;
        Calendar currentDay = adapter.currentDay;
        // dateChanged is set before handleDateSelected runs, so that call already sees the flag.
        fragment.dateChanged = true;
        fragment.handleDateSelected(currentDay.getTimeInMillis());
        // currentDay is formatted with YYYY_MM_DD, giving updateTaskDate the same kind of string
        // that onDateSelected receives.
        String date = DateTimeUtils.YYYY_MM_DD.format(Long.valueOf(currentDay.getTimeInMillis()));
        fragment.binding.taskCalendar.setIsProcessingValue(true);
        TaskViewModel tasksViewModel = fragment.getTasksViewModel();
        tasksViewModel.updateTaskDate(i, date);
    }

    // Opens the given day on the today tab, creating the today fragment when it is missing.
    @Override
    public final void onOpenDay(Calendar calendar) {
        Unit result;
        if (Analytics.getMainActivity().todayFragment != null) {
            Analytics.setSelectedDate(calendar);
            Analytics.getMainActivity().getBinding().bottomNavigation.setSelectedItemId(R.id.todayFragment);
            result = Unit.INSTANCE;
        } else {
            result = null;
        }
        // result is null only when no today fragment exists; a new one is stored before the same
        // date and tab selection steps.
        if (result == null) {
            Analytics.getMainActivity().todayFragment = new TodayFragment();
            Analytics.setSelectedDate(calendar);
            Analytics.getMainActivity().getBinding().bottomNavigation.setSelectedItemId(R.id.todayFragment);
        }
    }
}
