package app.util;

import android.view.View;

/**
 * End action of the Today header's chevron fade: once it has faded out with the changing header
 * text, it fades back in, so the chevron blinks with the new date.
 */
public final class FadeOutEndAction implements Runnable {
    public final View view;

    public FadeOutEndAction(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        this.view.animate().alpha(1.0F).setDuration(250L);
    }
}
