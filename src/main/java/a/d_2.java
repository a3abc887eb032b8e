package a;

import android.view.View;

import app.calendar.archive.TodoFragment;
import com.privenex.notesCalendar.ui.activity.CalendarActivity;

/**
 * Runnables of the app that R8 merged under this name; the kind says which one.
 * 19: CalendarActivity, a second after it opens, takes away the layer that covers the calendar
 * while it loads (the calendar tab does the same with its own layer).
 * 22: the Today progress bar, grown to twice its height when its progress was set, settles back.
 * 23: the to-do page, once its to-dos have loaded, shows or hides its "no to-dos" text and sets
 * the home screen's bottom bar for the loaded count.
 */
public final class d_2 implements Runnable {
    public final Object owner;
    public final int kind;

    public d_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 19:
                ((CalendarActivity) this.owner).binding.layer.setVisibility(View.GONE);
                return;
            case 22:
                ((View) this.owner).animate().scaleY(1.0F).setDuration(250L).setStartDelay(0L);
                return;
            default: {
                TodoFragment fragment = (TodoFragment) this.owner;
                int count = fragment.todoAdapter == null ? 0 : fragment.todoAdapter.tasks.size();
                fragment.onTaskCountChanged(count);
                if (fragment.homeListener != null && fragment.todoAdapter != null) {
                    fragment.homeListener.setBottomBarState(count, fragment.todoAdapter.editable);
                }
                return;
            }
        }
    }
}
