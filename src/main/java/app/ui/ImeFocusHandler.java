/*
 * Overrides D to pick a view for the soft keyboard: the given view when it is in edit mode or
 * edits text, otherwise whatever holds focus in its window, and otherwise the window's content
 * root.
 */
package app.ui;

import android.view.View;

import app.preferences.d_2;

public class ImeFocusHandler extends d_2 {
    public final View view;

    public ImeFocusHandler(View view) {
        this.view = view;
    }

    @Override
    public void D() {
        View view = this.view;
        if (view == null) {
            return;
        }
        View target;
        if (view.isInEditMode() || view.onCheckIsTextEditor()) {
            view.requestFocus();
            target = view;
        } else {
            target = view.getRootView().findFocus();
        }
        if (target == null) {
            target = view.getRootView().findViewById(android.R.id.content);
        }
        // The show request is posted rather than run directly, and it is skipped when the chosen
        // view lacks window focus.
        if (target != null && target.hasWindowFocus()) {
            target.post(new DelayedViewAction(target, 0));
        }
    }
}
