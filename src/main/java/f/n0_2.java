package f;

import app.calendar.DateAdapter2;
import app.calendar.archive.TodoFragment;

/**
 * Runnables of the app that R8 merged under this name; the kind says which one. 27: after the
 * to-do page's day strip was refilled, it scrolls to the selected day (today when the month has
 * it).
 */
public final class n0_2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public n0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        DateAdapter2 adapter = (DateAdapter2) this.first;
        TodoFragment fragment = (TodoFragment) this.second;
        if (fragment.binding != null && adapter.selectedPosition >= 0) {
            fragment.binding.recDays.scrollToPosition(adapter.selectedPosition);
        }
    }
}
