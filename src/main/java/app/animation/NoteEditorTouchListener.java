/*
 * Touch listener that reads the event's action and returns false. It never consumes a touch, so
 * the view's normal handling still runs.
 */
package app.animation;

import android.view.MotionEvent;
import android.view.View;

import com.privenex.notesCalendar.ui.activity.NoteEditorActivity;

public final class NoteEditorTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int companion = NoteEditorActivity.Companion;
        motionEvent.getAction();
        return false;
    }
}
