/*
 * Runs the to-do page: a horizontal strip of days above a vertical, editable list of to-dos for
 * the selected day. C inflates fragment_todo and keeps the binding. N then uses that binding to
 * observe three TaskViewModel LiveData streams, build both adapters, attach the touch helper and
 * keyboard listener, and start loading today's tasks and the month's days, so C must run before N.
 * Editing ends through onTodoAction, which saves filled rows and deletes empty ones through
 * discardEmptyTodos, then passes the count to the bottom bar and the loader view.
 */
package app.calendar.archive;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.privenex.notesCalendar.ui.activity.MainActivity;

import java.util.ArrayList;
import java.util.Calendar;

import app.badge.data.DateFormats;
import app.binding.BaseCalendarBinding;
import app.calendar.CalendarCallbacks;
import app.calendar.DateAdapter2;
import app.calendar.TodoListAdapter;
import app.notes.viewmodel.AppViewModel;
import app.notes.viewmodel.MonthDaysJob;
import app.notes.viewmodel.TaskViewModel;
import app.notes.viewmodel.TasksByDateAndTypeLoader;
import kotlin.jvm.internal.Ref.IntRef;
import app.reflection.Reflection;
import base.BaseFragment;
import callbacks.FragmentResultCallback;
import contracts.StartActivityContract;
import app.billing.BillingCoordinator;
import databinding.ViewDataBinding;
import app.animation2.BadgeDialogFragment;
import app.animation2.PremiumDialogFragment;
import util.DateFormatter;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.FragmentActivity;
import fragment.OwnerLambda;
import listener.HomeListener;
import helpers.TodoTouchCallback;
import lazy.LazyValue;
import app.task.TaskModel;
import observers.ObserverWrapper;
import androidx.activity.result.ActivityResultLauncher;
import runtime.KotlinIntrinsics;
import runtime.ResultHelper;
import extensions.BindingAdapters;
import touch.TouchListener;
import analytics.Analytics;
import app.util.ActivityUtils;

public final class TodoFragment extends BaseFragment {
    /**
     * Set to 0 in the static block, the same value as View.VISIBLE, which setLoaderVisible
     * applies.
     */
    public static final int VISIBLE_STATE;
    /** The same entry constant, under the name the row callbacks read. */
    public static final int REQUEST_CODE = 0;
    /**
     * Null until C runs. N, setLoaderVisible and discardEmptyTodos all dereference it.
     */
    public BaseCalendarBinding binding;
    public DateAdapter2 calendarAdapter;
    /**
     * Created in N. discardEmptyTodos and onTodoAction skip their adapter work while it is still
     * null.
     */
    public TodoListAdapter todoAdapter;
    public BadgeDialogFragment badgeDialog;
    public PremiumDialogFragment premiumDialog;
    public boolean isDirty;
    public Typeface currentTypeface;
    /**
     * Not assigned in this class; onTodoAction checks it for null before updating the bottom bar.
     */
    public HomeListener homeListener;
    /** Whether the soft keyboard covers the page (KeyboardVisibilityListener keeps it). */
    public boolean keyboardVisible;
    /**
     * Resolved on the first getViewModel call. StoreProvider kind 4 gets a null supplier, so the
     * extras always come from the activity's defaults.
     */
    public final ViewModelLazy viewModelDelegate = ResultHelper.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(TaskViewModel.class), new OwnerLambda(16, this),
            new StoreProvider(4, null, this), new OwnerLambda(17, this));
    public Calendar selectedDate;
    /**
     * Built by TypefaceProvider kind 1 and read through getTypeface. The fallback below uses kind
     * 0 and is read only when N's choice is not 1.
     */
    public final LazyValue typefaceLazy;
    public final LazyValue fallbackTypefaceLazy;
    /**
     * Registered in the constructor because androidx requires activity-result registration before
     * the fragment is created.
     */
    public final ActivityResultLauncher resultLauncher;
    public final CalendarCallbacks todoActions;
    /** The badge chooser's action (todoActions), under the name the row callbacks read. */
    public final CalendarCallbacks dayClickAction;
    public final ActivityRef itemClickAction;
    public final CalendarCallbacks taskAction;

    static {
        VISIBLE_STATE = 0;
    }

    public TodoFragment() {
        ResultHelper.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AppViewModel.class),
                new OwnerLambda(18, this), new StoreProvider(5, null, this), new OwnerLambda(19, this));
        selectedDate = Calendar.getInstance();
        TypefaceProvider typefaceLoader = new TypefaceProvider(this, 1);
        typefaceLazy = new LazyValue(typefaceLoader);
        TypefaceProvider fallbackLoader = new TypefaceProvider(this, 0);
        fallbackTypefaceLazy = new LazyValue(fallbackLoader);
        StartActivityContract contract = new StartActivityContract();
        resultLauncher = registerForActivityResult(new FragmentResultCallback(this, 25), contract);
        todoActions = new CalendarCallbacks(this, 5);
        dayClickAction = todoActions;
        itemClickAction = new ActivityRef(this);
        taskAction = new CalendarCallbacks(this, 1);
    }

    @Override
    public final View C(LayoutInflater inflater, ViewGroup group) {
        BaseCalendarBinding todoBinding = (BaseCalendarBinding) ViewDataBinding.inflateInternal(inflater,
                com.privenex.notesCalendar.R.layout.fragment_todo, group, false, null);
        binding = todoBinding;
        return todoBinding.root;
    }

    @Override
    public final void N(View view) {
        // The choice starts at 1 and FetchOtherCountCoroutine receives the IntRef, so element is
        // read only after BillingCoordinator.runBlocking returns. A value of 1 keeps getTypeface,
        // and any other value picks the fallback typeface.
        IntRef typefaceChoice = new IntRef();
        typefaceChoice.element = 1;
        BillingCoordinator.runBlocking(new FetchOtherCountCoroutine(typefaceChoice, this, null));
        this.currentTypeface = typefaceChoice.element == 1 ? getTypeface() : (Typeface) fallbackTypefaceLazy.getValue();
        BaseCalendarBinding daysBinding = binding;
        TouchListener touchListener = new TouchListener(this, 4);
        daysBinding.recDays.setOnTouchListener(touchListener);
        // Each stream is observed with the view lifecycle owner, so the observers detach when the
        // view is destroyed and a recreated view registers new ones.
        LiveData todos = getViewModel().todos;
        LifecycleOwner todosOwner = getViewLifecycleOwner();
        TodoStateObserver todosObserver = new TodoStateObserver(this, 1);
        todos.observe(todosOwner, new ObserverWrapper(11, todosObserver));
        LiveData days = getViewModel().days;
        LifecycleOwner daysOwner = getViewLifecycleOwner();
        TodoStateObserver daysObserver = new TodoStateObserver(this, 2);
        days.observe(daysOwner, new ObserverWrapper(11, daysObserver));
        LiveData loading = getViewModel().loading;
        LifecycleOwner loadingOwner = getViewLifecycleOwner();
        TodoStateObserver loadingObserver = new TodoStateObserver(this, 0);
        loading.observe(loadingOwner, new ObserverWrapper(11, loadingObserver));
        ViewDataBinding rootBinding = binding;
        // Added on every N call. It fires on each global layout pass, where
        // KeyboardVisibilityListener keeps keyboardVisible current.
        rootBinding.root.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardVisibilityListener(this));
        ArrayList list = new ArrayList<>();
        DateAdapter2 dateAdapter = calendarAdapter = new DateAdapter2(list);
        ActivityRef itemClickAction = this.itemClickAction;
        dateAdapter.listener = itemClickAction;
        binding.recDays.setHasFixedSize(true);
        BaseCalendarBinding layoutBinding = binding;
        requireContext();
        LinearLayoutManager manager = new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false);
        layoutBinding.recDays.setLayoutManager(manager);
        binding.recDays.setAdapter(calendarAdapter);
        FragmentActivity activity = requireActivity();
        ArrayList list1 = new ArrayList<>();
        Typeface typeface = this.currentTypeface;
        KotlinIntrinsics.areEqual(typeface, getTypeface());
        // The adapter receives whichever typeface was chosen at the start of N, so that choice
        // must come before this line.
        TodoListAdapter todoListAdapter = todoAdapter = new TodoListAdapter(activity, list1, typeface);
        CalendarCallbacks taskAction = this.taskAction;
        todoListAdapter.changeListener = taskAction;
        binding.recTodos.setHasFixedSize(true);
        BaseCalendarBinding todosBinding = binding;
        requireContext();
        LinearLayoutManager manager1 = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        todosBinding.recTodos.setLayoutManager(manager1);
        binding.recTodos.setAdapter(todoAdapter);
        TodoListAdapter adapter = todoAdapter;
        Context context = requireContext();
        TodoTouchCallback touchCallback = new TodoTouchCallback(adapter, context);
        ItemTouchHelper touchHelper = new ItemTouchHelper(touchCallback);
        TodoListAdapter currentAdapter = todoAdapter;
        if (currentAdapter != null) {
            // The adapter keeps a reference to the helper, and attaching the helper to recTodos
            // below is what makes its gestures work on the list.
            currentAdapter.itemTouchHelper = touchHelper;
        }
        touchHelper.attachToRecyclerView(binding.recTodos);
        // selectedDate is reset to now, and a separate Calendar instance drives the date text and
        // both loads below.
        selectedDate = Calendar.getInstance();
        Calendar instance = Calendar.getInstance();
        BaseCalendarBinding dateBinding = binding;
        String dateText = DateFormats.DISPLAY_FORMAT.format(Long.valueOf(instance.getTimeInMillis()));
        dateBinding.txtDate.setText(dateText);
        TaskViewModel viewModel = getViewModel();
        // The same instant, formatted with YYYY_MM_DD, keys the tasks load, while the month job
        // receives the Calendar itself.
        String dateKey = DateFormatter.formatDate(instance, DateFormats.YYYY_MM_DD, "DateTimeUtils.YYYY_MM_DD\u2026at(calendar.timeInMillis)");
        BillingCoordinator.launch(BindingAdapters.getViewModelScope(viewModel), null, new TasksByDateAndTypeLoader(viewModel, dateKey, null), 3);
        TaskViewModel viewModel1 = getViewModel();
        BillingCoordinator.launch(BindingAdapters.getViewModelScope(viewModel1), null, new MonthDaysJob(viewModel1, instance, null), 3);
    }

    /**
     * Only 0 shows the loader view, and any other value hides it with GONE (8). Called with a
     * count, 0 to-dos shows it and 3 to-dos hide it.
     */
    public final void setLoaderVisible(int visible) {
        View loader;
        int visibility;
        if (visible == 0) {
            loader = binding.loaderView;
            visibility = 0;
        } else {
            loader = binding.loaderView;
            visibility = 8;
        }
        loader.setVisibility(visibility);
    }

    public final TaskViewModel getViewModel() {
        return (TaskViewModel) viewModelDelegate.getValue();
    }

    public final Typeface getTypeface() {
        return (Typeface) typefaceLazy.getValue();
    }

    /**
     * Discard existing empty todos
     */
    public final void discardEmptyTodos() {
        // With no adapter yet, only the focus and bottom-bar step at the end runs.
        TodoListAdapter adapter = todoAdapter;
        if (adapter != null) {
            Iterable items = adapter.getItems();
            // Both lists are built from the adapter's items before anything is removed, because
            // the removal below would leave no empty rows to collect. A task counts as empty only
            // when it is null or has length 0, so " " stays filled.
            ArrayList filled = new ArrayList<>();
            for (Object item : items) {
                String title = ((TaskModel) item).task;
                if (title != null && title.length() != 0) {
                    filled.add(item);
                }
            }
            Iterable items1 = adapter.getItems();
            ArrayList empty = new ArrayList<>();
            for (Object item : items1) {
                String title = ((TaskModel) item).task;
                if (title == null || title.length() == 0) {
                    empty.add(item);
                }
            }
            if (!empty.isEmpty()) {
                // Runs backwards so a removal does not shift the rows not yet checked. For [A, "",
                // B, ""] it removes index 3, keeps B at 2, removes index 1 and keeps A, leaving
                // [A, B].
                for (int i = adapter.getItems().size() - 1; -1 < i; i--) {
                    String title = ((TaskModel) adapter.getItems().get(i)).task;
                    if (title == null || title.length() == 0) {
                        adapter.getItems().remove(i);
                    }
                }
                // The full refresh happens only when at least one row was removed.
                adapter.notifyDataSetChanged();
            }
            // Both calls run even when a list is empty.
            getViewModel().updateTodos(filled);
            getViewModel().deleteTodos(empty);
            adapter.setEditMode(false);
            RecyclerView recDays = binding.recDays;
            ActivityUtils.hideKeyboard(recDays);
        }
        // Any exception here, such as requireActivity throwing when the fragment is detached, is
        // swallowed, so this step may silently do nothing.
        try {
            View currentFocus = requireActivity().getCurrentFocus();
            if (currentFocus != null) {
                currentFocus.clearFocus();
            }
            MainActivity activity = MainActivity.instance;
            // Sets the bottom bar back to VISIBLE whenever it is hidden or gone.
            if (Analytics.getMainActivity().getBinding().bottomBar.getVisibility() != View.VISIBLE) {
                Analytics.getMainActivity().getBinding().bottomBar.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {}
    }
    /** The to-do count changed: the "no to-dos" text shows when there are none. */
    public final void onTaskCountChanged(int count) {
        setLoaderVisible(count);
    }

    /**
     * The bottom bar's done button: the list is saved (empty rows dropped) and leaves edit mode,
     * and the bar and the "no to-dos" text follow the saved count.
     */
    public final void onTodoAction() {
        discardEmptyTodos();
        TodoListAdapter adapter = todoAdapter;
        if (adapter != null) {
            // Read after discardEmptyTodos has run, then passed with the adapter's editable flag
            // to the listener and, through onTaskCountChanged, to setLoaderVisible.
            int count = adapter.tasks.size();
            if (homeListener != null) {
                homeListener.setBottomBarState(count, adapter.editable);
            }
            onTaskCountChanged(count);
        }
    }
}
