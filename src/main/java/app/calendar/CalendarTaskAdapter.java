/*
 * Shows TaskModel rows for the calendar and keeps them in the list passed in, which it changes in
 * place. Binding writes each task's text into the row's editor, struck through when checked. It
 * shows the drag handle and remove button, and enables the editor, only in edit mode. It also
 * wires check, badge, remove, focus, text and edit listeners that report through taskListener. The
 * add methods append a task built from a Calendar moment, then notify the RecyclerView and after
 * it taskListener. getSortedTasks renumbers and trims the tasks in place for callers.
 */
package app.calendar;

import android.app.Activity;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.privenex.notesCalendar.R;
import com.privenex.notesCalendar.ui.custom.NoteEditText;

import app.badge.data.DateFormats;
import app.binding.BaseTaskItemBinding;
import app.callback.ChangeListener;
import app.callback.TaskAdapterCallback;
import app.dispatch.DispatchRunnable;
import util.DateFormatter;
import app.task.TaskModel;
import app.task.TaskSelectionModel;
import app.ui.BindingAdapters;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import android.view.ViewGroup;
import androidx.recyclerview.widget.ItemTouchHelper;

public final class CalendarTaskAdapter extends RecyclerView.Adapter implements TaskAdapterCallback {
    /**
     * Shared with the constructor's caller, not copied, so adds, moves and trims here change that
     * list.
     */
    public final ArrayList<TaskModel> tasks;
    public ChangeListener taskListener;
    public final TaskSelectionModel taskCache;
    public final Activity activity;
    /**
     * When 4, check boxes show unchecked and ignore taps, both here and in TaskClickListener.
     */
    public final int timeMode;
    public ItemTouchHelper itemTouchHelper;
    /**
     * Change it through setEditMode so the rows rebind to show or hide the handle and remove
     * button.
     */
    public boolean editable;
    /**
     * While true, binding keeps each row's current text instead of rewriting it from the task.
     */
    public boolean editing;

    public CalendarTaskAdapter(Activity activity, ArrayList<TaskModel> arrayList, int timeMode) {
        this.activity = activity;
        this.tasks = arrayList;
        this.timeMode = timeMode;
        TaskSelectionModel taskCache = new TaskSelectionModel();

        this.taskCache = taskCache;
    }

    /**
     * Sets the editor's text, spanning all of it with a strike-through when checked is 1; flag 18
     * is Spanned.SPAN_INCLUSIVE_INCLUSIVE. DispatchRunnable 21 is then posted to the editor's view
     * queue, so it runs after this call returns.
     */
    public static final void bindTaskText(CalendarTaskAdapter calendarTaskAdapter, TaskModel taskModel, NoteEditText noteEditText) {
        if (taskModel.checked == 1) {
            String str = taskModel.task;
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str);
            spannableStringBuilder.setSpan(new StrikethroughSpan(), 0, spannableStringBuilder.length(), 18);
            noteEditText.setText(spannableStringBuilder);
        } else {
            noteEditText.setText(taskModel.task);
        }
        noteEditText.post(new DispatchRunnable(21, calendarTaskAdapter, noteEditText));
    }

    @Override
    public final void onItemMove(int fromPos, int toPos) {
        TaskModel t = this.tasks.get(fromPos);
        TaskModel taskModel = t;
        this.tasks.remove(taskModel);
        this.tasks.add(toPos, taskModel);
        notifyItemMoved(fromPos, toPos);
        // All rows rebind, since every row between the two positions shifts by one and binding
        // does position-based work such as the row-0 focus step.
        notifyItemRangeChanged(0, this.tasks.size());
    }

    @Override
    public final int getItemCount() {
        return this.tasks.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        TodoViewHolder holder = (TodoViewHolder) viewHolder;
        Object obj = this.tasks.get(holder.getBindingAdapterPosition());
        TaskModel taskModel = (TaskModel) obj;
        CalendarTaskAdapter calendarTaskAdapter = holder.adapter;
        BaseTaskItemBinding baseTaskItemBinding = holder.binding;
        if (!calendarTaskAdapter.editing) {
            NoteEditText noteEditText = baseTaskItemBinding.taskContent;
            bindTaskText(calendarTaskAdapter, taskModel, noteEditText);
        }
        if (calendarTaskAdapter.editable) {
            baseTaskItemBinding.drag.setVisibility(View.VISIBLE);
            baseTaskItemBinding.removeTask.setVisibility(View.VISIBLE);
        } else {
            baseTaskItemBinding.drag.setVisibility(View.GONE);
            baseTaskItemBinding.removeTask.setVisibility(View.GONE);
        }
        baseTaskItemBinding.taskContent.setEnabled(calendarTaskAdapter.editable);
        AppCompatImageView appCompatImageView = baseTaskItemBinding.badge;
        BindingAdapters.bindBadge(appCompatImageView, taskModel);
        baseTaskItemBinding.removeTask.setOnClickListener(new CalendarClickListener(4, calendarTaskAdapter, holder));
        // The watcher goes in an ObjectRef shared with the focus listener below, so that listener
        // reaches this same watcher.
        Ref.ObjectRef objectRef = new Ref.ObjectRef();
        objectRef.element = new TaskTextWatcher(calendarTaskAdapter, taskModel, 2);
        NoteEditText noteEditText2 = baseTaskItemBinding.taskContent;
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
        noteEditText2.setOnFocusChangeListener(new FocusTextWatcherListener(holder, objectRef, 2));
        // In time mode 4 the box is always unchecked and unclickable, whatever the task's checked
        // value.
        if (calendarTaskAdapter.timeMode != 4) {
            baseTaskItemBinding.checkBox.setChecked(taskModel.checked == 1);
        } else {
            AppCompatCheckBox appCompatCheckBox = baseTaskItemBinding.checkBox;
            appCompatCheckBox.setChecked(false);
            appCompatCheckBox.setClickable(false);
        }
        // Both use TaskClickListener; the constructor's argument order sets its action, 0 for the
        // box and 1 for the badge.
        baseTaskItemBinding.checkBox.setOnClickListener(new TaskClickListener(calendarTaskAdapter, holder, taskModel));
        baseTaskItemBinding.cardBadge.setOnClickListener(new TaskClickListener(calendarTaskAdapter, taskModel, holder));
        // Runs on every bind of row 0, including the rebinds after moves and edit-mode switches:
        // focus is cleared and DispatchRunnable 22 is posted for this holder.
        if (holder.getBindingAdapterPosition() == 0) {
            View currentFocus = calendarTaskAdapter.activity.getCurrentFocus();
            if (currentFocus != null) {
                currentFocus.clearFocus();
            }
            noteEditText2.post(new DispatchRunnable(22, calendarTaskAdapter, holder));
        }
        noteEditText2.setListener(new TaskEditListener(calendarTaskAdapter, holder, taskModel, 2));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        BaseTaskItemBinding baseTaskItemBinding = (BaseTaskItemBinding) e1.f_2.J(LayoutInflater.from(recyclerView.getContext()), R.layout.list_item_tasks_calendar, null, false, null);
        return new TodoViewHolder(this, baseTaskItemBinding);
    }

    /**
     * Appends an empty task for selectedDate's moment. The current time goes first, the moment's
     * millis fill the next three values, and its date, 12-hour time and date-time strings are
     * formatted from them. The time string is then replaced by timeString. Focus is cleared before
     * the list changes.
     */
    public final void addTimedTask(String timeString, Calendar selectedDate) {
        View currentFocus = this.activity.getCurrentFocus();
        if (currentFocus != null) {
            currentFocus.clearFocus();
        }
        this.editing = true;
        long timeInMillis = selectedDate.getTimeInMillis();
        String stringDate = DateFormats.isoDate.format(Long.valueOf(timeInMillis));
        String stringTime = DateFormats.time12h.format(Long.valueOf(timeInMillis));
        String stringFullDate = DateFormats.dateTime12h.format(Long.valueOf(timeInMillis));
        TaskModel taskModel = new TaskModel(Long.valueOf(System.currentTimeMillis()), Long.valueOf(timeInMillis), Long.valueOf(timeInMillis), Long.valueOf(timeInMillis), stringDate, stringTime, stringFullDate, 3, 1, null, 4160);
        taskModel.stringTime = timeString;
        ArrayList<TaskModel> arrayList = this.tasks;
        arrayList.add(taskModel);
        // The new row is always last: after adding to a list of 3 it is at position 3.
        notifyItemInserted(arrayList.size() - 1);
        this.editing = false;
        ChangeListener changeListener = this.taskListener;
        if (changeListener != null) {
            changeListener.onChanged();
        }
    }

    /**
     * Works as addTimedTask with different TaskModel values, plus a repeatingId when repeatId is
     * given.
     */
    public final void addTimedTaskWithReminder(Calendar selectedDate, String timeString, Long repeatId) {
        View currentFocus = this.activity.getCurrentFocus();
        if (currentFocus != null) {
            currentFocus.clearFocus();
        }
        this.editing = true;
        long timeInMillis = selectedDate.getTimeInMillis();
        String stringDate = DateFormats.isoDate.format(Long.valueOf(timeInMillis));
        String stringTime = DateFormats.time12h.format(Long.valueOf(timeInMillis));
        String stringFullDate = DateFormats.dateTime12h.format(Long.valueOf(timeInMillis));
        TaskModel taskModel = new TaskModel(Long.valueOf(System.currentTimeMillis()), Long.valueOf(timeInMillis), Long.valueOf(timeInMillis), Long.valueOf(timeInMillis), stringDate, stringTime, stringFullDate, 4, 1, DateFormatter.appendSuffix(stringTime, ":"), 64);
        taskModel.stringTime = timeString;
        if (repeatId != null) {
            // E.g. timeString "09:00" and repeatId 12 give "09:00~12"; with a null repeatId the
            // field keeps what the constructor gave it.
            taskModel.repeatingId = taskModel.stringTime + "~" + repeatId.longValue();
        }
        ArrayList<TaskModel> arrayList = this.tasks;
        arrayList.add(taskModel);
        notifyItemInserted(arrayList.size() - 1);
        this.editing = false;
        ChangeListener changeListener = this.taskListener;
        if (changeListener != null) {
            changeListener.onChanged();
        }
    }

    /**
     * The order is kept: each task's index is set to its list position and its text trimmed in
     * place, and the same list is returned. E.g. ["  milk ", "eggs"] ends with index 0 "milk" and
     * index 1 "eggs".
     */
    public final ArrayList getSortedTasks() {
        ArrayList arrayList = this.tasks;

        ArrayList collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            TaskModel taskModel = (TaskModel) next;
            taskModel.index = i;
            taskModel.setTask(StringsKt.trim(taskModel.task).toString());
            collection.add(Unit.INSTANCE);
            i = nextIndex;
        }
        return arrayList;
    }

    /**
     * Each row is marked changed in turn so it rebinds under the new flag; taskListener is told
     * last, even for an empty list.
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
        ChangeListener changeListener = this.taskListener;
        if (changeListener != null) {
            changeListener.onChanged();
        }
    }

    /** The rows shown, in list order (the list passed to the constructor). */
    public final ArrayList<TaskModel> getTasks() {
        return this.tasks;
    }

    /**
     * Returns the list itself, without the renumbering and trimming of getSortedTasks.
     */
    public final ArrayList<TaskModel> getItems() {
        return this.tasks;
    }

    /** Switches the rows to edit mode (see setEditMode), as the add buttons of a time slot do. */
    public final void setEditing(boolean editable) {
        setEditMode(editable);
    }

    /** Adds an empty calendar task of this time slot (see addTimedTask(String, Calendar)). */
    public final void addTask(String timeString, Calendar selectedDate) {
        addTimedTask(timeString, selectedDate);
    }

    /**
     * Adds an empty task to a repeating time slot (see addTimedTaskWithReminder): repeatId joins it
     * to the slot's other tasks.
     */
    public final void addTimedTask(Calendar selectedDate, String timeString, long repeatId) {
        // The long is boxed on the way, so repeatingId is always set on this path.
        addTimedTaskWithReminder(selectedDate, timeString, repeatId);
    }
}
