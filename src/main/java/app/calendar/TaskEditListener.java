package app.calendar;

import androidx.recyclerview.widget.RecyclerView;

import app.task.TaskModel;

import listener.SpanListener;

import text.StringHelpers;

public final class TaskEditListener implements SpanListener {
    public final int kind;
    public final RecyclerView.Adapter adapter;
    public final RecyclerView.ViewHolder holder;
    public final TaskModel taskModel;

    public TaskEditListener(RecyclerView.Adapter adapter, RecyclerView.ViewHolder holder, TaskModel taskModel, int i10) {
        this.kind = i10;
        this.adapter = adapter;
        this.holder = holder;
        this.taskModel = taskModel;
    }

    @Override // listener.SpanListener
    public final void onCancel() {
    }

    @Override // listener.SpanListener
    public final void onFinish() {
    }

    @Override // listener.SpanListener
    public final void onPrepare() {
    }

    @Override // listener.SpanListener
    public final void onStart() {
    }

    @Override // listener.SpanListener
    public final void onSelectionChanged(int i10) {
        int kind = this.kind;
        RecyclerView.ViewHolder holder = this.holder;
        RecyclerView.Adapter adapter = this.adapter;
        switch (kind) {
            case 0: {
                TaskEditorAdapter editorAdapter = (TaskEditorAdapter) adapter;
                // The row is taken from the holder at event time, so the recorded position follows
                // any moves of the row.
                editorAdapter.taskHolder.listPosition = ((TaskEditorViewHolder) holder).getBindingAdapterPosition();
                // The cursor offset is stored next to the row, so both together identify where the
                // caret was.
                editorAdapter.taskHolder.cursorPosition = i10;
                return;
            }
            case 1: {
                TodoListAdapter todoListAdapter = (TodoListAdapter) adapter;
                todoListAdapter.taskCache.listPosition = ((TaskSwipeViewHolder) holder).getBindingAdapterPosition();
                todoListAdapter.taskCache.cursorPosition = i10;
                return;
            }
            default: {
                CalendarTaskAdapter calendarTaskAdapter = (CalendarTaskAdapter) adapter;
                calendarTaskAdapter.taskCache.listPosition = ((TodoViewHolder) holder).getBindingAdapterPosition();
                calendarTaskAdapter.taskCache.cursorPosition = i10;
                return;
            }
        }
    }

    @Override // listener.SpanListener
    public final void onTextCommitted(String str) {
        int kind = this.kind;
        TaskModel taskModel = this.taskModel;
        RecyclerView.ViewHolder holder = this.holder;
        switch (kind) {
            case 0:
                // Uses the field's current text rather than the str argument; surrounding
                // whitespace is trimmed before setContent.
                taskModel.setContent(StringHelpers.trim(String.valueOf(((TaskEditorViewHolder) holder).binding.taskContent.getText())).toString());
                return;
            case 1:
                taskModel.setContent(StringHelpers.trim(String.valueOf(((TaskSwipeViewHolder) holder).binding.taskContent.getText())).toString());
                return;
            default:
                taskModel.setContent(StringHelpers.trim(String.valueOf(((TodoViewHolder) holder).binding.taskContent.getText())).toString());
                return;
        }
    }

    @Override // listener.SpanListener
    public final void onStop() {
    }
}
