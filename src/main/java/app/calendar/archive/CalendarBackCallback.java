/*
 * Back-press handler that moves between the app's main fragments. It is enabled from construction.
 */
package app.calendar.archive;

import analytics.Analytics;
import base.BaseFragment;
import com.privenex.notesCalendar.ui.activity.MainActivity;
import androidx.activity.OnBackPressedCallback;

public final class CalendarBackCallback extends OnBackPressedCallback {

    public CalendarBackCallback() {
        super(true);
    }

    @Override
    public final void handleOnBackPressed() {
        // When the today view is showing, back clears its showing and reload flags and returns to
        // the calendar fragment, or to the home fragment if there is none. With neither present,
        // nothing is shown, but the flags stay cleared.
        if (TodayFragment.isShowing) {
            TodayFragment.isShowing = false;
            TodayFragment.needsReload = false;
            MainActivity activity = MainActivity.instance;
            BaseFragment fragment = Analytics.current().calendarFragment;
            if (fragment == null) {
                fragment = Analytics.current().homeFragment;
                if (fragment == null) {
                    return;
                }
            }
            Analytics.current().showFragment(fragment);
            return;
        }
        // Otherwise back goes to the home fragment whenever one exists.
        MainActivity activity2 = MainActivity.instance;
        BaseFragment homeFragment = Analytics.current().homeFragment;
        if (homeFragment != null) {
            Analytics.current().showFragment(homeFragment);
        }
    }
}
