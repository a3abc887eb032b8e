/*
 * Edits a checklist of tasks in a RecyclerView. Each row binds a task's text, checked state,
 * delete button, and focus and edit listeners, and takes its typeface and text size from the
 * adapter's fields. onMove, from TaskAdapterCallback, moves a task inside the backing list and
 * rebinds the rows. getNonEmptyTasks renumbers and trims every task in place and returns the ones
 * whose text is not blank.
 */
package app.calendar;

import android.util.TypedValue;
import android.app.Activity;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ItemTouchHelper;

import app.binding.ChecklistItemBindingBase;
import app.collections.CollectionErrors;
import app.databinding.BaseDataBinding;
import databinding.DataBinderHolder;
import app.dispatch.DispatchRunnable;
import app.helpers.CollectionHelpers;
import text.StringHelpers;
import app.lang.UnitValue;
import app.callback.ChangeListener;
import app.callback.TaskAdapterCallback;
import kotlin.jvm.internal.Ref.ObjectRef;
import runtime.KotlinIntrinsics;
import app.task.TaskModel;
import app.task.TaskSelectionModel;

import com.privenex.notesCalendar.R;
import com.privenex.notesCalendar.ui.custom.NoteEditText;

import java.util.ArrayList;
import android.view.ViewGroup;

public final class TaskEditorAdapter extends RecyclerView.Adapter implements TaskAdapterCallback {

    public final Activity activity;
    /**
     * When true, binds leave the task text field as it is instead of resetting it from the model.
     */
    public boolean focusedEdit;
    public Long dateMillis;
    /**
     * Held by reference. onMove reorders it, and getNonEmptyTasks rewrites the index and text of
     * its tasks in place.
     */
    public final ArrayList tasks;
    public Typeface typeface;
    public float textSize;
    /**
     * Set by onMove, and no code in this class clears it.
     */
    public boolean reordering;
    /**
     * May be null; drags start only once it is set, as TaskEditorViewHolder.onDown shows.
     */
    public ItemTouchHelper touchHelper;
    public final TaskSelectionModel taskHolder;
    public ChangeListener listener;

    public TaskEditorAdapter(
        Activity activity,
        ArrayList tasks,
        Typeface typeface,
        float textSize,
        Long dateMillis
    ) {
        KotlinIntrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        this.tasks = tasks;
        this.typeface = typeface;
        this.textSize = textSize;
        this.dateMillis = dateMillis;
        this.taskHolder = new TaskSelectionModel();
    }

    public static final void bindTaskText(
        TaskEditorAdapter adapter,
        TaskModel task,
        NoteEditText editText
    ) {
        // A checked task shows its whole text struck through. An unchecked one gets plain text,
        // which also drops a strike-through span left over from a recycled row.
        if (task.checked == 1) {
            String text = task.task;
            KotlinIntrinsics.checkNotNullParameter(text, "text");
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
            spannableStringBuilder.setSpan(new StrikethroughSpan(), 0, spannableStringBuilder.length(), 18);
            editText.setText(spannableStringBuilder);
        } else {
            editText.setText(task.task);
        }
        // Posted, so it runs on a later turn of the view's message queue, after the new text has
        // been applied.
        editText.post(new DispatchRunnable(17, adapter, editText));
    }

    @Override
    public final void onMove(int fromPos, int toPos) {
        this.reordering = true;
        ArrayList list = this.tasks;
        Object obj = this.tasks.get(fromPos);
        KotlinIntrinsics.checkNotNullExpressionValue(obj, "tasks[fromPos]");
        TaskModel task = (TaskModel) obj;
        // Removing and then inserting at toPos gives the new order: moving from 0 to 2 in [a, b,
        // c] yields [b, c, a].
        list.remove(task);
        list.add(toPos, task);
        notifyItemMoved(fromPos, toPos);
        // Every row is rebound because the rows between the two positions now sit at new indexes.
        notifyItemRangeChanged(0, list.size());
    }

    @Override
    public final int getItemCount() {
        return this.tasks.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TaskEditorViewHolder editorHolder = (TaskEditorViewHolder) holder;
        ArrayList list = this.tasks;
        int adapterPosition = editorHolder.getBindingAdapterPosition();
        // The task is taken from the holder's current position, not from the position argument.
        Object obj = list.get(adapterPosition);
        KotlinIntrinsics.checkNotNullExpressionValue(obj, "tasks[holder.adapterPosition]");
        TaskModel task = (TaskModel) obj;
        TaskEditorAdapter taskEditor = editorHolder.taskEditor;
        boolean focusedEdit = taskEditor.focusedEdit;
        ChecklistItemBindingBase binding = editorHolder.binding;
        if (!focusedEdit) {
            NoteEditText titleEdit = binding.taskContent;
            KotlinIntrinsics.checkNotNullExpressionValue(titleEdit, "binding.taskContent");
            bindTaskText(taskEditor, task, titleEdit);
        }

        CalendarClickListener deleteListener = new CalendarClickListener(1, taskEditor, editorHolder);
        binding.deleteButton.setOnClickListener(deleteListener);

        ObjectRef ref = new ObjectRef();
        // The watcher for this task reaches FocusTextWatcherListener through the ObjectRef holder.
        ref.element = new TaskTextWatcher(taskEditor, task, 0);

        FocusTextWatcherListener focusWatcherListener = new FocusTextWatcherListener(editorHolder, ref, 0);
        binding.taskContent.setOnFocusChangeListener(focusWatcherListener);

        boolean checked = task.checked == 1;

        CompoundButton checkBox = binding.doneCheckBox;
        // Clearing the listener first keeps setChecked from firing the listener of a recycled
        // row's previous task.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(checked);
        TaskCheckedListener checkedListener = new TaskCheckedListener(taskEditor, task, editorHolder);
        checkBox.setOnCheckedChangeListener(checkedListener);

        // the last row drops the current focus and then takes it itself
        if (editorHolder.getBindingAdapterPosition() == taskEditor.tasks.size() - 1) {
            View currentFocus = taskEditor.activity.getCurrentFocus();
            if (currentFocus != null) {
                currentFocus.clearFocus();
            }
            binding.taskContent.post(new DispatchRunnable(18, taskEditor, editorHolder));
        }

        Typeface typeface = taskEditor.typeface;
        TextView checkedTextView = binding.contentEdit;
        checkedTextView.setTypeface(typeface, Typeface.NORMAL);
        binding.taskContent.setTypeface(typeface, Typeface.NORMAL);

        // textSize is in dp.
        checkedTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, taskEditor.textSize);
        binding.taskContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, taskEditor.textSize);

        TaskEditListener editListener = new TaskEditListener(taskEditor, editorHolder, task, 0);
        binding.taskContent.setListener(editListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        KotlinIntrinsics.checkNotNullParameter(parent, "parent");

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        DataBinderMapperImpl defaultComponent = DataBinderHolder.mapper;

        Object viewDataBinding = BaseDataBinding.inflateBinding(inflater, R.layout.list_item_task_editor, null, false, null);
        KotlinIntrinsics.checkNotNullExpressionValue(viewDataBinding, "inflate(LayoutInflater.f\u2026nt.context), null, false)");

        ChecklistItemBindingBase binding = (ChecklistItemBindingBase) viewDataBinding;
        return new TaskEditorViewHolder(this, binding);
    }

    public final ArrayList getNonEmptyTasks() {
        Iterable iterable = this.tasks;
        ArrayList list = new ArrayList(CollectionHelpers.collectionSizeOrDefault(iterable));

        // renumber every task and trim its text
        int index = 0;
        // The first pass sets every task's index to its position and trims its text, including
        // tasks that the second pass drops.
        for (Object obj : iterable) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionErrors.throwIndexOverflow();
                throw null;
            }
            TaskModel taskModel = (TaskModel) obj;
            taskModel.index = index;
            String taskText = taskModel.task;
            taskModel.setTask(StringHelpers.trim(taskText).toString());
            list.add(UnitValue.INSTANCE);
            index = nextIndex;
        }

        ArrayList result = new ArrayList();
        // The second pass keeps tasks whose trimmed text is not empty. For example, texts "a ", "
        // ", "b" become "a", "", "b" with indexes 0, 1, 2, and the result is [a (0), b (2)], so
        // the kept indexes can have gaps.
        for (Object item : iterable) {
            String task = ((TaskModel) item).task;
            if (task == null || task.length() == 0) {
                continue;
            }
            result.add(item);
        }
        return result;
    }

    /** Binds the row at this position again, after its task changed outside the row. */
    public final void refreshTask(int position) {
        notifyItemChanged(position);
    }
}
