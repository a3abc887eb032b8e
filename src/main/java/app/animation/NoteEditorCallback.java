/*
 * Receives span events from the note editor and ignores all of them except setSelectedIndex. That
 * method records a cursor position on the task selection model of the editor's adapter.
 */
package app.animation;

import app.calendar.TaskEditorAdapter;
import app.task.TaskSelectionModel;
import app.span.SpanListener;
import com.privenex.notesCalendar.ui.activity.NoteEditorActivity;

public final class NoteEditorCallback implements SpanListener {
    public final NoteEditorActivity activity;

    public NoteEditorCallback(NoteEditorActivity noteEditorActivity) {
        this.activity = noteEditorActivity;
    }

    @Override
    public final void onSpanChanged() {
    }

    @Override
    public final void onSpanCleared() {
    }

    @Override
    public final void onSpanEnd() {
    }

    @Override
    public final void onSpanRemoved() {
    }

    @Override
    public final void onSpanStart() {
    }

    @Override
    public final void onTextChanged(String str) {
    }

    @Override
    public final void setSelectedIndex(int i) {
        TaskEditorAdapter taskEditorAdapter = this.activity.adapter;
        if (taskEditorAdapter != null) {
            TaskSelectionModel focusPosition = taskEditorAdapter.taskHolder;
            // Setting listPosition to -1 pairs the new cursor offset with no list item. Nothing is
            // recorded while the activity has no adapter.
            focusPosition.listPosition = -1;
            focusPosition.cursorPosition = i;
        }
    }
}
