/*
 * A month calendar view whose grid, title, arrow buttons and filter button appear only after bind,
 * which inflates the layout and wires a CalendarAdapter into a seven-column grid. currentDate
 * decides which month updateCalendar shows: it writes the month-and-year title, tells the
 * CalendarAction set through setListener about the new date, and starts LoadTasksCoroutine in the
 * background. scrollToDate and getSelectedFilter work on the adapter's state, so bind must run
 * first. attachViewModel and setViewModel are plain aliases for bind.
 */
package com.privenex.notesCalendar.ui.custom;

import app.calendar.CalendarAdapter;
import app.calendar.CalendarCallbacks;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.MonthPagerBinding;

import com.privenex.notesCalendar.R;

import app.billing.BillingCoordinator;

import app.badge.data.DateFormats;

import databinding.DataBinderHolder;
import databinding.ViewDataBinding;

import app.coroutines.Dispatchers;

import events.CalendarEventsLoader;

import filters.DefaultBadgeFilterListener;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;

import listener.CalendarAction;

import runtime.KotlinIntrinsics;

import app.scopes.CoroutineScopes;

import app.calendar2.LoadTasksCoroutine;
import app.calendar2.TasksCalendarClickListener;

import app.notes.viewmodel.TaskViewModel;

public final class TasksCalendar extends ConstraintLayout {
    public static final int DEFAULT_VALUE = 0;
    public final Context context;
    /**
     * Stays null until bind; updateCalendar reads it without a check.
     */
    public MonthPagerBinding binding;
    public TaskViewModel tasksViewModel;
    public CalendarAction calendarAction;
    public CalendarAdapter calendarAdapter;
    /**
     * Starts at today; updateCalendar renders the month that holds this date.
     */
    public LocalDate currentDate = LocalDate.now();

    public TasksCalendar(Context mContext, AttributeSet attributeSet) {
        super(mContext, attributeSet);
        KotlinIntrinsics.checkNotNullParameter(mContext, "mContext");
        KotlinIntrinsics.checkNotNullParameter(attributeSet, "attributeSet");
        this.context = mContext;
    }

    public final void updateCalendar(boolean changed) {
        SimpleDateFormat dateFormat = DateFormats.dayOfMonth;
        Calendar calendar = Calendar.getInstance();

        // The time of day stays at the instant getInstance returned.
        calendar.set(Calendar.YEAR, this.currentDate.getYear());
        // java.time months run from 1 to 12 while Calendar months run from 0 to 11, so March, with
        // value 3, becomes 2, which is Calendar.MARCH.
        calendar.set(Calendar.MONTH, this.currentDate.getMonth().getValue() - 1);
        calendar.set(Calendar.DAY_OF_MONTH, this.currentDate.getDayOfMonth());

        SimpleDateFormat dateFormat2 = DateFormats.monthYear;
        String format = dateFormat2.format(calendar.getTimeInMillis());
        this.binding.monthTitle.setText(format);

        CalendarAction calendarAction = this.calendarAction;
        if (calendarAction != null) {
            // Skipped when no listener has been set.
            CalendarEventsLoader.notifyDateChanged(calendarAction, -1, -1, calendar.getTimeInMillis(), changed, 0, 16);
        }

        // The launch returns at once, so the title is already updated while the tasks are still
        // loading; the coroutine is given this view to work with.
        BillingCoordinator.launch(CoroutineScopes.CoroutineScope(Dispatchers.b), null, new LoadTasksCoroutine(this, null), 3);
    }

    /**
     * Gives the adapter's todayIndex, or -1 before bind has created the adapter.
     */
    public final int getSelectedFilter() {
        int selectedFilter;
        if (this.calendarAdapter == null) {
            selectedFilter = -1;
        } else {
            selectedFilter = this.calendarAdapter.todayIndex;
        }

        return selectedFilter;
    }

    public final void bind(TaskViewModel taskViewModel) {
        KotlinIntrinsics.checkNotNullParameter(taskViewModel, "tasksViewModel");
        this.tasksViewModel = taskViewModel;
        // The adapter starts empty and is created before inflation, so the grid can be wired to it
        // right away.
        this.calendarAdapter = new CalendarAdapter(new ArrayList());
        this.calendarAdapter.listener = new CalendarCallbacks(this, 2);
        LayoutInflater layoutInflater = LayoutInflater.from(this.getContext());
        DataBinderMapperImpl mapper = DataBinderHolder.mapper;
        this.binding = (MonthPagerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_tasks_calendar, this, true, null);

        this.binding.monthRecycler.setHasFixedSize(true);
        // Seven spans, so each grid row holds seven day cells.
        this.binding.monthRecycler.setLayoutManager(new GridLayoutManager(this.context, 7));
        this.binding.monthRecycler.setAdapter(this.calendarAdapter);
        // All three buttons share one listener class, and the second argument tells the three
        // instances apart.
        this.binding.nextButton.setOnClickListener(new TasksCalendarClickListener(this, 1));
        this.binding.prevButton.setOnClickListener(new TasksCalendarClickListener(this, 0));
        this.binding.filterSelector.setOnClickListener(new TasksCalendarClickListener(this, 2));

        DefaultBadgeFilterListener filterListener = new DefaultBadgeFilterListener();
        this.binding.filterSelector.setListener(filterListener);
        // Runs last because it writes to binding.monthTitle, which exists only after the inflation
        // above.
        this.updateCalendar(false);
    }

    /**
     * Searches the adapter's days in order, comparing each dayKey-formatted date with dateStr and
     * passing over null days. A match only has its cell rebound through notifyItemChanged, so the
     * grid redraws that day without moving. No match, or an empty list, changes nothing.
     */
    public final void scrollToDate(String dateStr) {
        Object obj;
        Calendar calendar;
        Iterator iterator = this.calendarAdapter.days.iterator();
        // Finds the first day whose formatted date equals the given string
        do {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            calendar = (Calendar) obj;
        } while (!(calendar != null && KotlinIntrinsics.areEqual(dateStr, DateFormats.dayKey.format(Long.valueOf(calendar.getTimeInMillis())))));

        Calendar foundDay = (Calendar) obj;
        if (foundDay != null) {
            int indexOf = this.calendarAdapter.days.indexOf(foundDay);
            if (indexOf != -1) {
                RecyclerView.Adapter adapter = this.calendarAdapter;
                adapter.notifyItemChanged(indexOf);
            }
        }

    }

    public final void setIsProcessingValue(boolean isProcessing) {
    }

    public final void setListener(CalendarAction calendarAction) {
        KotlinIntrinsics.checkNotNullParameter(calendarAction, "calendarAction");
        // updateCalendar reports each date change to this action.
        this.calendarAction = calendarAction;
    }

    /** The month grid's adapter; null before the view model is attached. */
    public final CalendarAdapter getAdapter() {
        return this.calendarAdapter;
    }

    /** Attaches the tasks view model and builds the grid (see bind). */
    public final void attachViewModel(TaskViewModel taskViewModel) {
        bind(taskViewModel);
    }

    /**
     * Same as attachViewModel; each call runs bind again.
     */
    public final void setViewModel(TaskViewModel taskViewModel) {
        bind(taskViewModel);
    }
}
