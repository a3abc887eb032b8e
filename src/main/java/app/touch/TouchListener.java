package app.touch;

import android.annotation.SuppressLint;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import app.calendar.DateAdapter2;
import app.calendar.archive.ActivityRef;
import app.reflection.ObjectRef;

/**
 * Touch handlers of the calendar lists, chosen by kind. Kind 1: a month grid cell hands its
 * touches to the cell's GestureDetector (held in an ObjectRef), which reports a double tap; a
 * single tap still reaches the cell's click listener. Kind 2: while a finger is on a day card of
 * the to-do page's day strip, the home pager's own swipe is switched off, so scrolling the days
 * does not turn the page; it is switched back on when the touch ends.
 */
public final class TouchListener implements View.OnTouchListener {
    public final Object owner;
    public final int kind;

    public TouchListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (this.kind) {
            case 1: {
                GestureDetector detector = (GestureDetector) ((ObjectRef) this.owner).value;
                return detector.onTouchEvent(event);
            }
            default: {
                ActivityRef dateListener = ((DateAdapter2) this.owner).listener;
                return dateListener != null && touch.TouchListener.holdPager(dateListener.fragment, event);
            }
        }
    }
}
