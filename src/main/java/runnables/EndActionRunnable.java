package runnables;

import com.privenex.notesCalendar.ui.activity.MainActivity;

/**
 * End actions of the main bottom navigation's slide with the home side menu: once the menu has
 * slid open (10) the navigation is switched off, so a tab cannot change the screen behind the open
 * menu; once it has slid back (9) it is switched on again.
 */
public final class EndActionRunnable implements Runnable {
    public final int kind;

    public EndActionRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        MainActivity activity = MainActivity.instance;
        if (activity == null) {
            return;
        }
        activity.getBinding().bottomNavView.setEnabled(this.kind != 10);
        for (int i = 0; i < activity.getBinding().bottomNavView.getMenu().size(); i++) {
            activity.getBinding().bottomNavView.getMenu().getItem(i).setEnabled(this.kind != 10);
        }
    }
}
