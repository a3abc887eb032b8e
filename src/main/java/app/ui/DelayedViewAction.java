/*
 * A Runnable that performs one view action picked by an int code. Code 0 shows the soft keyboard
 * for the view. Code 1 animates scaleX to 1 over 500 ms and then runs a new instance with code 2,
 * which hides the view. Any other code sets the view animator's start delay and duration to zero.
 */
package app.ui;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.privenex.notesCalendar.ui.fragment.NotesFragment;
import kotlin.jvm.internal.Intrinsics;

public final class DelayedViewAction implements Runnable {
    public final int action;
    public final View view;

    public DelayedViewAction(View view, int action) {
        this.action = action;
        this.view = view;
    }

    @Override
    public final void run() {
        int action = this.action;
        View view = this.view;
        switch (action) {
            case 0:
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            case 1: {
                // Reading the static field makes sure NotesFragment is initialized.
                int defaultValue = NotesFragment.defaultValue;
                Intrinsics.checkNotNullParameter(view, "$f1");
                // withEndAction runs the chained code-2 action only when this scale animation
                // ends, so the view is hidden after it reaches full width.
                view.animate().scaleX(1.0f).setDuration(500L).withEndAction(new DelayedViewAction(view, 2));
                return;
            }
            case 2: {
                int defaultValue = NotesFragment.defaultValue;
                Intrinsics.checkNotNullParameter(view, "$f1");
                // INVISIBLE keeps the view's layout space.
                view.setVisibility(View.INVISIBLE);
                return;
            }
            default:
                Intrinsics.checkNotNullParameter(view, "$view");
                view.animate().setStartDelay(0).setDuration(0);
                return;
        }
    }
}
