package app.animation;

import com.privenex.notesCalendar.ui.activity.MainActivity;

import com.google.android.material.navigation.NavigationBarView;

/**
 * Holds the main activity for the h5 interfaces it implements; it has no methods of its own.
 */
public final class MainActivityCallbacks implements NavigationBarView.OnItemSelectedListener, NavigationBarView.OnItemReselectedListener {
    public final MainActivity activity;

    public MainActivityCallbacks(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
