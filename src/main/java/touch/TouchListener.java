package touch;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import app.calendar.archive.TodoFragment;
import com.privenex.notesCalendar.ui.fragment.HomeFragment;

/**
 * Touch handler of the to-do page's day strip (kind 4): while a finger is on the horizontal strip
 * the home pager's own swipe is switched off, so scrolling the days does not turn the page; it is
 * switched back on when the touch ends. The strip still gets the event.
 */
public final class TouchListener implements View.OnTouchListener {
    public final TodoFragment fragment;
    public final int kind;

    public TouchListener(TodoFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        return holdPager(this.fragment, event);
    }

    /** The home pager's swipe is off while the touch lasts and on again when it ends. */
    public static boolean holdPager(TodoFragment fragment, MotionEvent event) {
        if (fragment.homeListener instanceof HomeFragment) {
            HomeFragment home = (HomeFragment) fragment.homeListener;
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
                home.setPagerSwipeEnabled(false);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                home.setPagerSwipeEnabled(true);
            }
        }
        return false;
    }
}
