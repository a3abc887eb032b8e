/*
 * Routes callbacks from calendar, task, note, badge and dialog widgets to the screen or view that
 * owns them, so one class can stand in for many listener interfaces. Each instance holds a target
 * object and a kind number. Every callback switches on kind, casts target to the type that branch
 * expects, and then forwards the event, opens a dialog, launches the note editor, saves through a
 * TaskViewModel or refreshes a list. The same kind means different target types in different
 * callbacks, so an instance must only receive callbacks whose branch for its kind casts to its
 * target's class. The longest path, onRepeatingTaskAdded, merges tasks into a time group, restamps
 * them and saves them.
 */
package app.calendar;

import android.content.Intent;
import android.transition.ChangeBounds;
import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;

import app.animation.CalendarLoadCoroutine;
import app.animation.TaskCalendarAnimator;
import async.Coroutines;
import fragmentkit.AttachDialogFragment;
import app.binding.BaseNoteEditBinding;
import app.binding.FilterTasksBindingBase;
import app.binding.ListScreenBaseBinding;
import app.binding.TasksBaseBinding;
import app.binding.TasksPageBinding;
import runtime.KotlinIntrinsics;
import collections.CollectionUtils;
import kotlin.Pair;
import kotlin.Unit;
import compat.ContextResources;
import app.defaults.AppDefaults;
import app.animation2.BadgeDialogFragment;
import app.animation2.DialogListener;
import app.animation2.MoreOptionsDialog;
import app.animation2.OptionDialogFragment;
import app.animation2.PremiumDialogFragment;
import dispatchers.DispatcherProvider;
import collections.ExceptionsKt;
import events.CalendarEventsLoader;
import util.DateFormatter;
import app.calendar.archive.CalendarFragment;
import app.calendar.archive.TodayFragment;
import app.calendar.archive.TodoFragment;
import app.util.ActivityUtils;
import listener.BadgeAction;
import listener.CalendarAction;
import listener.CalendarListener;
import app.callback.ChangeListener;
import listener.HomeListener;
import app.listener.OnPendingListener;
import app.listeners.OnSelectionListener;
import listener.OnTaskListener;
import app.listener.OnTimeChangeListener;
import mainthread.MainDispatcherHolder;
import app.task.BadgeModel;
import app.task.Note;
import app.task.TaskModel;
import scheduling.BackgroundDispatcher;
import app.scopes.CoroutineScopes;
import scoping.ViewModelScopes;
import analytics.Analytics;
import utils.AnalyticsConfig;
import app.badge.data.DateFormats;
import app.notes.viewmodel.SaveTask;
import app.notes.viewmodel.TaskViewModel;
import app.calendar2.SelectBadgeCoroutine;

import com.privenex.notesCalendar.ui.activity.ArchiveActivity;
import com.privenex.notesCalendar.ui.activity.BadgesActivity;
import com.privenex.notesCalendar.ui.activity.CalendarActivity;
import com.privenex.notesCalendar.ui.activity.NoteEditorActivity;
import com.privenex.notesCalendar.ui.activity.PagerCalendarActivity;
import com.privenex.notesCalendar.ui.activity.RepeatingTasksActivity;
import com.privenex.notesCalendar.ui.custom.TasksCalendar;
import com.privenex.notesCalendar.ui.fragment.HomeFragment;
import com.privenex.notesCalendar.ui.fragment.NotesFragment;

import java.text.SimpleDateFormat;

import adapter.RouterKt;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;

/**
 * Holds no mutable state of its own: kind and target are final, so an instance routes to the same
 * object for its whole life. Everything it changes lives on the target (dialogs, adapters,
 * bindings) or in static fields such as AppDefaults.pendingPosition and
 * TodayFragment.selectedDate.
 */
public final class CalendarCallbacks extends RouterKt implements BadgeAction, CalendarAction, OnTaskListener, OnSelectionListener, CalendarListener, OnTimeChangeListener, OnPendingListener, DialogListener, ChangeListener {
    // Selects which screen or view the target is and so which branch handles a call
    public final int kind;
    /**
     * Typed as Object because it may be an activity, fragment, custom view, adapter or dialog.
     * Each branch casts it, and a target of the wrong class throws ClassCastException at that
     * cast.
     */
    public final Object target;

    /**
     * Hands obj and i to RouterKt as well, then keeps its own final copies, which are what every
     * switch below reads. Nothing here checks that obj fits the branches that kind will later
     * pick.
     */
    public CalendarCallbacks(Object obj, int i) {
        super(obj, i);
        this.kind = i;
        this.target = obj;
    }

    /**
     * For kind 1 this does nothing. Any other kind treats target as a TasksCalendar and relays the
     * clear to the calendarAction it holds; a null calendarAction turns the call into a silent
     * no-op.
     */
    @Override
    public final void onClear() {
        switch (this.kind) {
            case 1:
                return;
            default:
                TasksCalendar this$0 = (TasksCalendar) this.target;
                // calendarAction is read fresh on each call, so assigning it on the TasksCalendar
                // later takes effect without rebuilding this callback.
                CalendarAction calendarAction = this$0.calendarAction;
                if (calendarAction != null) {
                    calendarAction.onClear();
                    return;
                }
                return;
        }
    }

    /**
     * Only the default branch has an effect: it relays time, calendar and i unchanged to the
     * TasksCalendar's calendarAction when one is set. Both branches first reject a null time
     * string through checkNotNullParameter, so callers must always pass a non-null string.
     */
    @Override
    public final void onTimeChanged(String str, Calendar calendar, int i) {
        switch (this.kind) {
            case 1:
                KotlinIntrinsics.checkNotNullParameter(str, "time");
                CalendarActivity this$02 = (CalendarActivity) this.target;
                int i2 = CalendarActivity.REQUEST_CODE;
                this$02.getClass();
                SimpleDateFormat simpleDateFormat = DateFormats.dayOfMonth;
                if (Analytics.isSameDay(System.currentTimeMillis(), calendar.getTimeInMillis()) && !str.equals("")) {
                    KotlinIntrinsics.areEqual(DateFormats.isoDate.format(Long.valueOf(System.currentTimeMillis())), str);
                    return;
                }
                return;
            default:
                KotlinIntrinsics.checkNotNullParameter(str, "time");
                TasksCalendar this$0 = (TasksCalendar) this.target;
                CalendarAction calendarAction = this$0.calendarAction;
                if (calendarAction != null) {
                    calendarAction.onTimeChanged(str, calendar, i);
                    return;
                }
                return;
        }
    }

    /**
     * Kind 1 returns the CalendarActivity's own calendar view model. Other kinds return the
     * TasksCalendar's tasksViewModel field, which must already be assigned, because checkNotNull
     * throws on null rather than passing it back.
     */
    @Override
    public final TaskViewModel getTaskViewModel() {
        switch (this.kind) {
            case 1:
                CalendarActivity this$02 = (CalendarActivity) this.target;
                int i = CalendarActivity.REQUEST_CODE;
                return this$02.getCalendarViewModel();
            default:
                TasksCalendar this$0 = (TasksCalendar) this.target;
                TaskViewModel tasksViewModel = this$0.tasksViewModel;
                KotlinIntrinsics.checkNotNull(tasksViewModel);
                return tasksViewModel;
        }
    }

    @Override
    public final void showBadgeDialog(TaskModel taskModel, int i) {
        switch (this.kind) {
            case 0:
                return;
            default:
                TodoFragment this$0 = (TodoFragment) this.target;
                BadgeDialogFragment badgeDialog = this$0.badgeDialog = new BadgeDialogFragment(i, null);
                CalendarCallbacks dayClickAction = this$0.todoActions;
                KotlinIntrinsics.checkNotNullParameter(dayClickAction, "badgeAction");
                badgeDialog.selectionListener = dayClickAction;
                AttachDialogFragment dialog = this$0.badgeDialog;
                if (dialog != null) {
                    dialog.showDialog(this$0.getChildFragmentManager(), this$0.badgeDialog != null ? BadgeDialogFragment.class.getName() : null);
                    return;
                }
                return;
        }
    }

    /**
     * Both branches build a MoreOptionsDialog from the note, a per-screen constant and the
     * position i, store it on the screen, attach that screen's own action listener and show it.
     * The archive activity shows it through its support fragment manager, the notes fragment
     * through its child fragment manager.
     */
    @Override
    public final void showNoteDialog(Note note, int i) {
        switch (this.kind) {
            case 0:
                ArchiveActivity this$0 = (ArchiveActivity) this.target;
                // Like the notes branch, the archive branch gives the sheet the long-pressed
                // note's position i (the delete and unarchive notify the list by it).
                this$0.passwordDialog = new MoreOptionsDialog(note, 3, i);
                this$0.passwordDialog.setAction(this$0.archiveAction);
                AttachDialogFragment moreOptionsDialog = this$0.passwordDialog;
                if (moreOptionsDialog != null) {
                    moreOptionsDialog.showDialog(this$0.getSupportFragmentManager(), MoreOptionsDialog.class.getName());
                    return;
                }
                return;
            default:
                NotesFragment this$02 = (NotesFragment) this.target;
                this$02.viewState = new MoreOptionsDialog(note, 2, i);
                this$02.viewState.setAction(this$02.editListener);
                AttachDialogFragment moreOptionsDialog2 = this$02.viewState;
                if (moreOptionsDialog2 != null) {
                    moreOptionsDialog2.showDialog(this$02.getChildFragmentManager(), MoreOptionsDialog.class.getName());
                    return;
                }
                return;
        }
    }

    /**
     * Has an empty body for every kind, so filter resets sent to this object are dropped. The kind
     * 4 branch of onBadgeSelected calls onFiltersReset directly on a TasksCalendar's
     * calendarAction.
     */
    @Override
    public final void onFiltersReset() {
    }

    @Override
    public final void onTaskDeleted(TaskModel taskModel) {
        switch (this.kind) {
            case 0:
                NoteEditorActivity this$0 = (NoteEditorActivity) this.target;
                int i = NoteEditorActivity.REQUEST_CODE;
                TaskViewModel listViewModel = this$0.getListViewModel();
                Coroutines.launch(ViewModelScopes.scopeOf(listViewModel), null, new SaveTask(listViewModel, taskModel, null), 3);
                this$0.updateEmptyState();
                return;
            default:
                TodoFragment this$02 = (TodoFragment) this.target;
                TodoListAdapter todoAdapter = this$02.todoAdapter;
                if (todoAdapter != null) {
                    TaskViewModel viewModel = this$02.getViewModel();
                    // The task must carry an id: checkNotNull throws for a task whose taskId is
                    // null, before deleteNote runs.
                    Long l = taskModel.taskId;
                    KotlinIntrinsics.checkNotNull(l);
                    viewModel.deleteNote(l);
                    // The bottom bar and the loader are both driven from the adapter's sorted task
                    // count, read after deleteNote returns.
                    HomeListener homeListener = this$02.homeListener;
                    if (homeListener != null) {
                        // setBottomBarState takes the count first and the editable flag second.
                        // homeListener is cast to HomeFragment, so any other HomeListener
                        // implementation throws ClassCastException here.
                        boolean z = todoAdapter.editable;
                        int size = todoAdapter.getSortedTasks().size();
                        ((HomeFragment) homeListener).setBottomBarState(size, z);
                    }
                    this$02.setLoaderVisible(todoAdapter.getSortedTasks().size());
                    return;
                }
                return;
        }
    }

    /**
     * Kind 1 moves the CalendarActivity's currentDay to the picked time j and, unless z is true,
     * sends that day formatted with DateFormats.isoDate to updateTaskDate with -1 as the first
     * argument. The default branch relays the selection to the TasksCalendar's calendarAction,
     * passing false in place of z and adding the calendar adapter's todayIndex and the constant 8.
     */
    @Override
    public final void onDateSelected(int i, int i2, long j, boolean z) {
        switch (this.kind) {
            case 1:
                CalendarActivity this$02 = (CalendarActivity) this.target;
                // currentDay is set first so later readers see the new day; the kind 0 branch of
                // onRepeatingTaskAdded stamps new tasks from this same field.
                this$02.currentDay.setTimeInMillis(j);
                if (!z) {
                    TaskViewModel calendarViewModel = this$02.getCalendarViewModel();
                    String format = DateFormats.isoDate.format(Long.valueOf(j));
                    KotlinIntrinsics.checkNotNullExpressionValue(format, "DateTimeUtils.YYYY_MM_DD.format(time)");
                    calendarViewModel.updateTaskDate(-1, format);
                }
                SimpleDateFormat simpleDateFormat = DateFormats.dayOfMonth;
                if (Analytics.isSameDay(System.currentTimeMillis(), j)) {
                    ((Boolean) Analytics.compareDays(System.currentTimeMillis(), j).getFirst()).booleanValue();
                }
                return;
            default:
                TasksCalendar this$0 = (TasksCalendar) this.target;
                CalendarAction calendarAction = this$0.calendarAction;
                if (calendarAction != null) {
                    // calendarAdapter is a late-initialized property: reading it before setup
                    // throws through throwUninitializedProperty, but only when a calendarAction is
                    // present, since a null action returns before it is read.
                    CalendarAdapter calendarAdapter = this$0.calendarAdapter;
                    if (calendarAdapter != null) {
                        CalendarEventsLoader.notifyDateSelected(calendarAction, i, i2, j, false, calendarAdapter.todayIndex, 8);
                        return;
                    } else {
                        KotlinIntrinsics.throwUninitializedProperty("calendarAdapter");
                        throw null;
                    }
                }
                return;
        }
    }

    /**
     * Empty for every kind; position changes sent here are not acted on.
     */
    @Override
    public final void onPositionSelected(int i) {
    }

    /**
     * Kind 1 only enforces the non-null contract on calendar. Other kinds also pass the Calendar
     * on to the TasksCalendar's calendarAction when one is set.
     */
    @Override
    public final void onDaySelected(Calendar calendar) {
        switch (this.kind) {
            case 1:
                KotlinIntrinsics.checkNotNullParameter(calendar, "calendar");
                return;
            default:
                KotlinIntrinsics.checkNotNullParameter(calendar, "calendar");
                TasksCalendar this$0 = (TasksCalendar) this.target;
                CalendarAction calendarAction = this$0.calendarAction;
                if (calendarAction != null) {
                    calendarAction.onDaySelected(calendar);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onTaskUpdated(TaskModel taskModel) {
        switch (this.kind) {
            case 0:
                return;
            default:
                TodoFragment this$0 = (TodoFragment) this.target;
                int i = TodoFragment.REQUEST_CODE;
                this$0.getViewModel().addNote(taskModel);
                return;
        }
    }

    /**
     * Both branches start NoteEditorActivity with the note under the EXTRA_NOTE_MODEL extra
     * through the screen's own launcher and call clearSelection right after launching, without
     * waiting for a result.
     */
    @Override
    public final void openNoteEditor(Note note, int i) {
        switch (this.kind) {
            case 0:
                ArchiveActivity this$0 = (ArchiveActivity) this.target;
                Intent intent = new Intent(this$0, NoteEditorActivity.class);
                intent.putExtra("EXTRA_NOTE_MODEL", note);
                this$0.editorLauncher.launch(intent);
                this$0.clearSelection();
                return;
            default:
                Integer valueOf = Integer.valueOf(i);
                if (valueOf != null) {
                    // Before launching from the notes screen, the position i and the action code 5
                    // are put into static AppDefaults fields; being static, they stay set after
                    // this call returns and are shared by every screen.
                    AppDefaults.pendingPosition = valueOf.intValue();
                }
                AppDefaults.pendingAction = 5;
                NotesFragment this$02 = (NotesFragment) this.target;
                Intent intent2 = new Intent(this$02.requireContext(), NoteEditorActivity.class);
                intent2.putExtra("EXTRA_NOTE_MODEL", note);
                this$02.exportLauncher.launch(intent2);
                this$02.clearSelection();
                return;
        }
    }

    @Override
    public final void onDataChanged() {
        switch (this.kind) {
            case 0:
                NoteEditorActivity this$0 = (NoteEditorActivity) this.target;
                int i = NoteEditorActivity.REQUEST_CODE;
                this$0.updateEmptyState();
                BaseNoteEditBinding binding = this$0.getBinding();
                ChangeBounds changeBounds = new ChangeBounds();
                TransitionManager.beginDelayedTransition(binding.mainEditor, changeBounds);
                return;
            default:
                TodoFragment this$02 = (TodoFragment) this.target;
                TodoListAdapter todoAdapter = this$02.todoAdapter;
                if (todoAdapter != null) {
                    HomeListener homeListener = this$02.homeListener;
                    if (homeListener != null) {
                        boolean z = todoAdapter.editable;
                        int size = todoAdapter.getSortedTasks().size();
                        ((HomeFragment) homeListener).setBottomBarState(size, z);
                    }
                    this$02.setLoaderVisible(todoAdapter.getSortedTasks().size());
                    return;
                }
                return;
        }
    }

    /**
     * Kinds 0 and 1 animate the task calendar of CalendarActivity or PagerCalendarActivity; kind 3
     * passes the flag to CalendarFragment's own setCalendarVisible; kind 2 and every other kind do
     * nothing.
     */
    public final void setCalendarVisible(boolean z) {
        switch (this.kind) {
            case 0: {
                CalendarActivity this$0 = (CalendarActivity) this.target;
                // Animate only when the calendar's top margin shows it is not yet in the wanted state
                if (z) {
                    FilterTasksBindingBase binding = this$0.binding;
                    // binding is late-initialized; calling this before the activity assigns it
                    // throws through throwUninitializedProperty.
                    if (binding == null) {
                        KotlinIntrinsics.throwUninitializedProperty("binding");
                        throw null;
                    }
                    View view = binding.taskCalendar;
                    KotlinIntrinsics.checkNotNullExpressionValue(view, "binding.taskCalendar");
                    ViewGroup.LayoutParams params = view.getLayoutParams();
                    ViewGroup.MarginLayoutParams params2;
                    if (params instanceof ViewGroup.MarginLayoutParams) {
                        params2 = (ViewGroup.MarginLayoutParams) params;
                    } else {
                        params2 = null;
                    }
                    // For z true, layout params without margins count as a top margin of 0.
                    // Example: a top margin of 0 falls through towards the animator, while a top
                    // margin of 24 returns here with no change.
                    if ((params2 != null ? params2.topMargin : 0) != 0) {
                        return;
                    }
                }
                // Reached for z false always, and for z true only after the top margin read as 0.
                if (!z) {
                    FilterTasksBindingBase binding = this$0.binding;
                    if (binding == null) {
                        KotlinIntrinsics.throwUninitializedProperty("binding");
                        throw null;
                    }
                    View view = binding.taskCalendar;
                    KotlinIntrinsics.checkNotNullExpressionValue(view, "binding.taskCalendar");
                    ViewGroup.LayoutParams params = view.getLayoutParams();
                    ViewGroup.MarginLayoutParams params2 = null;
                    if (params instanceof ViewGroup.MarginLayoutParams) {
                        params2 = (ViewGroup.MarginLayoutParams) params;
                    }
                    // For z false the test is reversed: a top margin of 0, or params without
                    // margins, returns here, and only a non-zero margin goes on to the animator.
                    if ((params2 != null ? params2.topMargin : 0) == 0) {
                        return;
                    }
                } else {
                    int i = CalendarActivity.REQUEST_CODE;
                    this$0.getClass();
                }
                // TaskCalendarAnimator gets the kind (0 here, 1 in the pager branch), the activity
                // and z; runOnUiThread runs it at once when already on the UI thread and posts it
                // otherwise.
                this$0.runOnUiThread(new TaskCalendarAnimator(0, this$0, z));
                return;
            }
            case 1: {
                // Same margin checks as kind 0, applied to the PagerCalendarActivity's
                // TasksPageBinding instead of a FilterTasksBindingBase.
                PagerCalendarActivity this$02 = (PagerCalendarActivity) this.target;
                if (z) {
                    TasksPageBinding binding2 = this$02.binding;
                    if (binding2 == null) {
                        KotlinIntrinsics.throwUninitializedProperty("binding");
                        throw null;
                    }
                    View taskCalendar = binding2.taskCalendar;
                    KotlinIntrinsics.checkNotNullExpressionValue(taskCalendar, "binding.taskCalendar");
                    ViewGroup.LayoutParams params3 = taskCalendar.getLayoutParams();
                    ViewGroup.MarginLayoutParams params4;
                    if (params3 instanceof ViewGroup.MarginLayoutParams) {
                        params4 = (ViewGroup.MarginLayoutParams) params3;
                    } else {
                        params4 = null;
                    }
                    if ((params4 != null ? params4.topMargin : 0) != 0) {
                        return;
                    }
                }
                if (!z) {
                    TasksPageBinding binding2 = this$02.binding;
                    if (binding2 == null) {
                        KotlinIntrinsics.throwUninitializedProperty("binding");
                        throw null;
                    }
                    View taskCalendar = binding2.taskCalendar;
                    KotlinIntrinsics.checkNotNullExpressionValue(taskCalendar, "binding.taskCalendar");
                    ViewGroup.LayoutParams params3 = taskCalendar.getLayoutParams();
                    ViewGroup.MarginLayoutParams params4 = null;
                    if (params3 instanceof ViewGroup.MarginLayoutParams) {
                        params4 = (ViewGroup.MarginLayoutParams) params3;
                    }
                    if ((params4 != null ? params4.topMargin : 0) == 0) {
                        return;
                    }
                } else {
                    int i2 = PagerCalendarActivity.REQUEST_CODE;
                    this$02.getClass();
                }
                this$02.runOnUiThread(new TaskCalendarAnimator(1, this$02, z));
                return;
            }
            case 3: {
                CalendarFragment this$03 = (CalendarFragment) this.target;
                int i3 = CalendarFragment.REQUEST_CODE;
                // Kind 3 leaves any margin checks and animation to CalendarFragment itself.
                this$03.setCalendarVisible(z);
                return;
            }
            default:
                return;
        }
    }

    /**
     * Kinds 0 and 3, which own a task calendar, pass the string to scrollToDate as a date. Kinds
     * 1, 2 and the default kind ignore the string and call the screen's static refreshTasks or
     * refreshList helper.
     */
    public final void onSearchQueryChanged(String str) {
        switch (this.kind) {
            case 0: {
                CalendarActivity this$0 = (CalendarActivity) this.target;
                FilterTasksBindingBase binding = this$0.binding;
                if (binding == null) {
                    KotlinIntrinsics.throwUninitializedProperty("binding");
                    throw null;
                }
                // Kind 0 scrolls the calendar to the date string and does not reload any tasks.
                binding.taskCalendar.scrollToDate(str);
                TaskGroupAdapter taskGroupAdapter = this$0.tasksAdapter;
                if (taskGroupAdapter != null) {
                    ArrayList items = taskGroupAdapter.getItems();
                    if (items != null) {
                        items.isEmpty();
                    }
                }
                return;
            }
            case 1:
                PagerCalendarActivity.refreshTasks((PagerCalendarActivity) this.target);
                return;
            case 2:
                RepeatingTasksActivity.refreshTasks((RepeatingTasksActivity) this.target);
                return;
            case 3: {
                CalendarFragment this$03 = (CalendarFragment) this.target;
                FilterTasksBindingBase filterTasksBindingBase = this$03.binding;
                if (filterTasksBindingBase == null) {
                    KotlinIntrinsics.throwUninitializedProperty("binding");
                    throw null;
                }
                // After scrolling, kind 3 reloads tasks for the adapter's currentDay in millis and
                // then refreshes the empty view with false; calendarTasksAdapter must be set, or
                // throwUninitializedProperty throws before loadTasks runs.
                filterTasksBindingBase.taskCalendar.scrollToDate(str);
                TaskGroupAdapter calendarTasksAdapter = this$03.calendarTasksAdapter;
                if (calendarTasksAdapter == null) {
                    KotlinIntrinsics.throwUninitializedProperty("calendarTasksAdapter");
                    throw null;
                }
                this$03.loadTasks(calendarTasksAdapter.currentDay.getTimeInMillis());
                this$03.updateEmptyView(false);
                return;
            }
            default:
                TodayFragment.refreshList((TodayFragment) this.target);
                return;
        }
    }

    /**
     * taskGroup pairs a time string (first) with an ArrayList of TaskModel (second). Each screen
     * branch looks for an adapter group whose first equals that time. If one exists, the tasks are
     * restamped and appended to it, and it is highlighted and scrolled to; if not, they are
     * restamped and the whole pair becomes a new group. Either way the tasks are then saved
     * through updateTasks and the option dialog, if any, is dismissed.
     */
    public final void onRepeatingTaskAdded(Pair taskGroup, OptionDialogFragment optionDialogFragment) {
        // The pair is unpacked once up front; tasks is the one list that is restamped, added to
        // the adapter and saved, so every step sees the same mutated TaskModel objects.
        Unit unit = Unit.INSTANCE;
        Object tasks = taskGroup.getSecond();
        Object time = taskGroup.getFirst();
        switch (this.kind) {
            case 0: {
                CalendarActivity this$0 = (CalendarActivity) this.target;
                // Kind 0 targets CalendarActivity and stamps tasks from its currentDay, the field
                // the kind 1 branch of onDateSelected keeps in step with the picked date.
                Analytics.logEvent(this$0, "repeating_time_added");
                TaskGroupAdapter taskGroupAdapter = this$0.tasksAdapter;
                // With no adapter or no item list nothing is added or saved, but the dialog is
                // still dismissed at the end.
                if (taskGroupAdapter != null) {
                    ArrayList groups = taskGroupAdapter.items;
                    if (groups != null) {
                        // Searches the groups in order, comparing times with an equality that
                        // accepts nulls; the first match wins, so if two groups share a time only
                        // the earlier one is extended. obj ends as null when no group matches.
                        Iterator it = groups.iterator();
                        Object obj;
                        while (true) {
                            if (!it.hasNext()) {
                                obj = null;
                                break;
                            }
                            obj = it.next();
                            if (KotlinIntrinsics.areEqual(time, ((Pair) obj).getFirst())) {
                                break;
                            }
                        }
                        Pair existingGroup = (Pair) obj;
                        if (existingGroup != null) {
                            // indexOf compares whole pairs with equals and so returns the position
                            // of that same first match, used below to highlight, append and
                            // scroll.
                            int indexOf = groups.indexOf(existingGroup);
                            // Unless the coroutine allows it, one time slot takes fewer than 5 tasks
                            if (!(Boolean) Coroutines.runBlocking(new CalendarLoadCoroutine(this$0, null))) {
                                // Example with the coroutine returning false: a group holding 3
                                // tasks plus 2 new ones gives 5, which is at least 5, so the
                                // option dialog is dismissed, a PremiumDialogFragment is shown and
                                // nothing is added or saved; 3 plus 1 gives 4 and carries on.
                                int size = ((ArrayList) existingGroup.getSecond()).size();
                                if (((ArrayList) tasks).size() + size >= 5) {
                                    if (optionDialogFragment != null) {
                                        optionDialogFragment.dismissDialog(false, false);
                                    }
                                    PremiumDialogFragment premiumDialogFragment = new PremiumDialogFragment(0);
                                    this$0.premiumDialog = premiumDialogFragment;
                                    // The premium dialog's action is a new CalendarCallbacks for
                                    // this same activity with kind 0, so its callbacks land in
                                    // this class's kind 0 branches.
                                    premiumDialogFragment.action = new CalendarCallbacks(this$0, 0);
                                    premiumDialogFragment.showDialog(this$0.getSupportFragmentManager(), this$0.premiumDialog != null ? PremiumDialogFragment.class.getName() : null);
                                    return;
                                }
                            }
                            Iterable iterable = (Iterable) tasks;
                            ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSize(iterable));
                            int i = 0;
                            // i counts items from 0; the i < 0 test stops the int index from
                            // wrapping past Integer.MAX_VALUE items.
                            for (Object item : iterable) {
                                int next = i + 1;
                                if (i < 0) {
                                    ExceptionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                TaskModel taskModel = (TaskModel) item;
                                Long taskId = taskModel.taskId;
                                Long newId;
                                if (taskId != null) {
                                    long longValue = taskId;
                                    // New id is day millis plus index plus old id. Example: with
                                    // currentDay at 1000 ms and incoming ids 7 and 9, the tasks
                                    // get 1000+0+7 = 1007 and 1000+1+9 = 1010. A null id stays
                                    // null.
                                    newId = this$0.currentDay.getTimeInMillis() + i + longValue;
                                } else {
                                    newId = null;
                                }
                                taskModel.taskId = newId;
                                // Each task is moved onto the group's time and onto currentDay:
                                // stringDate uses isoDate, stringFullDate uses dateTime12h,
                                // taskType becomes 3, and both created and modified dates become
                                // the day's millis, replacing whatever the task held.
                                taskModel.setStringTime((String) time);
                                SimpleDateFormat isoDate = DateFormats.isoDate;
                                taskModel.stringDate = DateFormatter.format(this$0.currentDay, isoDate,
                                        "DateTimeUtils.YYYY_MM_DD\u2026(currentDay.timeInMillis)");
                                SimpleDateFormat dateTime12h = DateFormats.dateTime12h;
                                taskModel.stringFullDate = DateFormatter.format(this$0.currentDay, dateTime12h,
                                        "DateTimeUtils.YYYY_MM_DD\u2026(currentDay.timeInMillis)");
                                taskModel.taskType = 3;
                                taskModel.createdDate = this$0.currentDay.getTimeInMillis();
                                taskModel.modifiedDate = this$0.currentDay.getTimeInMillis();
                                arrayList.add(unit);
                                i = next;
                            }
                            // The group is highlighted before the tasks are appended to it, both
                            // at indexOf; each step is skipped if tasksAdapter has become null.
                            TaskGroupAdapter taskGroupAdapter2 = this$0.tasksAdapter;
                            if (taskGroupAdapter2 != null) {
                                taskGroupAdapter2.setHighlightedPosition(indexOf);
                            }
                            TaskGroupAdapter taskGroupAdapter3 = this$0.tasksAdapter;
                            if (taskGroupAdapter3 != null) {
                                taskGroupAdapter3.addTasksToGroup(indexOf, (ArrayList) tasks);
                            }
                            // An unset binding throws here after the adapter has already been
                            // changed but before updateTasks saves anything.
                            FilterTasksBindingBase binding = this$0.binding;
                            if (binding == null) {
                                KotlinIntrinsics.throwUninitializedProperty("binding");
                                throw null;
                            }
                            binding.tasksList.scrollToPosition(indexOf);
                        } else {
                            // No group has this time: the same restamping runs, and then the whole
                            // pair, whose list now holds the restamped tasks, is added as a new
                            // group.
                            Iterable iterable = (Iterable) tasks;
                            ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSize(iterable));
                            int i = 0;
                            for (Object item : iterable) {
                                int next = i + 1;
                                if (i < 0) {
                                    ExceptionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                TaskModel taskModel = (TaskModel) item;
                                Long taskId = taskModel.taskId;
                                Long newId;
                                if (taskId != null) {
                                    long longValue = taskId;
                                    newId = this$0.currentDay.getTimeInMillis() + i + longValue;
                                } else {
                                    newId = null;
                                }
                                taskModel.taskId = newId;
                                taskModel.setStringTime((String) time);
                                SimpleDateFormat isoDate = DateFormats.isoDate;
                                taskModel.stringDate = DateFormatter.format(this$0.currentDay, isoDate,
                                        "DateTimeUtils.YYYY_MM_DD\u2026(currentDay.timeInMillis)");
                                SimpleDateFormat dateTime12h = DateFormats.dateTime12h;
                                taskModel.stringFullDate = DateFormatter.format(this$0.currentDay, dateTime12h,
                                        "DateTimeUtils.YYYY_MM_DD\u2026(currentDay.timeInMillis)");
                                taskModel.taskType = 3;
                                taskModel.createdDate = this$0.currentDay.getTimeInMillis();
                                taskModel.modifiedDate = this$0.currentDay.getTimeInMillis();
                                arrayList.add(unit);
                                i = next;
                            }
                            TaskGroupAdapter taskGroupAdapter4 = this$0.tasksAdapter;
                            if (taskGroupAdapter4 != null) {
                                taskGroupAdapter4.addGroup(taskGroup);
                            }
                        }
                        // Saving runs for both the extended and the new group, after the adapter
                        // change, and only when the item list existed.
                        this$0.getCalendarViewModel().updateTasks((ArrayList) tasks);
                    }
                }
                // Dismissed with both flags false on every path that reaches here; the premium
                // path above dismisses and returns on its own.
                if (optionDialogFragment != null) {
                    optionDialogFragment.dismissDialog(false, false);
                    return;
                }
                return;
            }
            // Kind 1 relays for an OptionDialogFragment: the dialog's listener must be a
            // CalendarCallbacks, or the cast throws, and the dialog passes itself as the second
            // argument so the receiving branch can dismiss it.
            case 1: {
                OptionDialogFragment dialog = (OptionDialogFragment) this.target;
                ((CalendarCallbacks) dialog.listener).onRepeatingTaskAdded(taskGroup, dialog);
                return;
            }
            case 2: {
                // Kind 2 does the same merge for CalendarFragment but has no task limit check,
                // takes the day from calendarTasksAdapter.currentDay rather than an activity
                // field, and reads calendarTasksAdapter again before each use, any read of which
                // throws if it was never set.
                CalendarFragment this$04 = (CalendarFragment) this.target;
                Analytics.logEvent(this$04.requireContext(), "repeating_time_added");
                TaskGroupAdapter calendarTasksAdapter = this$04.calendarTasksAdapter;
                if (calendarTasksAdapter == null) {
                    KotlinIntrinsics.throwUninitializedProperty("calendarTasksAdapter");
                    throw null;
                }
                // Unlike kind 0's optional tasksAdapter, calendarTasksAdapter is required here; a
                // null items list still skips straight to dismissing the dialog.
                ArrayList groups = calendarTasksAdapter.items;
                if (groups != null) {
                    Iterator it = groups.iterator();
                    Object obj;
                    while (true) {
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it.next();
                        if (KotlinIntrinsics.areEqual(time, ((Pair) obj).getFirst())) {
                            break;
                        }
                    }
                    Pair existingGroup = (Pair) obj;
                    if (existingGroup != null) {
                        int indexOf = groups.indexOf(existingGroup);
                        Iterable iterable = (Iterable) tasks;
                        ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSize(iterable));
                        int i = 0;
                        for (Object item : iterable) {
                            int next = i + 1;
                            if (i < 0) {
                                ExceptionsKt.throwIndexOverflow();
                                throw null;
                            }
                            TaskModel taskModel = (TaskModel) item;
                            Long taskId = taskModel.taskId;
                            Long newId;
                            if (taskId != null) {
                                long longValue = taskId;
                                TaskGroupAdapter idAdapter = this$04.calendarTasksAdapter;
                                if (idAdapter == null) {
                                    KotlinIntrinsics.throwUninitializedProperty("calendarTasksAdapter");
                                    throw null;
                                }
                                // Same id rule as kind 0, using the adapter's day: a day of 2000
                                // ms with ids 4 and 5 gives 2004 and 2006.
                                newId = idAdapter.currentDay.getTimeInMillis() + i + longValue;
                            } else {
                                newId = null;
                            }
                            taskModel.taskId = newId;
                            taskModel.setStringTime((String) time);
                            SimpleDateFormat isoDate = DateFormats.isoDate;
                            TaskGroupAdapter dateAdapter = this$04.calendarTasksAdapter;
                            if (dateAdapter == null) {
                                KotlinIntrinsics.throwUninitializedProperty("calendarTasksAdapter");
                                throw null;
                            }
                            taskModel.stringDate = DateFormatter.format(dateAdapter.currentDay, isoDate, "DateTimeUtils.YYYY_MM_DD\u2026tDayValue().timeInMillis)");
                            SimpleDateFormat dateTime12h = DateFormats.dateTime12h;
                            TaskGroupAdapter fullDateAdapter = this$04.calendarTasksAdapter;
                            if (fullDateAdapter == null) {
                                KotlinIntrinsics.throwUninitializedProperty("calendarTasksAdapter");
                                throw null;
                            }
                            taskModel.stringFullDate = DateFormatter.format(fullDateAdapter.currentDay, dateTime12h, "DateTimeUtils.YYYY_MM_DD\u2026tDayValue().timeInMillis)");
                            taskModel.taskType = 3;
                            TaskGroupAdapter createdAdapter = this$04.calendarTasksAdapter;
                            if (createdAdapter == null) {
                                KotlinIntrinsics.throwUninitializedProperty("calendarTasksAdapter");
                                throw null;
                            }
                            taskModel.createdDate = createdAdapter.currentDay.getTimeInMillis();
                            TaskGroupAdapter modifiedAdapter = this$04.calendarTasksAdapter;
                            if (modifiedAdapter == null) {
                                KotlinIntrinsics.throwUninitializedProperty("calendarTasksAdapter");
                                throw null;
                            }
                            taskModel.modifiedDate = modifiedAdapter.currentDay.getTimeInMillis();
                            arrayList.add(unit);
                            i = next;
                        }
                        TaskGroupAdapter highlightAdapter = this$04.calendarTasksAdapter;
                        if (highlightAdapter == null) {
                            KotlinIntrinsics.throwUninitializedProperty("calendarTasksAdapter");
                            throw null;
                        }
                        highlightAdapter.setHighlightedPosition(indexOf);
                        TaskGroupAdapter addAdapter = this$04.calendarTasksAdapter;
                        if (addAdapter == null) {
                            KotlinIntrinsics.throwUninitializedProperty("calendarTasksAdapter");
                            throw null;
                        }
                        addAdapter.addTasksToGroup(indexOf, (ArrayList) tasks);
                        FilterTasksBindingBase filterTasksBindingBase = this$04.binding;
                        if (filterTasksBindingBase == null) {
                            KotlinIntrinsics.throwUninitializedProperty("binding");
                            throw null;
                        }
                        filterTasksBindingBase.tasksList.scrollToPosition(indexOf);
                    } else {
                        Iterable iterable = (Iterable) tasks;
                        ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSize(iterable));
                        int i = 0;
                        for (Object item : iterable) {
                            int next = i + 1;
                            if (i < 0) {
                                ExceptionsKt.throwIndexOverflow();
                                throw null;
                            }
                            TaskModel taskModel = (TaskModel) item;
                            Long taskId = taskModel.taskId;
                            Long newId;
                            if (taskId != null) {
                                long longValue = taskId;
                                TaskGroupAdapter idAdapter = this$04.calendarTasksAdapter;
                                if (idAdapter == null) {
                                    KotlinIntrinsics.throwUninitializedProperty("calendarTasksAdapter");
                                    throw null;
                                }
                                newId = idAdapter.currentDay.getTimeInMillis() + i + longValue;
                            } else {
                                newId = null;
                            }
                            taskModel.taskId = newId;
                            taskModel.setStringTime((String) time);
                            SimpleDateFormat isoDate = DateFormats.isoDate;
                            TaskGroupAdapter dateAdapter = this$04.calendarTasksAdapter;
                            if (dateAdapter == null) {
                                KotlinIntrinsics.throwUninitializedProperty("calendarTasksAdapter");
                                throw null;
                            }
                            taskModel.stringDate = DateFormatter.format(dateAdapter.currentDay, isoDate, "DateTimeUtils.YYYY_MM_DD\u2026tDayValue().timeInMillis)");
                            SimpleDateFormat dateTime12h = DateFormats.dateTime12h;
                            TaskGroupAdapter fullDateAdapter = this$04.calendarTasksAdapter;
                            if (fullDateAdapter == null) {
                                KotlinIntrinsics.throwUninitializedProperty("calendarTasksAdapter");
                                throw null;
                            }
                            taskModel.stringFullDate = DateFormatter.format(fullDateAdapter.currentDay, dateTime12h, "DateTimeUtils.YYYY_MM_DD\u2026tDayValue().timeInMillis)");
                            taskModel.taskType = 3;
                            TaskGroupAdapter createdAdapter = this$04.calendarTasksAdapter;
                            if (createdAdapter == null) {
                                KotlinIntrinsics.throwUninitializedProperty("calendarTasksAdapter");
                                throw null;
                            }
                            taskModel.createdDate = createdAdapter.currentDay.getTimeInMillis();
                            TaskGroupAdapter modifiedAdapter = this$04.calendarTasksAdapter;
                            if (modifiedAdapter == null) {
                                KotlinIntrinsics.throwUninitializedProperty("calendarTasksAdapter");
                                throw null;
                            }
                            taskModel.modifiedDate = modifiedAdapter.currentDay.getTimeInMillis();
                            arrayList.add(unit);
                            i = next;
                        }
                        TaskGroupAdapter addAdapter = this$04.calendarTasksAdapter;
                        if (addAdapter == null) {
                            KotlinIntrinsics.throwUninitializedProperty("calendarTasksAdapter");
                            throw null;
                        }
                        addAdapter.addGroup(taskGroup);
                    }
                    // After saving, kind 2 also calls loadTasks with the adapter's current day in
                    // millis, a step kind 0 and the default kind leave out.
                    this$04.getViewModel().updateTasks((ArrayList) tasks);
                    TaskGroupAdapter dayAdapter = this$04.calendarTasksAdapter;
                    if (dayAdapter == null) {
                        KotlinIntrinsics.throwUninitializedProperty("calendarTasksAdapter");
                        throw null;
                    }
                    this$04.loadTasks(dayAdapter.currentDay.getTimeInMillis());
                }
                if (optionDialogFragment != null) {
                    optionDialogFragment.dismissDialog(false, false);
                    return;
                }
                return;
            }
            default: {
                // The default kind targets TodayFragment, logs its own event name and stamps tasks
                // from the static TodayFragment.selectedDate rather than a per-screen field.
                TodayFragment this$05 = (TodayFragment) this.target;
                Analytics.logEvent(this$05.requireContext(), "repeating_time_added_today");
                TaskGroupAdapter taskGroupAdapter14 = this$05.tasksAdapter;
                if (taskGroupAdapter14 != null) {
                    ArrayList groups = taskGroupAdapter14.items;
                    if (groups != null) {
                        Iterator it = groups.iterator();
                        Object obj;
                        while (true) {
                            if (!it.hasNext()) {
                                obj = null;
                                break;
                            }
                            obj = it.next();
                            if (KotlinIntrinsics.areEqual(time, ((Pair) obj).getFirst())) {
                                break;
                            }
                        }
                        Pair existingGroup = (Pair) obj;
                        if (existingGroup != null) {
                            int indexOf = groups.indexOf(existingGroup);
                            Iterable iterable = (Iterable) tasks;
                            ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSize(iterable));
                            int i = 0;
                            for (Object item : iterable) {
                                int next = i + 1;
                                if (i < 0) {
                                    ExceptionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                TaskModel taskModel = (TaskModel) item;
                                // selectedDate is read once per task; if it is null the task keeps
                                // its id, time, dates and type, yet is still appended to the group
                                // and saved below.
                                Calendar selectedDay = TodayFragment.selectedDate;
                                Unit result;
                                if (selectedDay != null) {
                                    Long taskId = taskModel.taskId;
                                    Long newId;
                                    if (taskId != null) {
                                        long longValue = taskId;
                                        // Example: selectedDate at 5000 ms with ids 1, 1 and 1
                                        // gives 5001, 5002 and 5003.
                                        newId = selectedDay.getTimeInMillis() + i + longValue;
                                    } else {
                                        newId = null;
                                    }
                                    taskModel.taskId = newId;
                                    taskModel.setStringTime((String) time);
                                    taskModel.stringDate = DateFormatter.format(selectedDay, DateFormats.isoDate, "DateTimeUtils.YYYY_MM_DD.format(it.timeInMillis)");
                                    taskModel.stringFullDate = DateFormatter.format(selectedDay, DateFormats.dateTime12h,
                                            "DateTimeUtils.YYYY_MM_DD\u2026A.format(it.timeInMillis)");
                                    taskModel.taskType = 3;
                                    taskModel.createdDate = selectedDay.getTimeInMillis();
                                    taskModel.modifiedDate = selectedDay.getTimeInMillis();
                                    result = unit;
                                } else {
                                    result = null;
                                }
                                arrayList.add(result);
                                i = next;
                            }
                            TaskGroupAdapter taskGroupAdapter15 = this$05.tasksAdapter;
                            if (taskGroupAdapter15 != null) {
                                taskGroupAdapter15.setHighlightedPosition(indexOf);
                            }
                            TaskGroupAdapter taskGroupAdapter16 = this$05.tasksAdapter;
                            if (taskGroupAdapter16 != null) {
                                taskGroupAdapter16.addTasksToGroup(indexOf, (ArrayList) tasks);
                            }
                            TasksBaseBinding binding2 = this$05.binding;
                            if (binding2 == null) {
                                KotlinIntrinsics.throwUninitializedProperty("binding");
                                throw null;
                            }
                            binding2.tasksList.scrollToPosition(indexOf);
                        } else {
                            Iterable iterable = (Iterable) tasks;
                            ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSize(iterable));
                            int i = 0;
                            for (Object item : iterable) {
                                int next = i + 1;
                                if (i < 0) {
                                    ExceptionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                TaskModel taskModel = (TaskModel) item;
                                Calendar selectedDay = TodayFragment.selectedDate;
                                Unit result;
                                if (selectedDay != null) {
                                    Long taskId = taskModel.taskId;
                                    Long newId;
                                    if (taskId != null) {
                                        long longValue = taskId;
                                        newId = selectedDay.getTimeInMillis() + i + longValue;
                                    } else {
                                        newId = null;
                                    }
                                    taskModel.taskId = newId;
                                    taskModel.setStringTime((String) time);
                                    taskModel.stringDate = DateFormatter.format(selectedDay, DateFormats.isoDate, "DateTimeUtils.YYYY_MM_DD.format(it.timeInMillis)");
                                    taskModel.stringFullDate = DateFormatter.format(selectedDay, DateFormats.dateTime12h,
                                            "DateTimeUtils.YYYY_MM_DD\u2026A.format(it.timeInMillis)");
                                    taskModel.taskType = 3;
                                    taskModel.createdDate = selectedDay.getTimeInMillis();
                                    taskModel.modifiedDate = selectedDay.getTimeInMillis();
                                    result = unit;
                                } else {
                                    result = null;
                                }
                                arrayList.add(result);
                                i = next;
                            }
                            TaskGroupAdapter taskGroupAdapter17 = this$05.tasksAdapter;
                            if (taskGroupAdapter17 != null) {
                                taskGroupAdapter17.addGroup(taskGroup);
                            }
                        }
                        ((TaskViewModel) this$05.viewModel.getValue()).updateTasks((ArrayList) tasks);
                    }
                }
                if (optionDialogFragment != null) {
                    optionDialogFragment.dismissDialog(false, false);
                    return;
                }
                return;
            }
        }
    }

    public final void onBadgeSelected(BadgeModel badgeModel) {
        // Used by kind 3 as a flag: it becomes 1 when the note already carries the chosen badge
        // and stays 0 otherwise.
        int i = 0;
        switch (this.kind) {
            case 0:
                KotlinIntrinsics.checkNotNullParameter(badgeModel, "badgeModel");
                ((TaskGroupAdapter) this.target).filterByBadge(badgeModel);
                return;
            case 1:
                KotlinIntrinsics.checkNotNullParameter(badgeModel, "badgeModel");
                ((TaskGroupAdapter) this.target).filterByBadge(badgeModel);
                return;
            case 2:
                KotlinIntrinsics.checkNotNullParameter(badgeModel, "badgeModel");
                ActivityUtils.showDetails((BadgesActivity) this.target, badgeModel.details);
                return;
            case 3: {
                KotlinIntrinsics.checkNotNullParameter(badgeModel, "badgeModel");
                NoteEditorActivity this$03 = (NoteEditorActivity) this.target;
                // The keyboard is hidden and the editor marked as edited even when the same badge
                // is picked again.
                ActivityUtils.hideKeyboard(this$03.getWindow().getDecorView());
                this$03.setEdited(true);
                Note note = this$03.noteModel;
                int i7 = badgeModel.id;
                if (note != null && note.badgeId == i7) {
                    i = 1;
                }
                // Only a badge change turns on the adapter's reordering flag. Example: note
                // badgeId 2 and badge id 2 give i = 1, so reordering is left as it was; badge id 4
                // gives i = 0 and sets it.
                if (i == 0) {
                    TaskEditorAdapter taskEditorAdapter = this$03.adapter;
                    if (taskEditorAdapter != null) {
                        taskEditorAdapter.reordering = true;
                    }
                }
                // With no note loaded the badge id is not stored anywhere, but the icon below
                // still updates.
                if (note != null) {
                    note.badgeId = i7;
                }
                // The icon changes only when the badge has an iconRes; otherwise the badge bar
                // keeps its previous drawable.
                Integer num = badgeModel.iconRes;
                if (num != null) {
                    int intValue = num.intValue();
                    this$03.getBinding().badgeBar.badgeIcon.setImageDrawable(ContextResources.getDrawable(this$03, intValue));
                    return;
                }
                return;
            }
            case 4: {
                KotlinIntrinsics.checkNotNullParameter(badgeModel, "badgeModel");
                FilterTasksBindingBase binding = ((CalendarFragment) this.target).binding;
                if (binding == null) {
                    KotlinIntrinsics.throwUninitializedProperty("binding");
                    throw null;
                }
                // The filter works on the TasksCalendar inside the fragment's binding, and the
                // event is logged with that calendar's context before either branch runs.
                TasksCalendar tasksCalendar = binding.taskCalendar;
                tasksCalendar.getClass();
                Analytics.logEvent(tasksCalendar.context, "filter_applied");
                CalendarAdapter calendarAdapter = tasksCalendar.calendarAdapter;
                if (calendarAdapter == null) {
                    KotlinIntrinsics.throwUninitializedProperty("calendarAdapter");
                    throw null;
                }
                // The calendar adapter's todayIndex is compared with the badge id. When they
                // differ, a SelectBadgeCoroutine for that id is launched in a scope built on the
                // main dispatcher; when they match, calendarAction gets onClear and then
                // onFiltersReset, in that order. Example: todayIndex 3 with badge id 3 takes the
                // clear path, badge id 5 the coroutine.
                int i3 = calendarAdapter.todayIndex;
                int i4 = badgeModel.id;
                if (i3 != i4) {
                    BackgroundDispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;
                    Coroutines.launch(CoroutineScopes.create(MainDispatcherHolder.dispatcher), null, new SelectBadgeCoroutine(tasksCalendar, i4, null), 3);
                    return;
                }
                CalendarAction calendarAction = tasksCalendar.calendarAction;
                if (calendarAction != null) {
                    calendarAction.onClear();
                }
                CalendarAction calendarAction2 = tasksCalendar.calendarAction;
                if (calendarAction2 != null) {
                    calendarAction2.onFiltersReset();
                    return;
                }
                return;
            }
            default: {
                KotlinIntrinsics.checkNotNullParameter(badgeModel, "badgeModel");
                TodoFragment this$05 = (TodoFragment) this.target;
                TodoListAdapter todoAdapter = this$05.todoAdapter;
                if (todoAdapter != null) {
                    BadgeDialogFragment badgeDialog = this$05.badgeDialog;
                    if (badgeDialog != null) {
                        badgeDialog.dismissDialog(false, false);
                        ArrayList tasks = todoAdapter.tasks;
                        // The task index is taken from the dialog's columns field, read after
                        // dismissing; ArrayList.get throws IndexOutOfBoundsException if it lies
                        // outside tasks.
                        int pos = badgeDialog.columns;
                        ((TaskModel) tasks.get(pos)).badgeId = badgeModel.id;
                        // The row is redrawn through notifyItemChanged before addNote stores the
                        // same TaskModel object.
                        todoAdapter.notifyItemChanged(pos);
                        TaskViewModel viewModel = this$05.getViewModel();
                        Object obj = tasks.get(pos);
                        KotlinIntrinsics.checkNotNullExpressionValue(obj, "it.tasks[dialog.pos]");
                        viewModel.addNote((TaskModel) obj);
                        // Clearing the field means a second selection from the same dialog finds
                        // null and does nothing.
                        this$05.badgeDialog = null;
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }

    /**
     * Every kind first scrolls its task list to position i. Kinds 1, 2 and the default then call
     * the screen's static refresh helper, kind 3 refreshes only its empty view with false, and
     * kind 0 does nothing after scrolling. Each binding read is late-initialized and throws if the
     * screen has not set it yet.
     */
    public final void onItemRemoved(int i) {
        switch (this.kind) {
            case 0: {
                CalendarActivity this$0 = (CalendarActivity) this.target;
                FilterTasksBindingBase binding = this$0.binding;
                if (binding == null) {
                    KotlinIntrinsics.throwUninitializedProperty("binding");
                    throw null;
                }
                binding.tasksList.scrollToPosition(i);
                TaskGroupAdapter taskGroupAdapter = this$0.tasksAdapter;
                if (taskGroupAdapter != null) {
                    ArrayList items = taskGroupAdapter.getItems();
                    if (items != null) {
                        items.isEmpty();
                    }
                }
                return;
            }
            case 1: {
                PagerCalendarActivity this$02 = (PagerCalendarActivity) this.target;
                TasksPageBinding binding2 = this$02.binding;
                if (binding2 == null) {
                    KotlinIntrinsics.throwUninitializedProperty("binding");
                    throw null;
                }
                binding2.tasksList.scrollToPosition(i);
                PagerCalendarActivity.refreshTasks(this$02);
                return;
            }
            case 2: {
                RepeatingTasksActivity this$03 = (RepeatingTasksActivity) this.target;
                ListScreenBaseBinding listScreenBaseBinding = this$03.binding;
                if (listScreenBaseBinding == null) {
                    KotlinIntrinsics.throwUninitializedProperty("binding");
                    throw null;
                }
                listScreenBaseBinding.tasksList.scrollToPosition(i);
                RepeatingTasksActivity.refreshTasks(this$03);
                return;
            }
            case 3: {
                CalendarFragment this$04 = (CalendarFragment) this.target;
                FilterTasksBindingBase filterTasksBindingBase = this$04.binding;
                if (filterTasksBindingBase == null) {
                    KotlinIntrinsics.throwUninitializedProperty("binding");
                    throw null;
                }
                // Kind 3 refreshes only the empty view here, passing false; its task list is not
                // reloaded.
                filterTasksBindingBase.tasksList.scrollToPosition(i);
                this$04.updateEmptyView(false);
                return;
            }
            default: {
                TodayFragment this$05 = (TodayFragment) this.target;
                TasksBaseBinding binding3 = this$05.binding;
                if (binding3 == null) {
                    KotlinIntrinsics.throwUninitializedProperty("binding");
                    throw null;
                }
                binding3.tasksList.scrollToPosition(i);
                TodayFragment.refreshList(this$05);
                return;
            }
        }
    }

    /**
     * A task was removed from one of the groups (TaskGroupAdapter's calendar list): the screen
     * refreshes its list as after onItemRemoved(int), without scrolling. CalendarActivity (kind 0)
     * keeps its list as it is.
     */
    public final void onItemRemoved() {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                PagerCalendarActivity.refreshTasks((PagerCalendarActivity) this.target);
                return;
            case 2:
                RepeatingTasksActivity.refreshTasks((RepeatingTasksActivity) this.target);
                return;
            case 3:
                ((CalendarFragment) this.target).updateEmptyView(false);
                return;
            default:
                TodayFragment.refreshList((TodayFragment) this.target);
                return;
        }
    }
}
