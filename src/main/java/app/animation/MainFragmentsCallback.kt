/*
 * On each back-stack change, refreshes MainActivity's cached fragment list as a new copy of the
 * support fragment manager's list and resets its current fragment to whatever nav_host_fragment
 * holds.
 */
package app.animation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.privenex.notesCalendar.R
import com.privenex.notesCalendar.ui.activity.MainActivity

class MainFragmentsCallback(val activity: MainActivity) : FragmentManager.OnBackStackChangedListener {

    override fun onBackStackChanged() {
        activity.fragments = ArrayList<Fragment>(activity.supportFragmentManager.fragments)
        activity.currentFragment = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
    }
}
