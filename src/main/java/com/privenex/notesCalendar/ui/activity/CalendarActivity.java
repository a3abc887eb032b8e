/*
 * Calendar screen pairing a calendar view with a vertical task list, both driven by one lazily
 * created TaskViewModel. onCreate sets the content binding and system-bar colours, resets
 * currentDay to now and attaches the calendar view to the model. It observes isLoading and
 * saveResult through CalendarDateHandler modes 0 and 1, and builds a TaskGroupAdapter that starts
 * with an empty list and currentDay. It then calls updateTaskDate with -1 and currentDay formatted
 * by DateTimeUtils.YYYY_MM_DD, and posts a runnable to run one second later.
 */
package com.privenex.notesCalendar.ui.activity;

import a.d_2;

import app.notes.viewmodel.TaskViewModel;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.activity.result.ActivityResultLauncher;

import com.google.android.material.datepicker.l_2;
import com.privenex.notesCalendar.R;

import java.util.ArrayList;
import java.util.Calendar;

import app.calendar.CalendarCallbacks;
import app.calendar.TaskGroupAdapter;

import common.ExtrasProducer;
import base.HostCallback;
import common.StoreFactoryProducer;

import backpress.BackPressCallback;

import app.binding.FilterTasksBindingBase;

import app.animation.CalendarDateHandler;

import app.animation2.PremiumDialogFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import observers.ObserverWrapper;

import results.ActivityResultHandler;

import app.badge.data.DateTimeUtils;
import androidx.activity.result.contract.ActivityResultContracts;

public final class CalendarActivity extends HostCallback {
    /** The screen's constant (0) that its listeners read on entry, as the shrunk code left it. */
    public static final int REQUEST_CODE = 0;
    public static final int DEFAULT_VALUE = 0;

    public FilterTasksBindingBase binding;
    public final ViewModelLazy calendarViewModel;
    public TaskGroupAdapter calendarAdapter;
    /** The same list adapter under the name the calendar callbacks read. */
    public TaskGroupAdapter tasksAdapter;
    public PremiumDialogFragment premiumDialog;

    public final CalendarCallbacks calendarAction;
    public final CalendarCallbacks dayClickAction;
    public final ActivityResultLauncher resultLauncher;
    /**
     * The same Calendar object is handed to the adapter and formatted for updateTaskDate, so both
     * see the value set in onCreate.
     */
    public Calendar currentDay;

    public CalendarActivity() {
        StoreFactoryProducer taskIdProducer = new StoreFactoryProducer(this, 6);
        // Following ViewModelLazy's argument order, StoreFactoryProducer mode 7 supplies the store
        // and mode 6 the factory; the model is created on the first getCalendarViewModel() call.
        this.calendarViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TaskViewModel.class), new StoreFactoryProducer(this, 7), taskIdProducer, new ExtrasProducer(this, 3));
        Calendar instance = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance()");
        this.currentDay = instance;
        this.calendarAction = new CalendarCallbacks(this, 0);
        // These are two separate mode-0 instances; dayClickAction is given to the adapter in
        // onCreate, while the calendar view gets its own mode-1 instance there.
        this.dayClickAction = new CalendarCallbacks(this, 0);
        ActivityResultLauncher registerForResult;
        registerForResult = this.r(
                new ActivityResultHandler(this, 19),
                new ActivityResultContracts.StartActivityForResult());
        this.resultLauncher = registerForResult;
    }

    public final TaskViewModel getCalendarViewModel() {
        return (TaskViewModel) this.calendarViewModel.getValue();
    }

    /** The status and navigation bars take the screen's background colour, with dark icons in the light theme. */
    public final void setUpWindow() {
        // Resolved through ContextCompat, so the colour follows the current theme and night-mode
        // resources.
        int background = androidx.core.content.ContextCompat.getColor(this, R.color.background_color);
        getWindow().setStatusBarColor(background);
        getWindow().setNavigationBarColor(background);
        // Only the night bits of uiMode are compared: NIGHT_NO or an undefined mode counts as
        // light and gives dark bar icons, while NIGHT_YES gives light icons.
        boolean light = (getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK)
                != android.content.res.Configuration.UI_MODE_NIGHT_YES;
        androidx.core.view.WindowInsetsControllerCompat controller =
                new androidx.core.view.WindowInsetsControllerCompat(getWindow(), getWindow().getDecorView());
        controller.setAppearanceLightStatusBars(light);
        controller.setAppearanceLightNavigationBars(light);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        e1.f_2 binding = e1.b_2.d(this, R.layout.activity_calendar);
        Intrinsics.checkNotNullExpressionValue(binding, "setContentView(this, R.layout.activity_calendar)");
        this.binding = (FilterTasksBindingBase) binding;

        this.setUpWindow();

        // Replaces the Calendar made in the constructor, so the adapter and the date string below
        // use the time at which onCreate ran.
        Calendar instance = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance()");
        this.currentDay = instance;

        // The calendar view is bound to the model before the observers and the adapter are set up.
        this.binding.taskCalendar.attachViewModel(this.getCalendarViewModel());

        this.n().addCallback(new BackPressCallback(this, 4));

        this.binding.taskCalendar.setListener(
                new CalendarCallbacks(this, 1));

        this.getCalendarViewModel().isLoading.observe(this, new ObserverWrapper(2, new CalendarDateHandler(this, 0)));
        this.getCalendarViewModel().saveResult.observe(this, new ObserverWrapper(2, new CalendarDateHandler(this, 1)));

        this.calendarAdapter = new TaskGroupAdapter(
                this,
                new ArrayList(),
                this.currentDay,
                this.getCalendarViewModel(),
                3,
                0);
        this.calendarAdapter.setCalendarTasksAction(this.dayClickAction);
        this.tasksAdapter = this.calendarAdapter;

        this.binding.tasksList.setHasFixedSize(true);
        this.binding.tasksList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        this.binding.tasksList.setAdapter(this.calendarAdapter);

        this.binding.addTaskButton.setOnClickListener(new l_2(this, 5));
        // Runs after the observers and adapter exist, so any change it causes in the observed
        // states is handled.
        this.getCalendarViewModel().updateTaskDate(
                -1,
                DateTimeUtils.YYYY_MM_DD.format(this.currentDay.getTimeInMillis()));

        // The runnable is posted, not run: onCreate finishes about a second before d_2 mode 19
        // executes on the UI thread.
        this.binding.k.postDelayed(new d_2(this, 19), 1000L);
    }
}
