package app.gestures;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import com.privenex.notesCalendar.ui.activity.NoteEditorActivity;

/**
 * Touch handler of the note editor's scroll area (kind 3): a tap on the page below the text puts
 * the cursor in the note body, as if the body filled the page. The scroll view still gets every
 * event, so scrolling is not affected.
 */
public final class TouchListener implements View.OnTouchListener {
    public final NoteEditorActivity activity;
    public final int kind;

    public TouchListener(NoteEditorActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP
                && event.getEventTime() - event.getDownTime() < android.view.ViewConfiguration.getTapTimeout() * 2L) {
            this.activity.focusNoteField();
        }
        return false;
    }
}
