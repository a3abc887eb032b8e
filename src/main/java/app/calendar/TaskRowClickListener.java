package app.calendar;

import android.view.View;

import app.binding.TaskRowBinding2;
import app.callback.ChangeListener;
import app.task.TaskModel;

import com.privenex.notesCalendar.ui.custom.NoteEditText;
import kotlin.jvm.internal.Intrinsics;

public final class TaskRowClickListener implements View.OnClickListener {
    public final int kind;
    public final TaskSwipeViewHolder owner;
    public final TaskModel task;
    public final TodoListAdapter group;

    public TaskRowClickListener(TaskSwipeViewHolder owner, TaskModel task, TodoListAdapter group) {
        this.kind = 0;
        this.owner = owner;
        this.task = task;
        this.group = group;
    }

    public TaskRowClickListener(TodoListAdapter group, TaskModel task, TaskSwipeViewHolder owner) {
        this.kind = 1;
        this.group = group;
        this.task = task;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        TodoListAdapter group = this.group;
        TaskModel task = this.task;
        TaskSwipeViewHolder owner = this.owner;
        switch (kind) {
            case 0:
                // A null field throws NullPointerException here, before anything changes.
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(task, "$taskModel");
                Intrinsics.checkNotNullParameter(group, "this$1");
                TaskRowBinding2 binding = owner.binding;
                // Stored as 1 or 0 from the checkbox state after the tap.
                task.checked = binding.checkBox.isChecked() ? 1 : 0;
                NoteEditText text = binding.taskContent;
                Intrinsics.checkNotNullExpressionValue(text, "binding.taskContent");
                TodoListAdapter.bindTaskText(group, task, text);
                ChangeListener listener = group.changeListener;
                if (listener != null) {
                    listener.onTaskChanged(task);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(group, "this$0");
                Intrinsics.checkNotNullParameter(task, "$taskModel");
                Intrinsics.checkNotNullParameter(owner, "this$1");
                ChangeListener listener2 = group.changeListener;
                if (listener2 != null) {
                    // Read at click time, so the position reflects moves since binding; it is
                    // RecyclerView.NO_POSITION (-1) when the row is no longer bound.
                    listener2.onTaskSelected(task, owner.getBindingAdapterPosition());
                    return;
                }
                return;
        }
    }
}
