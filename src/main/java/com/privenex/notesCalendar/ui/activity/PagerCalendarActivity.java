/*
 * Shows the tasks of one day under a swipeable month calendar. onCreate binds the layout and hands
 * the shared TaskViewModel to TasksCalendarPager. It inflates the pager's own layout into that
 * view and gives its SwipePager a CalendarSession adapter that reports taps to this activity. It
 * then wires the arrows, a back-press callback, a saveResult observer, the TaskGroupAdapter list
 * and the Today and Add buttons. currentDay holds the shown day; onDateSelected moves it and calls
 * updateTaskDate with the day as a YYYY_MM_DD string, as onCreate does for today. updateEmptyState
 * shows or hides noTasksText according to the adapter's items.
 */
package com.privenex.notesCalendar.ui.activity;

import android.view.View;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.calendar.CalendarSession;
import app.calendar.TaskGroupAdapter;
import app.calendar.CalendarCallbacks;

import backpress.BackPressCallback;

import base.ActivityExtrasProducer;
import base.ActivityProducer;
import base.HostCallback;

import app.binding.PagerNavBinding;
import app.binding.TasksPageBinding;

import com.privenex.notesCalendar.R;
import com.privenex.notesCalendar.ui.custom.TasksCalendarPager;

import androidx.activity.OnBackPressedDispatcher;

import databinding.DataBinderHolder;
import databinding.ViewDataBinding;

import runtime.KotlinIntrinsics;

import java.util.ArrayList;
import java.util.Calendar;

import kotlin.Unit;

import app.animation.PagerCalendarClickListener;

import observers.ObserverWrapper;

import pager.SwipePager;

import app.calendar2.TasksPagerClickListener;
import app.calendar2.TasksPagerPageChangeListener;

import app.reflection.Reflection;

import app.notes.calendar.CalendarTaskCallback;

import app.badge.data.DateTimeUtils;

import app.notes.viewmodel.TaskViewModel;

import listener.CalendarAction;

public final class PagerCalendarActivity extends HostCallback implements CalendarAction {
    /** The screen's constant (0) that its listeners read on entry, as the shrunk code left it. */
    public static final int REQUEST_CODE = 0;

    public static final int DEFAULT_INDEX = 0;
    public TasksPageBinding binding;
    /**
     * Built in onCreate. Until then it is null, which updateEmptyState treats the same as an empty
     * list.
     */
    public TaskGroupAdapter adapter;
    /**
     * ViewModelLazy builds the TaskViewModel on the first getValue and returns that same instance
     * afterwards. The producers supply, in order, the store (kind 17), the factory (kind 16) and
     * the creation extras (kind 8).
     */
    public final ViewModelLazy viewModelHolder;
    /**
     * Set to now in the constructor and again in onCreate. onDateSelected changes this same object
     * in place, and onCreate also passes it to the TaskGroupAdapter.
     */
    public Calendar currentDay;
    /**
     * Handed to the adapter with setCalendarTasksAction in onCreate.
     */
    public final CalendarCallbacks tasksCallback;

    public PagerCalendarActivity() {
        ActivityProducer factoryProducer = new ActivityProducer(this, 16);
        this.viewModelHolder = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TaskViewModel.class), new ActivityProducer(this, 17), factoryProducer, new ActivityExtrasProducer(this, 8));
        Calendar calendar = Calendar.getInstance();
        KotlinIntrinsics.checkNotNullExpressionValue(calendar, "getInstance()");
        this.currentDay = calendar;
        this.tasksCallback = new CalendarCallbacks(this, 1);
    }

    /** Brings the list's empty-state text in line with the tasks shown (after a slot is added, saved or removed). */
    public static final void refreshTasks(PagerCalendarActivity activity) {
        updateEmptyState(activity);
    }

    /**
     * Three outcomes are possible. An adapter with an empty list shows noTasksText, and a
     * non-empty one hides it with GONE. A null adapter or a null item list leaves unit null, so
     * the block below shows the text as well.
     */
    public static final void updateEmptyState(PagerCalendarActivity pagerCalendarActivity) {
        TaskGroupAdapter taskGroupAdapter = pagerCalendarActivity.adapter;
        ArrayList items;
        Unit unit;
        if (taskGroupAdapter != null && (items = taskGroupAdapter.getItems()) != null) {
            if (items.isEmpty()) {
                TasksPageBinding tasksPageBinding = pagerCalendarActivity.binding;
                if (tasksPageBinding == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                tasksPageBinding.noTasksText.setVisibility(View.VISIBLE);
            } else {
                TasksPageBinding tasksPageBinding2 = pagerCalendarActivity.binding;
                if (tasksPageBinding2 == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                tasksPageBinding2.noTasksText.setVisibility(View.GONE);
            }
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        if (unit == null) {
            TasksPageBinding tasksPageBinding3 = pagerCalendarActivity.binding;
            if (tasksPageBinding3 != null) {
                tasksPageBinding3.noTasksText.setVisibility(View.VISIBLE);
            } else {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

    /**
     * Each call goes through the lazy holder, so every caller here shares one TaskViewModel.
     */
    public final TaskViewModel getViewModel() {
        return (TaskViewModel) viewModelHolder.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewDataBinding viewDataBinding = DataBinderHolder.setContentView(this, R.layout.activity_pager_calendar);
        KotlinIntrinsics.checkNotNullExpressionValue(viewDataBinding, "setContentView(this, R.l….activity_pager_calendar)");
        this.binding = (TasksPageBinding) viewDataBinding;
        Calendar calendar = Calendar.getInstance();
        KotlinIntrinsics.checkNotNullExpressionValue(calendar, "getInstance()");
        // Reset on every onCreate, so a recreated screen starts again on today.
        this.currentDay = calendar;
        TasksPageBinding tasksPageBinding = this.binding;
        if (tasksPageBinding == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TaskViewModel viewModel = getViewModel();
        TasksCalendarPager tasksPager = tasksPageBinding.tasksPager;
        // Must be set before the check below. With a null view model the pager gets no adapter and
        // no page-change listener, though the arrows are still wired.
        tasksPager.viewModel = viewModel;
        LayoutInflater inflater = LayoutInflater.from(tasksPager.getContext());
        // attachToRoot is true, so the pager layout becomes children of tasksPager, and its
        // binding is kept in tasksPager.binding for the steps below.
        PagerNavBinding pagerBinding = (PagerNavBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_tasks_calendar_pager, tasksPager, true, null);
        KotlinIntrinsics.checkNotNullExpressionValue(pagerBinding, "inflate(LayoutInflater.from(context), this, true)");
        tasksPager.binding = pagerBinding;
        TaskViewModel pagerViewModel = tasksPager.viewModel;
        if (pagerViewModel != null) {
            CalendarSession calendarPagerAdapter = new CalendarSession(tasksPager.context, pagerViewModel);
            // With this activity as listener, the pager's adapter can reach the CalendarAction
            // methods below.
            calendarPagerAdapter.listener = this;
            PagerNavBinding pagerBinding2 = tasksPager.binding;
            if (pagerBinding2 == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            pagerBinding2.viewPager.setAdapter(calendarPagerAdapter);
            PagerNavBinding pagerBinding3 = tasksPager.binding;
            if (pagerBinding3 == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Existing listeners are removed before the call with 250 and the new listener is
            // added after it, so that jump reaches no page-change listener.
            ArrayList pageChangeListeners = pagerBinding3.viewPager.pageChangeListeners;
            if (pageChangeListeners != null) {
                pageChangeListeners.clear();
            }
            PagerNavBinding pagerBinding4 = tasksPager.binding;
            if (pagerBinding4 == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            SwipePager swipePager = pagerBinding4.viewPager;
            swipePager.populatePending = false;
            swipePager.setCurrentItemInternal(250, 0, false, false);
            PagerNavBinding pagerBinding5 = tasksPager.binding;
            if (pagerBinding5 == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TasksPagerPageChangeListener pageChangeListener = new TasksPagerPageChangeListener(tasksPager);
            SwipePager swipePager2 = pagerBinding5.viewPager;
            // The list may still be null, since the clear above is skipped for a null list, so it
            // is created here before the add.
            if (swipePager2.pageChangeListeners == null) {
                swipePager2.pageChangeListeners = new ArrayList<>();
            }
            swipePager2.pageChangeListeners.add(pageChangeListener);
        }
        PagerNavBinding pagerBinding6 = tasksPager.binding;
        if (pagerBinding6 == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The right and left arrows share one listener class, told apart by kinds 0 and 1.
        pagerBinding6.rightArrow.setOnClickListener(new TasksPagerClickListener(tasksPager, 0));
        PagerNavBinding pagerBinding7 = tasksPager.binding;
        if (pagerBinding7 == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        pagerBinding7.leftArrow.setOnClickListener(new TasksPagerClickListener(tasksPager, 1));
        OnBackPressedDispatcher backDispatcher = n();
        backDispatcher.addCallback(new BackPressCallback(this, 6));
        MutableLiveData saveResult = getViewModel().saveResult;
        // Observed with this activity as lifecycle owner, so saveResult updates arrive only while
        // the screen is started.
        saveResult.observe(this, new ObserverWrapper(4, new CalendarTaskCallback(this, 5)));
        // The list starts empty, so updateEmptyState shows noTasksText until items are added.
        this.adapter = new TaskGroupAdapter(this, new ArrayList<>(), this.currentDay, getViewModel(), 3, 0);
        this.adapter.setCalendarTasksAction(this.tasksCallback);
        TasksPageBinding tasksPageBinding2 = this.binding;
        if (tasksPageBinding2 == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // setHasFixedSize tells RecyclerView that item changes do not alter the list's own size,
        // which spares it a full relayout on each change.
        tasksPageBinding2.tasksRecycler.setHasFixedSize(true);
        TasksPageBinding tasksPageBinding3 = this.binding;
        if (tasksPageBinding3 == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        tasksPageBinding3.tasksRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        TasksPageBinding tasksPageBinding4 = this.binding;
        if (tasksPageBinding4 == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        tasksPageBinding4.tasksRecycler.setAdapter(this.adapter);
        TasksPageBinding tasksPageBinding5 = this.binding;
        if (tasksPageBinding5 == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Today and Add share one listener class, told apart by kinds 0 and 1.
        tasksPageBinding5.todayButton.setOnClickListener(new PagerCalendarClickListener(this, 0));
        TasksPageBinding tasksPageBinding6 = this.binding;
        if (tasksPageBinding6 == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        tasksPageBinding6.addButton.setOnClickListener(new PagerCalendarClickListener(this, 1));
        TaskViewModel taskViewModel = getViewModel();
        String format = DateTimeUtils.YYYY_MM_DD.format(Long.valueOf(this.currentDay.getTimeInMillis()));
        KotlinIntrinsics.checkNotNullExpressionValue(format, "DateTimeUtils.YYYY_MM_DD…(currentDay.timeInMillis)");
        // -1 is the same first argument onDateSelected passes. The date string is currentDay in
        // the YYYY_MM_DD pattern, so the first load asks for today's tasks.
        taskViewModel.updateTaskDate(-1, format);
    }

    /**
     * A day tapped in the month grid becomes the day shown and its tasks are listed, as the Today
     * button does for today; the Today button shows while another day is shown.
     */
    @Override
    public final void onDateSelected(int position, int previousPosition, long timeInMillis, boolean changed) {
        // Changes currentDay in place, so anything holding the same Calendar sees the new day.
        this.currentDay.setTimeInMillis(timeInMillis);
        getViewModel().updateTaskDate(-1, DateTimeUtils.YYYY_MM_DD.format(Long.valueOf(timeInMillis)));
        // 8 is View.GONE and 0 is View.VISIBLE. binding is read here without the usual null check,
        // so this must only run after onCreate has set it.
        this.binding.todayButton.setVisibility(analytics.Analytics.compareDay(System.currentTimeMillis(), timeInMillis).getFirst() ? 8 : 0);
    }

    /** The grid reports the same tap by its date too; onDateSelected handles it. */
    @Override
    public final void onTimeChanged(String date, Calendar calendar, int filter) {
    }

    /** A double tap opens nothing on this screen. */
    @Override
    public final void onDaySelected(Calendar calendar) {
    }
}
