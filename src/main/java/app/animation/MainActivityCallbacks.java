package app.animation;

import com.privenex.notesCalendar.ui.activity.MainActivity;

import com.google.android.material.navigation.NavigationBarView;
import com.privenex.notesCalendar.R;
import com.privenex.notesCalendar.ui.fragment.HomeFragment;

import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import app.calendar.archive.CalendarFragment;
import app.calendar.archive.TodayFragment;

/**
 * The bottom navigation listener of the main activity: a selected item shows its tab.
 */
public final class MainActivityCallbacks implements NavigationBarView.OnItemSelectedListener, NavigationBarView.OnItemReselectedListener {
    public final MainActivity activity;

    public MainActivityCallbacks(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    /**
     * A tap on a bottom navigation item shows its tab: Home, Calendar or Today. A tab's fragment
     * is created the first time it is chosen.
     */
    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        MainActivity activity = this.activity;
        int id = item.getItemId();
        Fragment fragment;
        if (id == R.id.homeFragment) {
            if (activity.homeFragment == null) {
                activity.homeFragment = new HomeFragment();
            }
            fragment = activity.homeFragment;
        } else if (id == R.id.navigation_calendar) {
            if (activity.calendarFragment == null) {
                activity.calendarFragment = new CalendarFragment();
            }
            fragment = activity.calendarFragment;
        } else if (id == R.id.todayFragment) {
            if (activity.todayFragment == null) {
                activity.todayFragment = new TodayFragment();
            }
            fragment = activity.todayFragment;
        } else {
            return false;
        }
        if (fragment != activity.getCurrentFragment()) {
            activity.showFragment(fragment);
        }
        return true;
    }

    /** A tap on the tab already shown keeps it as it is. */
    @Override
    public final void onNavigationItemReselected(MenuItem item) {
        onNavigationItemSelected(item);
    }
}
