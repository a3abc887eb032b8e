/*
 * Shows the to-do screen's TaskModel rows from a list it shares with its caller, in the same way
 * CalendarTaskAdapter does, with three differences. Every row's check box stays live, every row's
 * editor and taskDummy take the adapter's typeface and text size, and getTasks and getItems both
 * run getSortedTasks. Binding wires the check, card, remove, focus, text and edit listeners, with
 * edit mode controlling the drag handle, remove button and editor. Edit-mode changes reach
 * changeListener after every row has been rebound.
 */
package app.calendar;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.StrikethroughSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.privenex.notesCalendar.R;
import com.privenex.notesCalendar.ui.custom.NoteEditText;

import app.binding.TaskRowBinding2;
import app.callback.ChangeListener;
import app.callback.TaskAdapterCallback;
import app.dispatch.DispatchRunnable;
import app.task.TaskModel;
import app.task.TaskSelectionModel;
import app.ui.BindingAdapters;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import android.view.ViewGroup;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.fragment.app.FragmentActivity;

public final class TodoListAdapter extends RecyclerView.Adapter implements TaskAdapterCallback {

    public final ArrayList<TaskModel> tasks;
    /** The same list as tasks, under the name the to-do screen's listeners use. */
    public final ArrayList<TaskModel> items;
    /**
     * Told after edit-mode changes; when null, no one is told.
     */
    public ChangeListener changeListener;
    public final TaskSelectionModel taskCache;
    /**
     * Applied in dp to both the editor and taskDummy at each bind, starting at 20; a new value
     * shows on rows only as they rebind.
     */
    public float textSize;
    public ItemTouchHelper itemTouchHelper;
    public final Activity activity;
    public boolean editable;
    /**
     * Applied with style 0, Typeface.NORMAL, to both text views.
     */
    public Typeface typeface;
    /**
     * While true, binding keeps each row's current text instead of rewriting it from the task.
     */
    public boolean insertingTask;

    /**
     * The same text binding as CalendarTaskAdapter.bindTaskText, posting DispatchRunnable 19
     * instead of 21.
     */
    public static final void bindTaskText(TodoListAdapter todoListAdapter, TaskModel taskModel, NoteEditText noteEditText) {
        if (taskModel.checked == 1) {
            String str = taskModel.task;
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str);
            spannableStringBuilder.setSpan(new StrikethroughSpan(), 0, spannableStringBuilder.length(), 18);
            noteEditText.setText(spannableStringBuilder);
        } else {
            noteEditText.setText(taskModel.task);
        }
        noteEditText.post(new DispatchRunnable(19, todoListAdapter, noteEditText));
    }

    @Override
    public final void onItemMove(int fromPos, int toPos) {
        TaskModel t = tasks.get(fromPos);
        TaskModel taskModel = t;
        tasks.remove(taskModel);
        tasks.add(toPos, taskModel);
        notifyItemMoved(fromPos, toPos);
        notifyItemRangeChanged(0, tasks.size());
    }

    @Override
    public final int getItemCount() {
        return tasks.size();
    }

    public TodoListAdapter(FragmentActivity activity, ArrayList<TaskModel> arrayList, Typeface typeface) {
        this.activity = activity;
        this.tasks = arrayList;
        this.items = arrayList;
        this.typeface = typeface;
        this.textSize = 20.0f;
        TaskSelectionModel taskCache = new TaskSelectionModel();

        this.taskCache = taskCache;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        TaskSwipeViewHolder holder = (TaskSwipeViewHolder) viewHolder;
        Object obj = this.tasks.get(holder.getBindingAdapterPosition());
        TaskModel taskModel = (TaskModel) obj;
        TaskRowBinding2 taskRowBinding = holder.binding;
        TodoListAdapter todoListAdapter = holder.group;
        if (!todoListAdapter.insertingTask) {
            NoteEditText noteEditText = taskRowBinding.taskContent;
            bindTaskText(todoListAdapter, taskModel, noteEditText);
        }
        if (todoListAdapter.editable) {
            taskRowBinding.dragHandle.setVisibility(View.VISIBLE);
            taskRowBinding.removeButton.setVisibility(View.VISIBLE);
        } else {
            taskRowBinding.dragHandle.setVisibility(View.GONE);
            taskRowBinding.removeButton.setVisibility(View.GONE);
        }
        taskRowBinding.taskContent.setEnabled(todoListAdapter.editable);

        AppCompatImageView appCompatImageView = taskRowBinding.badge;
        BindingAdapters.bindBadge(appCompatImageView, taskModel);
        taskRowBinding.removeButton.setOnClickListener(new CalendarClickListener(3, todoListAdapter, holder));
        Ref.ObjectRef objectRef = new Ref.ObjectRef();
        // The watcher is built with 1 where CalendarTaskAdapter passes 2, and the focus listener
        // gets the same ObjectRef so it reaches this watcher instance.
        objectRef.element = new TaskTextWatcher(todoListAdapter, taskModel, 1);
        NoteEditText noteEditText2 = taskRowBinding.taskContent;
        // The watcher of the task this row showed before goes, so edits reach only this task.
        noteEditText2.removeTextChangedListener(holder.boundWatcher);
        holder.boundWatcher = (TextWatcher) objectRef.element;
        // Only an editor that already has focus gets the watcher now; an unfocused one is left
        // without it.
        if (noteEditText2.isFocused()) {
            noteEditText2.addTextChangedListener((TextWatcher) objectRef.element);
        } else {
            noteEditText2.removeTextChangedListener((TextWatcher) objectRef.element);
        }
        noteEditText2.setOnFocusChangeListener(new FocusTextWatcherListener(holder, objectRef, 1));
        // The box always mirrors checked == 1 and stays clickable; this adapter has no time-mode
        // rule.
        boolean checked = taskModel.checked == 1;
        AppCompatCheckBox appCompatCheckBox = taskRowBinding.checkBox;
        appCompatCheckBox.setChecked(checked);
        appCompatCheckBox.setOnClickListener(new TaskRowClickListener(holder, taskModel, todoListAdapter));
        taskRowBinding.card.setOnClickListener(new TaskRowClickListener(todoListAdapter, taskModel, holder));
        // Each bind of row 0 clears the activity's focus and posts DispatchRunnable 20 for this
        // holder.
        if (holder.getBindingAdapterPosition() == 0) {
            View currentFocus = todoListAdapter.activity.getCurrentFocus();
            if (currentFocus != null) {
                currentFocus.clearFocus();
            }
            noteEditText2.post(new DispatchRunnable(20, todoListAdapter, holder));
        }
        Typeface typeface = todoListAdapter.typeface;
        // taskDummy and the editor always get the same typeface and size.
        taskRowBinding.taskDummy.setTypeface(typeface, 0);
        noteEditText2.setTypeface(typeface, 0);
        float f = todoListAdapter.textSize;
        // COMPLEX_UNIT_DIP scales the size by density but not by the user's font scale: 20 at
        // density 3.0 is 60 px whatever the font-size setting.
        taskRowBinding.taskDummy.setTextSize(TypedValue.COMPLEX_UNIT_DIP, f);
        noteEditText2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, f);
        noteEditText2.setListener(new TaskEditListener(todoListAdapter, holder, taskModel, 1));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
        TaskRowBinding2 bind = (TaskRowBinding2) e1.f_2.J(inflater, R.layout.list_item_todo, null, false, null);
        return new TaskSwipeViewHolder(this, bind);
    }

    /**
     * Renumbers and trims in place as CalendarTaskAdapter.getSortedTasks does, then returns the
     * tasks list itself. Because getTasks and getItems go through here, every read of either
     * rewrites each task's index and text.
     */
    public final ArrayList getSortedTasks() {
        Iterable<TaskModel> iterable = this.tasks;
        ArrayList results = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();
        int nextIndex = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int index = nextIndex;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            TaskModel task = (TaskModel) item;
            task.index = index;
            task.setTask(StringsKt.trim(task.task).toString());
            results.add(Unit.INSTANCE);
            nextIndex++;
        }
        return (ArrayList) iterable;
    }

    /**
     * Rebinds each row in turn so handles, remove buttons and the editor's enabled state follow
     * editable, then tells changeListener if one is set.
     */
    public final void setEditMode(boolean editable) {
        this.editable = editable;
        Iterable taskList = this.tasks;
        int nextIndex = 0;
        for (Object item : taskList) {
            int i = nextIndex;
            nextIndex = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            TaskModel task = (TaskModel) item;
            notifyItemChanged(i);
        }
        ChangeListener changeListener = this.changeListener;
        if (changeListener != null) {
            changeListener.onChanged();
        }
    }

    /**
     * The rows shown, in list order (the list passed to the constructor): the adapter's one list
     * accessor, getSortedTasks, under the name the add and edit buttons call it by, so each task's
     * index follows its row.
     */
    public final ArrayList<TaskModel> getTasks() {
        return getSortedTasks();
    }

    /** The same accessor, under the name the to-do page's save reads the rows by. */
    public final ArrayList<TaskModel> getItems() {
        return getSortedTasks();
    }
}
