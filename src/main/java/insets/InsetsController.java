package insets;

import android.view.View;

import androidx.core.view.SoftwareKeyboardControllerCompat;

/**
 * The soft-keyboard controller of a window's decor view (androidx.core.view.SoftwareKeyboardControllerCompat),
 * under the name these callers build; the window insets controllers of viewcompat take it.
 */
public final class InsetsController {
    public final View view;
    public final SoftwareKeyboardControllerCompat keyboard;

    public InsetsController(View view) {
        this.view = view;
        this.keyboard = new SoftwareKeyboardControllerCompat(view);
    }
}
