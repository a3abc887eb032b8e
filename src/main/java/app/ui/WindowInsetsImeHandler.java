/*
 * Shows the soft keyboard through a WindowInsetsController when one is available, either the
 * controller passed in or the target view's. Otherwise it falls back to the inherited
 * focus-and-post path.
 */
package app.ui;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

public final class WindowInsetsImeHandler extends ImeFocusHandler {
    public View targetView;
    public WindowInsetsController controller;

    public WindowInsetsImeHandler(View view) {
        super(view);
        this.targetView = view;
    }

    public WindowInsetsImeHandler(WindowInsetsController controller) {
        super(null);
        this.controller = controller;
    }

    @Override
    public final void D() {
        View view = this.targetView;
        if (view != null && Build.VERSION.SDK_INT < 33) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).isActive();
        }
        // A controller passed to the constructor takes precedence over the view's. The controller
        // constructor passes null to super, so for that case super.D() returns at once if no
        // controller is found.
        WindowInsetsController controller = this.controller != null ? this.controller : view != null ? view.getWindowInsetsController() : null;
        if (controller != null) {
            controller.show(WindowInsets.Type.ime());

        } else {
            super.D();
        }
    }
}
