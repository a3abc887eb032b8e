/*
 * On each layout pass, compares the window's visible frame with the root view height to tell
 * whether the soft keyboard is open, and toggles the main activity's bottom navigation to match.
 * The fragment's keyboardVisible flag holds the last known state, so visibility changes only when
 * that state flips. Any exception is caught and wrapped as a failure result, which is then passed
 * to Results.exceptionOrNull.
 */
package app.calendar.archive;

import android.view.View;
import android.graphics.Rect;
import android.view.ViewTreeObserver;

import analytics.Analytics;
import kotlin.Unit;
import kotlin.ResultKt;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final TodoFragment fragment;

    public KeyboardVisibilityListener(TodoFragment fragment) {
        this.fragment = fragment;
    }

    // Hides the bottom navigation while the soft keyboard covers more than 15% of the screen.
    @Override
    public final void onGlobalLayout() {
        TodoFragment fragment = this.fragment;
        Object result;
        try {
            Rect rect = new Rect();
            fragment.binding.k.getWindowVisibleDisplayFrame(rect);
            int height = fragment.binding.k.getRootView().getHeight();
            // Example: a root height of 2000 and a visible bottom of 1500 leave 500 hidden, which
            // is above the 300 limit, so the keyboard counts as shown.
            if (height - rect.bottom > height * 0.15) {
                // The flag check means repeated layout passes with the keyboard still open do not
                // reset the navigation each time.
                if (!fragment.keyboardVisible) {
                    fragment.keyboardVisible = true;
                    Analytics.getMainActivity().getBinding().bottomNavigation.setVisibility(View.GONE);
                }
            } else if (fragment.keyboardVisible) {
                fragment.keyboardVisible = false;
                Analytics.getMainActivity().getBinding().bottomNavigation.setVisibility(View.VISIBLE);
            }
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        core.Results.exceptionOrNull(result);
    }
}
