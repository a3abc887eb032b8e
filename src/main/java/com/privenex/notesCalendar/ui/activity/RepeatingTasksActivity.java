/*
 * Lists repeating tasks. The constructor prepares a lazily created TaskViewModel, one shared
 * Calendar and the item callbacks. onCreate binds the layout, observes the view model's
 * saveResult, builds a TaskGroupAdapter over an initially empty list and starts SpecialTasksLoader
 * in the view model's coroutine scope. updateEmptyState, also reached through refreshTasks, shows
 * or hides the empty-state text from the adapter's current items. A configuration change deals
 * with the open dialogs and rebuilds the activity with recreate(), and an intent extra of 1 opens
 * the add flow at once by clicking the add button.
 */
package com.privenex.notesCalendar.ui.activity;

import android.view.View;
import app.calendar.CalendarCallbacks;
import app.calendar.TaskGroupAdapter;

import analytics.Analytics;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import base.CreationExtrasProducer;
import base.HostCallback;
import base.ViewModelProducer;

import callback.BackPressHandler;

import com.privenex.notesCalendar.R;

import app.binding.HeaderBaseBinding;
import app.binding.ListScreenBaseBinding;

import app.animation2.BadgeDialogFragment;
import app.animation2.TimeInputDialogFragment;

import java.util.ArrayList;
import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import observers.ObserverWrapper;

import results.ActivityResultHandler;

import app.notes.calendar.CalendarTaskCallback;

import app.animation.RepeatingTasksClickListener;

import app.notes.viewmodel.SpecialTasksLoader;
import app.notes.viewmodel.TaskViewModel;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class RepeatingTasksActivity extends HostCallback {
    /** The screen's constant (0) that its listeners read on entry, as the shrunk code left it. */
    public static final int requestCode = 0;
    public static final int DEFAULT_VALUE = 0;

    /**
     * Set in onCreate; any read before that throws through
     * Intrinsics.throwUninitializedPropertyAccessException instead of yielding null.
     */
    public ListScreenBaseBinding binding;
    /**
     * Stays null until onCreate builds it, which updateEmptyState and onConfigurationChanged both
     * allow for.
     */
    public TaskGroupAdapter adapter;
    public TimeInputDialogFragment bottomSheet;
    /**
     * ViewModelLazy builds the TaskViewModel on the first getValue and returns that same instance
     * afterwards, so the adapter, the saveResult observer and the loader share one view model.
     */
    public final ViewModelLazy viewModel$delegate;
    /**
     * Created once per activity instance and handed to the adapter, so both work on the same
     * Calendar object.
     */
    public final Calendar calendar;
    /**
     * Given to the adapter through setCalendarTasksAction in onCreate.
     */
    public final CalendarCallbacks itemListener;

    /**
     * Only wiring happens here; the view model itself is not created until onCreate first calls
     * getValue.
     */
    public RepeatingTasksActivity() {
        ViewModelProducer factoryProducer = new ViewModelProducer(this, 18);
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TaskViewModel.class), new ViewModelProducer(this, 19), factoryProducer, new CreationExtrasProducer(this, 9));
        this.calendar = Calendar.getInstance();
        r(new ActivityResultHandler(this, 20), new ActivityResultContracts.StartActivityForResult());
        this.itemListener = new CalendarCallbacks(this, 2);
    }

    /** Brings the list's empty-state text in line with the tasks shown (after a slot is added, saved or removed). */
    public static final void refreshTasks(RepeatingTasksActivity activity) {
        updateEmptyState(activity);
    }

    /**
     * Three cases. If there is no adapter yet or its items are null, result stays null and the
     * text is shown. An empty list shows it, and a non-empty list hides it, so 0 items gives
     * VISIBLE and 3 items gives GONE. The binding must already be set, or each branch throws.
     */
    public static final void updateEmptyState(RepeatingTasksActivity repeatingTasksActivity) {
        Unit result;
        ArrayList items;
        TaskGroupAdapter taskGroupAdapter = repeatingTasksActivity.adapter;
        if (taskGroupAdapter == null || (items = taskGroupAdapter.getItems()) == null) {
            result = null;
        } else if (items.isEmpty()) {
            ListScreenBaseBinding listScreenBaseBinding = repeatingTasksActivity.binding;
            if (listScreenBaseBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // GONE below also frees the text's space in the layout.
            listScreenBaseBinding.emptyText.setVisibility(View.VISIBLE);
            result = Unit.INSTANCE;
        } else {
            ListScreenBaseBinding listScreenBaseBinding2 = repeatingTasksActivity.binding;
            if (listScreenBaseBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            listScreenBaseBinding2.emptyText.setVisibility(View.GONE);
            result = Unit.INSTANCE;
        }
        // Reached only when there was no list to inspect, so the empty text is shown as the
        // fallback.
        if (result == null) {
            ListScreenBaseBinding listScreenBaseBinding3 = repeatingTasksActivity.binding;
            if (listScreenBaseBinding3 != null) {
                listScreenBaseBinding3.emptyText.setVisibility(View.VISIBLE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
        TimeInputDialogFragment timeInputDialogFragment = this.bottomSheet;
        // The time sheet and the adapter's task dialog may each be null. Each is handled through
        // x() and Y(false, false) only when present, before recreate() replaces the screen.
        if (timeInputDialogFragment != null && timeInputDialogFragment.x()) {
            timeInputDialogFragment.Y(false, false);
        }
        TaskGroupAdapter taskGroupAdapter = this.adapter;
        if (taskGroupAdapter != null) {
            BadgeDialogFragment taskDialog = taskGroupAdapter.getTaskDialog();
            if (taskDialog != null && taskDialog.x()) {
                taskDialog.Y(false, false);
            }
        }
        // recreate() destroys this instance, so binding, adapter and the task list are all rebuilt
        // by the next onCreate.
        recreate();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewDataBinding viewDataBindingD = DataBindingUtil.setContentView(this, R.layout.activity_repeating_tasks);
        Intrinsics.checkNotNullExpressionValue(viewDataBindingD, "setContentView(this, R.l…activity_repeating_tasks)");
        this.binding = (ListScreenBaseBinding) viewDataBindingD;
        // Logged each time the screen is created, including after every recreate().
        Analytics.logEvent(this, "repeating_page_opened");
        getOnBackPressedDispatcher().addCallback(new BackPressHandler(this, 8));
        // The observer is tied to this activity's lifecycle, so it stops receiving saveResult
        // updates once the activity is destroyed.
        MutableLiveData saveResult = ((TaskViewModel) this.viewModel$delegate.getValue()).saveResult;
        saveResult.observe(this, new ObserverWrapper(5, new CalendarTaskCallback(this, 6)));
        ListScreenBaseBinding listScreenBaseBinding = this.binding;
        if (listScreenBaseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        HeaderBaseBinding headerBaseBinding = listScreenBaseBinding.toolbarBinding;
        headerBaseBinding.subtitleText.setText(ContextCompat.getString(this, R.string.repeating_tasks));
        headerBaseBinding.titleText.setText(ContextCompat.getString(this, R.string.tasks_which_repeat_every_day_set_them_here_to_add_in_calendar_easily));
        // The adapter starts with an empty list and shares this activity's calendar and view model
        // instance.
        TaskGroupAdapter taskGroupAdapter = new TaskGroupAdapter(this, new ArrayList<>(), this.calendar, (TaskViewModel) this.viewModel$delegate.getValue(), 4, 0);
        this.adapter = taskGroupAdapter;
        taskGroupAdapter.setCalendarTasksAction(this.itemListener);
        ListScreenBaseBinding listScreenBaseBinding2 = this.binding;
        if (listScreenBaseBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // A fixed size tells the RecyclerView that item changes don't alter its own size, so it
        // can skip re-measuring itself.
        listScreenBaseBinding2.recyclerTasks.setHasFixedSize(true);
        ListScreenBaseBinding listScreenBaseBinding3 = this.binding;
        if (listScreenBaseBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        listScreenBaseBinding3.recyclerTasks.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        ListScreenBaseBinding listScreenBaseBinding4 = this.binding;
        if (listScreenBaseBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        listScreenBaseBinding4.recyclerTasks.setAdapter(this.adapter);
        ListScreenBaseBinding listScreenBaseBinding5 = this.binding;
        if (listScreenBaseBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Listener code 0 serves the back button and code 1 the add button.
        listScreenBaseBinding5.toolbarBinding.backButton.setOnClickListener(new RepeatingTasksClickListener(this, 0));
        ListScreenBaseBinding listScreenBaseBinding6 = this.binding;
        if (listScreenBaseBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        listScreenBaseBinding6.fabAdd.setOnClickListener(new RepeatingTasksClickListener(this, 1));
        TaskViewModel value = (TaskViewModel) this.viewModel$delegate.getValue();
        // Launched in viewModelScope, so the load is cancelled if the view model is cleared, and
        // onCreate continues without waiting for it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(value), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SpecialTasksLoader(value, null));
        Intent intent = getIntent();
        // A missing intent or extra reads as -1, so only an explicit 1 opens the add flow; a value
        // of 0, for example, leaves the list as it is.
        boolean openOnStart = intent != null && intent.getIntExtra("EXTRA_REPEATING_TYPE", -1) == 1;
        if (openOnStart) {
            ListScreenBaseBinding listScreenBaseBinding7 = this.binding;
            if (listScreenBaseBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // performClick runs the add button's listener set above, so this step must come after
            // setOnClickListener.
            listScreenBaseBinding7.fabAdd.performClick();
        }
    }
}
