package app.animation;

import com.privenex.notesCalendar.ui.activity.MainActivity;

import h5.h_2;
import h5.i_2;

/**
 * Holds the main activity for the h5 interfaces it implements; it has no methods of its own.
 */
public final class MainActivityCallbacks implements i_2, h_2 {
    public final MainActivity activity;

    public MainActivityCallbacks(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
