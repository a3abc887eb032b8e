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
    private float downX;
    private float downY;
    private boolean moved;

    public TouchListener(NoteEditorActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            this.downX = event.getX();
            this.downY = event.getY();
            this.moved = false;
        } else if (Math.hypot(event.getX() - this.downX, event.getY() - this.downY)
                > android.view.ViewConfiguration.get(view.getContext()).getScaledTouchSlop()) {
            this.moved = true;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP
                && !this.moved
                && event.getEventTime() - event.getDownTime() < android.view.ViewConfiguration.getTapTimeout() * 2L) {
            this.activity.focusNoteField();
        }
        return false;
    }
}
