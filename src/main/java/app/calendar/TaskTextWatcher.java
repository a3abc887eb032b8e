package app.calendar;

import android.text.Editable;
import android.text.TextWatcher;

import app.task.TaskModel;
import androidx.recyclerview.widget.RecyclerView;

public final class TaskTextWatcher implements TextWatcher {
    public final int kind;
    public final RecyclerView.Adapter adapter;
    public final TaskModel taskModel;

    public TaskTextWatcher(RecyclerView.Adapter adapter, TaskModel taskModel, int mode) {
        this.kind = mode;
        this.adapter = adapter;
        this.taskModel = taskModel;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        int kind = this.kind;
        TaskModel taskModel = this.taskModel;
        RecyclerView.Adapter adapter = this.adapter;
        switch (kind) {
            case 0: {
                TaskEditorAdapter editorAdapter = (TaskEditorAdapter) adapter;
                // The editor branch sets reordering on every change, even when the text is not
                // copied.
                editorAdapter.reordering = true;
                if (!editorAdapter.focusedEdit) {
                    // String.valueOf turns a null Editable into the string "null".
                    String strValueOf = String.valueOf(editable);
                    // getClass() throws a NullPointerException when the model is null, before the
                    // field is written.
                    taskModel.getClass();
                    taskModel.task = strValueOf;
                }
                return;
            }
            case 1:
                if (!((TodoListAdapter) adapter).insertingTask) {
                    String strValueOf = String.valueOf(editable);
                    taskModel.getClass();
                    taskModel.task = strValueOf;
                }
                return;
            default:
                // While CalendarTaskAdapter is editing, typed text stays in the field and is not
                // copied into the model.
                if (!((CalendarTaskAdapter) adapter).editing) {
                    String strValueOf = String.valueOf(editable);
                    taskModel.getClass();
                    taskModel.task = strValueOf;
                }
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i10, int i11, int i12) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i10, int i11, int i12) {
    }
}
