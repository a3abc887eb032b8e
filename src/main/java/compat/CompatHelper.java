package compat;

import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;
import androidx.navigation.NavDestination;

/**
 * A window's insets controller (androidx.core.view.WindowInsetsControllerCompat) under the name
 * these callers hold it by, and NavDestination's getDisplayName. WindowInsetsControllerCompat picks
 * the platform path for the API level itself.
 */
public class CompatHelper {
    public final WindowInsetsControllerCompat controller;

    public CompatHelper(Window window, View view) {
        this.controller = new WindowInsetsControllerCompat(window, view);
    }

    public void setAppearanceLightStatusBars(boolean isLight) {
        this.controller.setAppearanceLightStatusBars(isLight);
    }

    public void setAppearanceLightNavigationBars(boolean isLight) {
        this.controller.setAppearanceLightNavigationBars(isLight);
    }

    /** The resource name of an id, or the number when it is not a resource (NavDestination.getDisplayName). */
    public static String getDisplayName(Context context, int id) {
        return NavDestination.Companion.getDisplayName(context, id);
    }
}
