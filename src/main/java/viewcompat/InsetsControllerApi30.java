package viewcompat;

import android.view.Window;

import compat.CompatHelper;
import insets.InsetsController;

/** A window's insets controller (androidx.core.view.WindowInsetsControllerCompat) for the window and its decor view. */
public final class InsetsControllerApi30 extends CompatHelper {
    public InsetsControllerApi30(Window window, InsetsController keyboardController) {
        super(window, keyboardController.view);
    }
}
