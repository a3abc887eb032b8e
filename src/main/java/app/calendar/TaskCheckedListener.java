/*
 * When a task's checkbox changes, stores the new state as 1 or 0 in the TaskModel, sets the
 * adapter's reordering flag, and then redraws the task text through TaskEditorAdapter.bindTaskText
 * using the holder's content field.
 */
package app.calendar;

import android.widget.CompoundButton;

import app.task.TaskModel;

import com.privenex.notesCalendar.ui.custom.NoteEditText;

import runtime.KotlinIntrinsics;

public final class TaskCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final TaskEditorAdapter adapter;
    public final TaskModel taskModel;
    public final TaskEditorViewHolder holder;

    public TaskCheckedListener(TaskEditorAdapter taskEditorAdapter, TaskModel taskModel, TaskEditorViewHolder taskEditorViewHolder) {
        this.adapter = taskEditorAdapter;
        this.taskModel = taskModel;
        this.holder = taskEditorViewHolder;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        TaskEditorAdapter adapter = this.adapter;
        KotlinIntrinsics.checkNotNullParameter(adapter, "this$0");
        TaskModel taskModel = this.taskModel;
        KotlinIntrinsics.checkNotNullParameter(taskModel, "$taskModel");
        TaskEditorViewHolder holder = this.holder;
        KotlinIntrinsics.checkNotNullParameter(holder, "this$1");
        // Set before the model changes; TaskTextWatcher's editor branch sets the same flag on
        // every text change.
        adapter.reordering = true;
        taskModel.checked = isChecked ? 1 : 0;
        NoteEditText taskContent = holder.binding.taskContent;
        KotlinIntrinsics.checkNotNullExpressionValue(taskContent, "binding.taskContent");
        // Redraws only the text of this holder's field from the updated model; nothing here asks
        // the adapter to refresh the row.
        TaskEditorAdapter.bindTaskText(adapter, taskModel, taskContent);
    }
}
