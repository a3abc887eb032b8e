package viewcompat;

import android.view.Window;

import compat.CompatHelper;
import insets.InsetsController;

/** A window's insets controller (androidx.core.view.WindowInsetsControllerCompat) for the window and its decor view. */
public final class InsetsControllerLegacy extends CompatHelper {
    public InsetsControllerLegacy(Window window, InsetsController keyboardController) {
        super(window, keyboardController.view);
    }
}
