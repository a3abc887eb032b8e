package main;

import com.privenex.notesCalendar.ui.activity.MainActivity;

/** The running MainActivity, for the screens it hosts. */
public final class ActivityProvider {
    private ActivityProvider() {
    }

    public static MainActivity mainActivity() {
        return MainActivity.instance;
    }
}
