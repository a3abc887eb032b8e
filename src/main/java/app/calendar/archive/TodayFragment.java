/*
 * Shows the tasks of one selected day, with a progress bar and a status message. The day and the
 * reload flags are static, so every instance shares them, and setSelectedDate changes them from
 * outside. N sets up the view: it defaults and normalizes the date, observes the view model's
 * saveResult, builds the task adapter on the selected Calendar and wires the header. Loaded events
 * reach onTasksLoaded, which fills the adapter and calls updateProgress to recompute the bar and
 * message. H reloads the day when needsReload was set while the fragment was hidden.
 */
package app.calendar.archive;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import kotlin.Lazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.Calendar;

import androidx.lifecycle.LifecycleOwner;
import fragment.OwnerLambda;

import com.privenex.notesCalendar.R;

import app.calendar.TaskGroupAdapter;
import app.calendar.CalendarCallbacks;
import base.BaseActivity;
import base.BaseFragment;
import app.binding.TasksBaseBinding;
import analytics.Analytics;
import app.animation2.OptionDialogFragment;
import app.animation2.CreationExtrasLambda;
import app.animation2.DefaultFactoryLambda;
import app.animation2.ViewModelStoreLambda;
import app.animation2.TimeInputDialogFragment;
import app.task.TaskModel;
import app.util.ActivityUtils;
import app.badge.data.DateTimeUtils;
import app.util.FadeOutEndAction;
import app.notes.viewmodel.TaskViewModel;
import app.preferences.AppPreferences;
import app.billing.BillingCoordinator;
import androidx.lifecycle.Observer;
import android.view.MotionEvent;
import java.util.List;
import providers.LazySupplier;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.MutableLiveData;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentActivity;

public final class TodayFragment extends BaseFragment {
    /**
     * One-shot start delays for the progress animation: updateProgress uses 1500 ms when this flag
     * is set, otherwise 1000 ms when shortDelayPending is set, and then clears both.
     */
    public static boolean longDelayPending;
    public static boolean shortDelayPending;
    /**
     * Set by setSelectedDate, then read and cleared by H when the fragment is shown.
     */
    public static boolean needsReload;
    /**
     * Set by setSelectedDate and cleared when H is called with true.
     */
    public static boolean isShowing;
    public static Calendar selectedDate;
    /**
     * Millis of each selected day seen by updateProgress; contains compares boxed Long values, so
     * a day is added once.
     */
    public static final ArrayList selectedDays = new ArrayList<>();
    public TasksBaseBinding binding;
    public TaskGroupAdapter tasksAdapter;
    public TimeInputDialogFragment dateSelectionDialog;
    public OptionDialogFragment taskDialog;
    /**
     * Kept so the next registerBackPress can remove it before adding a new one.
     */
    private CalendarBackCallback backCallback;
    public DatePickerDialog datePickerDialog;
    public final Lazy viewModel;
    public final CalendarCallbacks pickerListener;
    public final CalendarCallbacks tasksCallback;

    public TodayFragment() {
        OwnerLambda ownerProducer = new OwnerLambda(15, this);
        Lazy owner = LazyKt.lazy(new LazySupplier(ownerProducer, 7));
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TaskViewModel.class), new ViewModelStoreLambda(owner, 6), new CreationExtrasLambda(owner, 6), new DefaultFactoryLambda(this, owner, 6));
        pickerListener = new CalendarCallbacks(this, 3);
        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        // Whatever the activity result is, the callback reloads the selected day's tasks.
        Q(result -> fetchTasks(), contract);
        tasksCallback = new CalendarCallbacks(this, 4);
    }

    // Shows the empty state and updates the progress bar and message from the completed share of tasks.
    public static final void updateProgress(TodayFragment fragment) {
        Calendar date = TodayFragment.selectedDate;
        // The selected day is recorded before any null check on the adapter, so this happens even
        // when the empty state is shown.
        if (date != null) {
            ArrayList days = TodayFragment.selectedDays;
            if (!days.contains(date.getTimeInMillis())) {
                days.add(Long.valueOf(date.getTimeInMillis()));
            }
        }
        TaskGroupAdapter adapter = fragment.tasksAdapter;
        Unit result;
        // A null adapter or null item list leaves result null, which shows the no-tasks layout at
        // the end.
        if (adapter != null) {
            ArrayList sections = adapter.getItems();
            if (sections != null) {
                if (sections.isEmpty()) {
                    fragment.binding.layoutNoTasks.setVisibility(View.VISIBLE);
                } else {
                    fragment.binding.layoutNoTasks.setVisibility(View.GONE);
                }
                TaskGroupAdapter currentAdapter = fragment.tasksAdapter;
                result = Unit.INSTANCE;
                if (currentAdapter != null) {
                    Iterable groups;
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groups = currentAdapter.getItems(), 10));
                    int total = 0;
                    int completed = 0;
                    // Each item is a Pair whose second value is the group's task list; total
                    // counts all tasks and completed counts those with checked equal to 1.
                    for (Object item : groups) {
                        Pair group = (Pair) item;
                        total += ((ArrayList) group.getSecond()).size();
                        Iterable tasks = (Iterable) group.getSecond();
                        ArrayList doneTasks = new ArrayList<>();
                        for (Object task : tasks) {
                            if (((TaskModel) task).checked == 1) {
                                doneTasks.add(task);
                            }
                        }
                        completed += doneTasks.size();
                        list.add(result);
                    }
                    int percent;
                    // Integer percent that rounds down, guarded against a zero total: 1 done of 3
                    // gives 33.
                    if (total != 0 && completed != 0) {
                        percent = completed * 100 / total;
                    } else {
                        percent = 0;
                    }
                    if (fragment.binding.linearProgress.getProgress() == 0) {
                        fragment.binding.linearProgress.setProgress(0);
                    }
                    // A small visible start for the bar when nothing is done yet.
                    if (percent == 0) {
                        percent = 2;
                    }
                    fragment.q(R.string.let_s_get_your_tasks_done);
                    int pending = total - completed;
                    String message;
                    // Examples: 0 of 0 gives the begin-sorting string; 0 pending of 5 gives the
                    // cheers string; 5 of 5 pending gives "You have 5 tasks pending."; 3 of 8
                    // gives "You have 3 out of 8 tasks pending.".
                    if (pending != 0) {
                        StringBuilder builder;
                        if (pending != 1 && pending != 2) {
                            if (pending != total) {
                                message = "You have " + pending + " out of " + total + " tasks pending.";
                            } else {
                                builder = new StringBuilder("You have ");
                                builder.append(pending);
                                builder.append(" tasks pending.");
                                message = builder.toString();
                            }
                        } else if (completed == 2 || completed == 1) {
                            message = fragment.q(R.string.let_s_get_your_tasks_done);
                        } else {
                            builder = new StringBuilder("You have only ");
                            if (pending == 1) {
                                builder.append(pending);
                                builder.append(" task pending.");
                            } else {
                                builder.append(pending);
                                builder.append(" tasks pending.");
                            }
                            message = builder.toString();
                        }
                    } else {
                        message = fragment.q(total == 0 ? R.string.let_s_begin_sorting_tasks
                                : R.string.cheers_you_have_no_pending_tasks);
                    }
                    fragment.binding.txtProgress.setText(message);
                    fragment.binding.linearProgress.setProgress(percent, true);
                    View progressView = fragment.binding.linearProgress;
                    // The long delay wins when both flags are set, and each flag affects one
                    // animation only.
                    long delay = longDelayPending ? 1500L : shortDelayPending ? 1000L : 0L;
                    longDelayPending = false;
                    shortDelayPending = false;
                    // The bar scales to twice its height over 250 ms after the chosen delay.
                    progressView.animate().scaleY(2.0F).setDuration(250L).setStartDelay(delay).withEndAction(new a.d_2(progressView, 22));
                }
            } else {
                result = null;
            }
        } else {
            result = null;
        }
        if (result == null) {
            fragment.binding.layoutNoTasks.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void B(Bundle bundle) {
        super.B(bundle);
    }

    @Override
    public final View C(LayoutInflater inflater, ViewGroup group) {
        // The binding is kept for all later view access, and its root view k is returned.
        TasksBaseBinding tasksBaseBinding = (TasksBaseBinding) e1.f_2.J(inflater, R.layout.fragment_today, group, false, null);
        binding = tasksBaseBinding;
        return tasksBaseBinding.k;
    }

    @Override
    public final void H(boolean z) {
        // With z false the header and progress are refreshed and back handling is registered
        // again; with z true only isShowing is cleared.
        if (!z) {
            onBecameVisible();
            registerBackPress();
            if (needsReload) {
                showLoading();
                // Cleared before the delayed work starts, so each setSelectedDate call causes one
                // reload.
                needsReload = false;
                updateHeader(true);
                // CalendarRefreshRunnable type 0 runs 500 ms later, after the loading view is
                // already up.
                binding.k.postDelayed(new CalendarRefreshRunnable(this, 0), 500L);
                BillingCoordinator.runBlocking(new AvailabilityCheckCoroutine(this, null));
            } else {
                BaseActivity activity = (BaseActivity) R();
            }
        } else {
            isShowing = false;
        }
    }

    @Override
    public final void J() {
        K = true;
        // Does the same refresh as a showing in H, but only when v() returns false.
        if (!v()) {
            onBecameVisible();
            registerBackPress();
        }
    }

    @Override
    public final void N(View view) {
        // A first opening with no day picked starts on the current day.
        if (TodayFragment.selectedDate == null) {
            TodayFragment.selectedDate = Calendar.getInstance();
        }
        Calendar date = TodayFragment.selectedDate;
        if (date != null) {
            ActivityUtils.normalize(date);
        }
        showLoading();
        registerBackPress();
        // Every value posted to saveResult, tied to the lifecycle of r(), goes to onTasksLoaded.
        MutableLiveData tasks = ((TaskViewModel) viewModel.getValue()).saveResult;
        LifecycleOwner owner = r();
        Observer observer = value -> onTasksLoaded(value);
        tasks.observe(owner, observer);
        updateHeader(true);
        Calendar date2 = TodayFragment.selectedDate;
        if (date2 != null) {
            FragmentActivity activity = R();
            ArrayList list = new ArrayList<>();
            TaskViewModel tasksViewModel = (TaskViewModel) viewModel.getValue();
            (tasksAdapter = new TaskGroupAdapter(activity, list, date2, tasksViewModel, 3, 1)).setCalendarTasksAction(tasksCallback);
            binding.rvTasks.setHasFixedSize(true);
            S();
            LinearLayoutManager manager = new LinearLayoutManager(S(), LinearLayoutManager.VERTICAL, false);
            binding.rvTasks.setLayoutManager(manager);
            binding.rvTasks.setAdapter(tasksAdapter);
        }
        Context context = S();
        CalendarGestureListener gestureListener = new CalendarGestureListener(this);
        GestureDetector gestureDetector = new GestureDetector(context, gestureListener);
        // The header's title and date take their taps through the detector: a double tap goes back
        // to today, a single tap opens the date picker.
        View.OnTouchListener headerTouch = (header, event) -> {
            gestureDetector.onTouchEvent(event);
            return true;
        };
        binding.todayTitle.setOnTouchListener(headerTouch);
        binding.todayDate.setOnTouchListener(headerTouch);
        // The chevron, date and title share click type 0; the calendar and add buttons use types 1
        // and 2.
        CalendarClickListener headerClickListener = new CalendarClickListener(this, 0);
        binding.imgChev.setOnClickListener(headerClickListener);
        binding.todayDate.setOnClickListener(headerClickListener);
        binding.todayTitle.setOnClickListener(headerClickListener);
        binding.btnCalendar.setOnClickListener(new CalendarClickListener(this, 1));
        binding.btnAddTask.setOnClickListener(new CalendarClickListener(this, 2));
        // CalendarRefreshRunnable type 1 is posted 500 ms after the view is set up.
        binding.k.postDelayed(new CalendarRefreshRunnable(this, 1), 500L);
        AppPreferences.setDefaultValues(S());
        BaseActivity baseActivity = (BaseActivity) R();
    }

    public final void fetchTasks() {
        // Does nothing when no day is selected; otherwise it passes -1 with the day formatted as
        // YYYY_MM_DD.
        Calendar date = TodayFragment.selectedDate;
        if (date != null) {
            TaskViewModel tasksViewModel = (TaskViewModel) viewModel.getValue();
            String day = DateTimeUtils.YYYY_MM_DD.format(Long.valueOf(date.getTimeInMillis()));
            tasksViewModel.updateTaskDate(-1, day);
        }
    }

    // Sets the header title (today, plan ahead or review) and the date line, animated unless immediate.
    public final void updateHeader(boolean immediate) {
        Calendar current = Calendar.getInstance();
        ActivityUtils.normalize(current);
        Calendar date = TodayFragment.selectedDate;
        if (date != null) {
            q(R.string.today);
            String dateText = Analytics.dayName(date) + " " + DateTimeUtils.DATE_DISPLAY.format(Long.valueOf(date.getTimeInMillis()));
            String title;
            // If the day is not today, the sign of the millis difference decides: a later day
            // (tomorrow, say) gives plan_ahead and an earlier one gives review.
            if (DateTimeUtils.isSameDay(date.getTimeInMillis(), current.getTimeInMillis()).getFirst()) {
                title = q(R.string.today);
            } else {
                title = q(date.getTimeInMillis() - current.getTimeInMillis() > 0L
                        ? R.string.plan_ahead : R.string.review);
            }
            if (immediate) {
                binding.todayTitle.setText(title);
                binding.todayDate.setText(dateText);
            } else {
                AppCompatTextView titleView = binding.todayTitle;
                Analytics.animateText(titleView, title, 250L, false);
                AppCompatTextView dateView = binding.todayDate;
                Analytics.animateText(dateView, dateText, 250L, false);
                AppCompatImageView imgChev = binding.imgChev;
                // Animated updates also fade the chevron to alpha 0 over 250 ms.
                imgChev.animate().alpha(0.0F).setDuration(250L).withEndAction(new FadeOutEndAction(imgChev));
            }
        }
    }

    /**
     * Each call replaces the previous callback on the activity's dispatcher with a new one. H, J
     * and N all call this method.
     */
    public final void registerBackPress() {
        OnBackPressedDispatcher dispatcher = R().n();
        // Removing the old callback keeps one callback from this fragment on the dispatcher;
        // otherwise each showing would add another.
        if (backCallback != null) {
            backCallback.remove();
        }
        CalendarBackCallback callback = backCallback = new CalendarBackCallback();
        dispatcher.addCallback(callback);
    }

    public final void showDatePicker() {
        // A new dialog is made on each call, replacing the old field.
        this.datePickerDialog = new DatePickerDialog(S(), R.style.datePickerStyle);
        Calendar instance = Calendar.getInstance();
        DatePickerDialog dialog = this.datePickerDialog;
        if (dialog != null) {
            // The picker opens on the current date, not on selectedDate.
            dialog.updateDate(instance.get(Calendar.YEAR), instance.get(Calendar.MONTH), instance.get(Calendar.DAY_OF_MONTH));
        }
        DatePickerDialog dialog1 = this.datePickerDialog;
        if (dialog1 != null) {
            // -1 is DialogInterface.BUTTON_POSITIVE, so the OK button is handled by
            // DatePickerConfirmListener.
            dialog1.setButton(-1, q(R.string.ok), new DatePickerConfirmListener(this));
        }
        DatePickerDialog dialog2 = this.datePickerDialog;
        if (dialog2 != null) {
            dialog2.show();
        }
    }

    /**
     * onTasksLoaded reverses this once an event with data or a failure arrives.
     */
    public final void showLoading() {
        binding.layoutNoTasks.setVisibility(View.GONE);
        binding.rvTasks.setVisibility(View.GONE);
        binding.loadingView.setVisibility(View.VISIBLE);
    }

    /**
     * The calendar's double tap on a day opens that day here: it becomes the selected day, the
     * next showing reloads it, and back returns to the calendar. Like the date picker and the
     * double tap, it moves the one selected Calendar that the tab's adapter holds as its day.
     */
    public static void setSelectedDate(Calendar day) {
        // A new Calendar is created only when none exists yet.
        Calendar date = selectedDate != null ? selectedDate : Calendar.getInstance();
        date.setTimeInMillis(day.getTimeInMillis());
        ActivityUtils.normalize(date);
        selectedDate = date;
        needsReload = true;
        isShowing = true;
    }

    /** The list changed (a task saved, checked or removed): the progress follows it. */
    public static void refreshList(TodayFragment fragment) {
        updateProgress(fragment);
    }

    public final void updateTodayHeader(boolean immediate) {
        // Passing false animates the title and date change.
        updateHeader(immediate);
    }

    /** Loads the tasks of the selected day, with the loading view until they arrive. */
    public final void applySelectedDate() {
        showLoading();
        fetchTasks();
    }

    /** On each showing the header follows today (the day may have changed) and the progress. */
    public final void onBecameVisible() {
        updateHeader(true);
        // Progress is skipped until N has built the adapter.
        if (tasksAdapter != null) {
            updateProgress(this);
        }
    }

    /**
     * The selected day's load (a CalendarEvent) arrived: its tasks go grouped by time into the
     * list, with the progress; a failed load shows the empty day. Loading states change nothing.
     */
    public final void onTasksLoaded(Object event) {
        // Events that arrive before the adapter exists are dropped, and the loading view stays up.
        if (tasksAdapter == null || event instanceof app.task.LoadingEvent) {
            return;
        }
        if (event instanceof app.task.TaskList) {
            CalendarFragmentKt.updateList(tasksAdapter, ((app.task.TaskList) event).getTasks());
        } else {
            // Any event that is neither loading nor a task list empties the adapter's current day.
            tasksAdapter.setTasksForDay(new ArrayList(), tasksAdapter.currentDay);
        }
        binding.loadingView.setVisibility(View.GONE);
        binding.rvTasks.setVisibility(View.VISIBLE);
        // Recomputing the progress also shows the no-tasks layout when the list came back empty.
        updateProgress(this);
    }
}
