/*
 * Feeds a RecyclerView whose rows are task groups: each item is a Pair of a label string and an
 * ArrayList of TaskModel. Binding a row builds a nested CalendarTaskAdapter over that group's list
 * inside the row's own RecyclerView. The viewType fixed at construction picks one layout and
 * binding for every row, 0 for calendar rows and any other value for today rows, and most methods
 * run the same steps in both branches. Groups are replaced wholesale by setTasksForDay or
 * updateList, inserted in date order by addGroup, grown by addTasksToGroup, and removed by
 * removeTask, which also deletes their tasks through TaskViewModel. Changes are reported to
 * calendarListener once setCalendarTasksAction has set it, and filterByBadge applies a picked
 * badge to the task behind taskDialog.
 */
package app.calendar;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ItemTouchHelper;

import analytics.Analytics;
import app.animation2.BadgeDialogFragment;
import app.badge.data.DateFormats;
import app.binding.BaseNoteListBinding;
import app.binding.ListScreenBase;
import app.calendar.archive.CalendarFragment;
import util.DateFormatter;
import listener.CalendarListener;
import helpers.TodoTouchCallback;
import app.notes.viewmodel.TaskViewModel;
import app.task.BadgeModel;
import app.task.TaskModel;

import com.privenex.notesCalendar.R;

import ui.animation.AnimatorUpdateDispatcher;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import android.view.ViewGroup;
import androidx.core.content.ContextCompat;

public final class TaskGroupAdapter extends RecyclerView.Adapter {
    public final Activity activity;
    /**
     * Null until setCalendarTasksAction runs; every notification below checks for null and then
     * casts to CalendarCallbacks, so whatever is stored here must be one.
     */
    public CalendarListener calendarListener;
    /**
     * Receives deleteNote for each task of a removed group and addNote for a task whose badge
     * changed.
     */
    public final TaskViewModel tasksViewModel;
    /**
     * Built in the constructor with kind 1 when viewType is 1 and kind 0 otherwise.
     */
    public final CalendarCallbacks actions;
    // 0: calendar task groups, otherwise: today task groups
    public final int viewType;
    /**
     * Set from outside; filterByBadge reads its callback adapter and row index and then sets it
     * back to null, so each dialog applies one badge.
     */
    public BadgeDialogFragment taskDialog;
    public Calendar currentDay;
    /** The same Calendar as currentDay, under the name the add-task buttons read. */
    public Calendar calendar;
    /**
     * Handed unchanged to every nested CalendarTaskAdapter.
     */
    public final int dayOffset;
    /**
     * Position of the row to fade on its next bind; -1 means none, and onBindViewHolder resets it
     * to -1 after starting the fade.
     */
    public int highlightedPosition;
    /**
     * Group rows as Pair of label and ArrayList of TaskModel; the list given to the constructor is
     * stored by reference, so changes here also show in the caller's list.
     */
    public final ArrayList items;

    /**
     * Both branches store the same fields and differ only in the kind given to the
     * CalendarCallbacks in actions. The checks throw NullPointerException for a null activity,
     * currentDay or tasksViewModel; tasks is not checked.
     */
    public TaskGroupAdapter(Activity activity, ArrayList tasks, Calendar currentDay, TaskViewModel tasksViewModel, int i, int i2) {
        this.viewType = i2;
        if (i2 != 1) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(currentDay, "currentDay");
            Intrinsics.checkNotNullParameter(tasksViewModel, "tasksViewModel");
            this.activity = activity;
            this.items = tasks;
            this.currentDay = currentDay;
            this.calendar = currentDay;
            this.tasksViewModel = tasksViewModel;
            this.dayOffset = i;
            this.highlightedPosition = -1;
            this.actions = new CalendarCallbacks(this, 0);
        } else {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(currentDay, "currentDay");
            Intrinsics.checkNotNullParameter(tasksViewModel, "tasksViewModel");
            this.activity = activity;
            this.items = tasks;
            this.currentDay = currentDay;
            this.calendar = currentDay;
            this.tasksViewModel = tasksViewModel;
            this.dayOffset = i;
            this.highlightedPosition = -1;
            this.actions = new CalendarCallbacks(this, 1);
        }
    }

    /**
     * When editable, imageView is always hidden and footerRow shows only for a non-zero count.
     * Otherwise footerRow is always hidden and imageView shows only for a non-zero count. So
     * with zero tasks both stay hidden.
     */
    public static void setTaskViewsVisibility(boolean z, int i, ListScreenBase listScreenBase) {
        if (z) {
            listScreenBase.imageView.setVisibility(View.GONE);
            View view = listScreenBase.footerRow;
            if (i == 0) {
                view.setVisibility(View.GONE);
                return;
            } else {
                view.setVisibility(View.VISIBLE);
                return;
            }
        }
        listScreenBase.footerRow.setVisibility(View.GONE);
        View view2 = listScreenBase.imageView;
        if (i == 0) {
            view2.setVisibility(View.GONE);
        } else {
            view2.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same rule as setTaskViewsVisibility for the today layout, with icon in place of imageView
     * and bottomRow in place of footerRow; a count of zero leaves both hidden.
     */
    public static void setTodayViewsVisibility(boolean z, int i, BaseNoteListBinding baseNoteListBinding) {
        if (z) {
            baseNoteListBinding.icon.setVisibility(View.GONE);
            View view = baseNoteListBinding.bottomRow;
            if (i == 0) {
                view.setVisibility(View.GONE);
                return;
            } else {
                view.setVisibility(View.VISIBLE);
                return;
            }
        }
        baseNoteListBinding.bottomRow.setVisibility(View.GONE);
        View view2 = baseNoteListBinding.icon;
        if (i == 0) {
            view2.setVisibility(View.GONE);
        } else {
            view2.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Stores the listener that removeTask, addTasksToGroup, addGroup and filterByBadge notify; a
     * null argument throws NullPointerException from the check.
     */
    public final void setCalendarTasksAction(CalendarCallbacks calendarTasksAction) {
        switch (this.viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(calendarTasksAction, "calendarTasksAction");
                this.calendarListener = calendarTasksAction;
                return;
            default:
                Intrinsics.checkNotNullParameter(calendarTasksAction, "calendarTasksAction");
                this.calendarListener = calendarTasksAction;
                return;
        }
    }

    /**
     * Replaces every group and points both currentDay and calendar at the given day, then
     * notifyDataSetChanged rebinds all rows. tasks must be a different list from items, because
     * items is cleared before the copy and addAll would then add nothing.
     */
    public final void setTasksForDay(ArrayList tasks, Calendar currentDay) {
        switch (this.viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(currentDay, "currentDay");
                this.currentDay = currentDay;
                this.calendar = currentDay;
                this.items.clear();
                this.items.addAll(tasks);
                notifyDataSetChanged();
                return;
            default:
                Intrinsics.checkNotNullParameter(currentDay, "currentDay");
                this.currentDay = currentDay;
                this.calendar = currentDay;
                this.items.clear();
                this.items.addAll(tasks);
                notifyDataSetChanged();
                return;
        }
    }

    /**
     * One row per group, whatever the view type.
     */
    @Override
    public final int getItemCount() {
        switch (this.viewType) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    /**
     * Each bind builds a new CalendarTaskAdapter and ItemTouchHelper over the group's task list,
     * so changes to that list show after notifyItemChanged on this row. Both branches do the same
     * work on different binding classes.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        switch (this.viewType) {
            case 0:
                CalendarTaskViewHolder calendarTaskViewHolder = (CalendarTaskViewHolder) holder;
                Object obj = this.items.get(i);
                Intrinsics.checkNotNullExpressionValue(obj, "tasks[position]");
                Pair taskGroup = (Pair) obj;
                TaskGroupAdapter taskGroupAdapter3 = calendarTaskViewHolder.adapter;
                // Compares with the holder's current adapter position, which
                // setHighlightedPosition marked for a fade.
                if (taskGroupAdapter3.highlightedPosition == calendarTaskViewHolder.getBindingAdapterPosition()) {
                    ListScreenBase listScreenBase = calendarTaskViewHolder.binding;
                    // Animates from colorPrimary to 0, a fully transparent ARGB value, over 2500
                    // ms; AnimatorUpdateDispatcher is the update listener that receives each
                    // frame's color.
                    ValueAnimator ofObject = ValueAnimator.ofObject(new ArgbEvaluator(), Integer.valueOf(ContextCompat.getColor(listScreenBase.emptyLayout.getContext(), R.color.colorPrimary)), 0);
                    ofObject.addUpdateListener(new AnimatorUpdateDispatcher(listScreenBase, 3));
                    ofObject.setDuration(2500L);
                    ofObject.start();
                    // Reset so the fade runs once and later rebinds of this row stay plain.
                    taskGroupAdapter3.highlightedPosition = -1;
                }
                calendarTaskViewHolder.binding.leadingLayout.setVisibility(View.GONE);
                calendarTaskViewHolder.binding.emptyLayout.setVisibility(View.VISIBLE);
                // Uppercases with Locale.ROOT so the result does not depend on the device
                // language; splitLabelLines then breaks the label at its first space, and a label
                // with no space throws there.
                calendarTaskViewHolder.binding.footerText.setText(taskGroupAdapter3.splitLabelLines(((String) taskGroup.getFirst()).toUpperCase(Locale.ROOT)));
                calendarTaskViewHolder.getBindingAdapterPosition();
                // The nested adapter gets the group's ArrayList together with this adapter's
                // activity and dayOffset.
                CalendarTaskAdapter adapter = new CalendarTaskAdapter(taskGroupAdapter3.activity, (ArrayList) taskGroup.getSecond(), taskGroupAdapter3.dayOffset);
                adapter.taskListener = new BadgeBinder(calendarTaskViewHolder.binding, taskGroupAdapter3, adapter, 0);
                // Visibility follows the nested adapter's editable flag and the size that
                // getSortedTasks returns.
                setTaskViewsVisibility(adapter.editable, adapter.getSortedTasks().size(), calendarTaskViewHolder.binding);
                RecyclerView recyclerView = calendarTaskViewHolder.binding.recyclerView;
                recyclerView.setHasFixedSize(false);
                recyclerView.getContext();
                // A vertical, non-reversed list for the group's tasks.
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, false));
                recyclerView.setAdapter(adapter);
                // Drags inside the group go through this helper; it is stored on the nested
                // adapter as itemTouchHelper and attached to the inner list.
                TodoTouchCallback taskItemTouchCallback = new TodoTouchCallback(adapter, taskGroupAdapter3.activity);
                ItemTouchHelper touchHelper = new ItemTouchHelper(taskItemTouchCallback);
                adapter.itemTouchHelper = touchHelper;
                touchHelper.attachToRecyclerView(recyclerView);
                calendarTaskViewHolder.binding.headerRow.setOnClickListener(new AddTaskClickListener(taskGroupAdapter3, adapter, taskGroup, calendarTaskViewHolder.binding, 1));
                calendarTaskViewHolder.binding.imageView.setOnClickListener(new CalendarClickListener(0, adapter, calendarTaskViewHolder.binding));
                calendarTaskViewHolder.binding.footerRow.setOnClickListener(new CalendarActionListener(taskGroupAdapter3, adapter, calendarTaskViewHolder.binding, 0));
                calendarTaskViewHolder.binding.cardView.setOnClickListener(new CalendarToggleListener(calendarTaskViewHolder, 0));
                calendarTaskViewHolder.binding.titleText.setOnClickListener(new CalendarToggleListener(calendarTaskViewHolder, 1));
                calendarTaskViewHolder.binding.subtitleText.setOnClickListener(new CalendarActionListener(taskGroupAdapter3, calendarTaskViewHolder, taskGroup, 1));
                return;
            default:
                // Today branch: the same steps on BaseNoteListBinding, with container and
                // emptyState in place of leadingLayout and emptyLayout.
                TodayTaskViewHolder todayTaskViewHolder = (TodayTaskViewHolder) holder;
                Object obj2 = this.items.get(i);
                Intrinsics.checkNotNullExpressionValue(obj2, "tasks[position]");
                Pair taskGroup2 = (Pair) obj2;
                TaskGroupAdapter taskGroupAdapter4 = todayTaskViewHolder.adapter;
                if (taskGroupAdapter4.highlightedPosition == todayTaskViewHolder.getBindingAdapterPosition()) {
                    BaseNoteListBinding baseNoteListBinding = todayTaskViewHolder.binding;
                    ValueAnimator ofObject2 = ValueAnimator.ofObject(new ArgbEvaluator(), Integer.valueOf(ContextCompat.getColor(baseNoteListBinding.emptyState.getContext(), R.color.colorPrimary)), 0);
                    ofObject2.addUpdateListener(new AnimatorUpdateDispatcher(baseNoteListBinding, 4));
                    ofObject2.setDuration(2500L);
                    ofObject2.start();
                    taskGroupAdapter4.highlightedPosition = -1;
                }
                todayTaskViewHolder.binding.container.setVisibility(View.GONE);
                todayTaskViewHolder.binding.emptyState.setVisibility(View.VISIBLE);
                todayTaskViewHolder.binding.footerText.setText(taskGroupAdapter4.splitLabelLines(((String) taskGroup2.getFirst()).toUpperCase(Locale.ROOT)));
                todayTaskViewHolder.getBindingAdapterPosition();
                CalendarTaskAdapter adapter2 = new CalendarTaskAdapter(taskGroupAdapter4.activity, (ArrayList) taskGroup2.getSecond(), taskGroupAdapter4.dayOffset);
                adapter2.taskListener = new BadgeBinder(todayTaskViewHolder.binding, taskGroupAdapter4, adapter2, 1);
                setTodayViewsVisibility(adapter2.editable, adapter2.getSortedTasks().size(), todayTaskViewHolder.binding);
                RecyclerView recyclerView2 = todayTaskViewHolder.binding.recyclerView;
                recyclerView2.setHasFixedSize(false);
                recyclerView2.getContext();
                recyclerView2.setLayoutManager(new LinearLayoutManager(recyclerView2.getContext(), LinearLayoutManager.VERTICAL, false));
                recyclerView2.setAdapter(adapter2);
                TodoTouchCallback taskItemTouchCallback2 = new TodoTouchCallback(adapter2, taskGroupAdapter4.activity);
                ItemTouchHelper touchHelper2 = new ItemTouchHelper(taskItemTouchCallback2);
                adapter2.itemTouchHelper = touchHelper2;
                touchHelper2.attachToRecyclerView(recyclerView2);
                todayTaskViewHolder.binding.topRow.setOnClickListener(new AddTaskClickListener(taskGroupAdapter4, adapter2, taskGroup2, todayTaskViewHolder.binding, 2));
                todayTaskViewHolder.binding.icon.setOnClickListener(new CalendarClickListener(2, adapter2, todayTaskViewHolder.binding));
                todayTaskViewHolder.binding.bottomRow.setOnClickListener(new CalendarActionListener(taskGroupAdapter4, adapter2, todayTaskViewHolder.binding, 6));
                todayTaskViewHolder.binding.card.setOnClickListener(new TodayToggleListener(todayTaskViewHolder, 0));
                todayTaskViewHolder.binding.titleText.setOnClickListener(new TodayToggleListener(todayTaskViewHolder, 1));
                todayTaskViewHolder.binding.dateText.setOnClickListener(new CalendarActionListener(taskGroupAdapter4, todayTaskViewHolder, taskGroup2, 7));
                return;
        }
    }

    /**
     * Uses the adapter's viewType rather than the i argument, so every row gets the same layout:
     * list_item_calendar_tasks for 0, list_item_today_tasks otherwise.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        switch (this.viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                ListScreenBase inflate = (ListScreenBase) e1.f_2.J(inflater, R.layout.list_item_calendar_tasks, parent, false, null);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f….context), parent, false)");
                return new CalendarTaskViewHolder(this, inflate);
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                LayoutInflater inflater2 = LayoutInflater.from(parent.getContext());
                BaseNoteListBinding inflate2 = (BaseNoteListBinding) e1.f_2.J(inflater2, R.layout.list_item_today_tasks, parent, false, null);
                Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(LayoutInflater.f….context), parent, false)");
                return new TodayTaskViewHolder(this, inflate2);
        }
    }

    /**
     * Removes the row at position i and deletes every task in taskGroup. It then passes currentDay
     * as an isoDate string to the listener's onSearchQueryChanged and calls
     * setCalendarVisible(false). taskGroup should be the group at i, because the row is removed by
     * index while the deleted tasks come from the pair.
     */
    public final void removeTask(int i, Pair taskGroup) {
        Object obj = taskGroup.getSecond();
        switch (this.viewType) {
            case 0:
                this.items.remove(i);
                notifyItemRemoved(i);
                // Rebinds rows from i onward so holders that read their binding position see the
                // shifted values.
                notifyItemRangeChanged(i, this.items.size());
                int i2 = 0;
                for (Object obj2 : (Iterable) obj) {
                    int i3 = i2 + 1;
                    if (i2 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Number number = ((TaskModel) obj2).taskId;
                    // Tasks whose taskId is null are skipped.
                    if (number != null) {
                        this.tasksViewModel.deleteNote(number.longValue());
                    }
                    i2 = i3;
                }
                CalendarListener calendarListener = this.calendarListener;
                if (calendarListener != null) {
                    // The listener receives currentDay as text in the isoDate format.
                    String format = DateFormatter.format(this.currentDay, DateFormats.isoDate, "DateTimeUtils.YYYY_MM_DD…(currentDay.timeInMillis)");
                    ((CalendarCallbacks) calendarListener).onSearchQueryChanged(format);
                }
                CalendarListener calendarListener2 = this.calendarListener;
                if (calendarListener2 != null) {
                    ((CalendarCallbacks) calendarListener2).setCalendarVisible(false);
                    return;
                }
                return;
            default:
                this.items.remove(i);
                notifyItemRemoved(i);
                notifyItemRangeChanged(i, this.items.size());
                int i4 = 0;
                for (Object obj3 : (Iterable) obj) {
                    int i5 = i4 + 1;
                    if (i4 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Number number2 = ((TaskModel) obj3).taskId;
                    if (number2 != null) {
                        this.tasksViewModel.deleteNote(number2.longValue());
                    }
                    i4 = i5;
                }
                CalendarListener calendarListener3 = this.calendarListener;
                if (calendarListener3 != null) {
                    String format2 = DateFormatter.format(this.currentDay, DateFormats.isoDate, "DateTimeUtils.YYYY_MM_DD…(currentDay.timeInMillis)");
                    ((CalendarCallbacks) calendarListener3).onSearchQueryChanged(format2);
                }
                CalendarListener calendarListener4 = this.calendarListener;
                if (calendarListener4 != null) {
                    ((CalendarCallbacks) calendarListener4).setCalendarVisible(false);
                    return;
                }
                return;
        }
    }

    public final BadgeDialogFragment getTaskDialog() {
        switch (this.viewType) {
            case 0:
                return this.taskDialog;
            default:
                return this.taskDialog;
        }
    }

    /**
     * Returns one past the last group whose label, turned into millis by Analytics.toMillis, is
     * earlier than targetDate. A new group therefore lands after every earlier group and before
     * any group with the same time. Example: labels at 100, 200 and 300 ms with a target of 250
     * give 2, and a target of 200 gives 1; with no items the result is 0.
     */
    public final int findInsertIndex(String targetDate) {
        switch (this.viewType) {
            case 0:
                SimpleDateFormat simpleDateFormat = DateFormats.dayOfMonth;
                long millis = Analytics.toMillis(targetDate);
                int i = 0;
                int i2 = 0;
                for (Object obj : this.items) {
                    int i3 = i2 + 1;
                    // Guards the running index against int overflow.
                    if (i2 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Pair taskGroup = (Pair) obj;
                    SimpleDateFormat dayFormat = DateFormats.dayOfMonth;
                    // Strictly greater, so an existing group with equal millis ends up after the
                    // inserted one.
                    if (millis > Analytics.toMillis((String) taskGroup.getFirst())) {
                        i = i3;
                    }
                    i2 = i3;
                }
                return i;
            default:
                SimpleDateFormat simpleDateFormat2 = DateFormats.dayOfMonth;
                long millis2 = Analytics.toMillis(targetDate);
                int i4 = 0;
                int i5 = 0;
                for (Object obj2 : this.items) {
                    int i6 = i5 + 1;
                    if (i5 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Pair taskGroup2 = (Pair) obj2;
                    SimpleDateFormat dayFormat2 = DateFormats.dayOfMonth;
                    if (millis2 > Analytics.toMillis((String) taskGroup2.getFirst())) {
                        i4 = i6;
                    }
                    i5 = i6;
                }
                return i4;
        }
    }

    public final ArrayList getItems() {
        switch (this.viewType) {
            case 0:
                return this.items;
            default:
                return this.items;
        }
    }

    /**
     * Splits at each space and returns the first part, a line break, the second part and a
     * trailing space, dropping any later parts. Example: "A B C" gives "A\nB ", and "A  B" gives
     * "A\n " because the double space yields an empty part. Input with no space makes list.get(1)
     * throw IndexOutOfBoundsException.
     */
    public final String splitLabelLines(String str) {
        List list;
        switch (this.viewType) {
            case 0:
                list = StringsKt.split(str, new String[]{" "}, false, 0);
                Object obj = list.get(0);
                return obj + "\n" + list.get(1) + " ";
            default:
                list = StringsKt.split(str, new String[]{" "}, false, 0);
                Object obj2 = list.get(0);
                return obj2 + "\n" + list.get(1) + " ";
        }
    }

    /**
     * Appends modelList to the task list of the group at i and rebinds that row, which builds a
     * fresh nested adapter over the grown list; the listener then gets onItemRemoved(i).
     */
    public final void addTasksToGroup(int i, ArrayList modelList) {
        switch (this.viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(modelList, "modelList");
                ((ArrayList) ((Pair) this.items.get(i)).getSecond()).addAll(modelList);
                notifyItemChanged(i);
                CalendarListener calendarListener = this.calendarListener;
                if (calendarListener != null) {
                    ((CalendarCallbacks) calendarListener).onItemRemoved(i);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(modelList, "modelList");
                ((ArrayList) ((Pair) this.items.get(i)).getSecond()).addAll(modelList);
                notifyItemChanged(i);
                CalendarListener calendarListener2 = this.calendarListener;
                if (calendarListener2 != null) {
                    ((CalendarCallbacks) calendarListener2).onItemRemoved(i);
                    return;
                }
                return;
        }
    }

    /**
     * Inserts the group at the index findInsertIndex gives for its label, or at 0 when there are
     * no groups. It animates the insert and passes that index to the listener's onItemRemoved.
     * Example: with groups at 100 and 300 ms, a new label at 200 goes in at index 1. The label
     * must be a String or the cast throws.
     */
    public final void addGroup(Pair group) {
        Object label = group.getFirst();
        int findInsertIndex;
        switch (this.viewType) {
            case 0:
                if (this.items.isEmpty()) {
                    findInsertIndex = 0;
                    this.items.add(0, group);
                } else {
                    findInsertIndex = findInsertIndex((String) label);
                    this.items.add(findInsertIndex, group);
                }
                notifyItemInserted(findInsertIndex);
                CalendarListener calendarListener = this.calendarListener;
                if (calendarListener != null) {
                    ((CalendarCallbacks) calendarListener).onItemRemoved(findInsertIndex);
                    return;
                }
                return;
            default:
                if (this.items.isEmpty()) {
                    findInsertIndex = 0;
                    this.items.add(0, group);
                } else {
                    findInsertIndex = findInsertIndex((String) label);
                    this.items.add(findInsertIndex, group);
                }
                notifyItemInserted(findInsertIndex);
                CalendarListener calendarListener2 = this.calendarListener;
                if (calendarListener2 != null) {
                    ((CalendarCallbacks) calendarListener2).onItemRemoved(findInsertIndex);
                    return;
                }
                return;
        }
    }

    /**
     * Marks position for the fade in onBindViewHolder and asks that row to rebind, so the fade
     * starts right away.
     */
    public final void setHighlightedPosition(int position) {
        switch (this.viewType) {
            case 0:
                this.highlightedPosition = position;
                notifyItemChanged(position);
                return;
            default:
                this.highlightedPosition = position;
                notifyItemChanged(position);
                return;
        }
    }

    /**
     * Does nothing unless taskDialog and its callback adapter are both set. Otherwise it first
     * notifies the listener, then sets the badge id on the task at the dialog's columns index and
     * rebinds that nested row. Finally it saves the task through addNote and drops the dialog.
     */
    public final void filterByBadge(BadgeModel badge) {
        switch (this.viewType) {
            case 0:
                BadgeDialogFragment badgeDialogFragment = this.taskDialog;
                if (badgeDialogFragment != null) {
                    CalendarTaskAdapter calendarTaskAdapter = badgeDialogFragment.callback;
                    if (calendarTaskAdapter != null) {
                        CalendarListener calendarListener = this.calendarListener;
                        if (calendarListener != null) {
                            // Calendar rows refresh the owning fragment; for kind 3, target must
                            // be a CalendarFragment, or the cast throws ClassCastException.
                            CalendarCallbacks callbacks = (CalendarCallbacks) calendarListener;
                            // only callbacks owned by a fragment (kind 3) refresh here
                            switch (callbacks.kind) {
                                case 3:
                                    CalendarFragment fragment = (CalendarFragment) callbacks.target;
                                    fragment.refreshTasks(false);
                                    break;
                                default:
                                    break;
                            }
                        }
                        badgeDialogFragment.Y(false, false);
                        ArrayList arrayList = calendarTaskAdapter.tasks;
                        // columns serves as the row index into the nested adapter's tasks, so it
                        // must lie within that list.
                        int i = badgeDialogFragment.columns;
                        ((TaskModel) arrayList.get(i)).badgeId = badge.id;
                        calendarTaskAdapter.notifyItemChanged(i);
                        TaskViewModel taskViewModel = this.tasksViewModel;
                        Object obj = arrayList.get(i);
                        Intrinsics.checkNotNullExpressionValue(obj, "it.tasks[dialog.pos]");
                        taskViewModel.addNote((TaskModel) obj);
                        // Cleared so a later call without a new dialog does nothing.
                        this.taskDialog = null;
                        return;
                    }
                    return;
                }
                return;
            default:
                BadgeDialogFragment badgeDialogFragment2 = this.taskDialog;
                if (badgeDialogFragment2 != null) {
                    CalendarTaskAdapter calendarTaskAdapter2 = badgeDialogFragment2.callback;
                    if (calendarTaskAdapter2 != null) {
                        CalendarListener calendarListener2 = this.calendarListener;
                        if (calendarListener2 != null) {
                            // Today rows re-run the listener's search for currentDay instead of
                            // refreshing a fragment.
                            String format = DateFormatter.format(this.currentDay, DateFormats.isoDate, "DateTimeUtils.YYYY_MM_DD…(currentDay.timeInMillis)");
                            ((CalendarCallbacks) calendarListener2).onSearchQueryChanged(format);
                        }
                        badgeDialogFragment2.Y(false, false);
                        ArrayList arrayList2 = calendarTaskAdapter2.tasks;
                        int i2 = badgeDialogFragment2.columns;
                        ((TaskModel) arrayList2.get(i2)).badgeId = badge.id;
                        calendarTaskAdapter2.notifyItemChanged(i2);
                        TaskViewModel taskViewModel2 = this.tasksViewModel;
                        Object obj2 = arrayList2.get(i2);
                        Intrinsics.checkNotNullExpressionValue(obj2, "it.tasks[dialog.pos]");
                        taskViewModel2.addNote((TaskModel) obj2);
                        this.taskDialog = null;
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Shows the tasks of currentDay among these (a month's tasks are narrowed to that day) grouped
     * by their time slot (stringTime), one card per slot, the earliest slot first.
     */
    public final void updateList(List<TaskModel> tasks) {
        // A task matches when its stringDate equals currentDay formatted with isoDate.
        String day = DateFormats.isoDate.format(this.currentDay.getTimeInMillis());
        // LinkedHashMap keeps slots in first-seen order, which the stable sort below keeps for
        // equal times.
        java.util.LinkedHashMap<String, ArrayList<TaskModel>> slots = new java.util.LinkedHashMap<>();
        for (TaskModel task : tasks) {
            if (!day.equals(task.stringDate)) continue;
            // Each distinct stringTime gets one list, and tasks keep their input order within a
            // slot.
            slots.computeIfAbsent(task.stringTime, time -> new ArrayList<>()).add(task);
        }
        ArrayList<Pair<String, ArrayList<TaskModel>>> groups = new ArrayList<>();
        for (java.util.Map.Entry<String, ArrayList<TaskModel>> slot : slots.entrySet()) {
            groups.add(new Pair<>(slot.getKey(), slot.getValue()));
        }
        // Orders slots by Analytics.toMillis of their label. Labels also become row text, so each
        // one needs a space for splitLabelLines.
        groups.sort(java.util.Comparator.comparingLong(group -> Analytics.toMillis(group.getFirst())));
        // Passes a newly built list, so clearing items in setTasksForDay cannot empty it.
        setTasksForDay(groups, this.currentDay);
    }
}
