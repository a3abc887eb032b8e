/*
 * Hosts the Home, Calendar and Today screens in nav_host_fragment under a bottom navigation bar,
 * plus a greeting banner and an action feedback card. onCreate binds the layout, registers the
 * navigation and back stack callbacks, and posts updateViews. updateViews adds or restores the
 * fragments and then shows the greeting. showFragment switches the visible fragment by hiding and
 * showing, and keeps the bottom bar in step. currentFragment, the fragments list and the three
 * fragment fields are shared by these methods and by onConfigurationChanged, which dismisses open
 * dialogs and recreates the activity.
 */
package com.privenex.notesCalendar.ui.activity

import analytics.Analytics
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.OvershootInterpolator
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewModelScope
import base.ActivityHost
import app.binding.MainBaseBinding
import app.badge.data.CalendarDefaults
import app.badge.data.TaskRowContext
import com.privenex.notesCalendar.R
import com.privenex.notesCalendar.base.BaseApplication
import com.privenex.notesCalendar.ui.fragment.HomeFragment
import app.calendar.archive.CalendarFragment
import app.calendar.archive.TodayFragment
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import app.animation.AnimationEndListener
import app.animation.MainActivityCallbacks
import app.animation.MainFragmentsCallback
import app.animation.TitleExitAnimationListener
import app.notes.viewmodel.PrefsViewModel
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import android.widget.ImageView
import android.widget.TextView
import app.badge.data.GreetingLoader
import app.binding.BaseCardItemBinding
import app.binding.FeedbackItemBase
import app.notes.viewmodel.ItemViewModel

/** @noinspection ALL*/
class MainActivity : ActivityHost() {
    /**
     * Assigned in onCreate; reading it earlier throws, since it is lateinit.
     */
    lateinit var binding: MainBaseBinding
    /**
     * Snapshot of the fragments the manager holds, taken in updateViews; showFragment checks
     * membership here to choose between showing an existing fragment and adding a new one.
     */
    var fragments = ArrayList<Fragment>()

    /**
     * The fragment on screen; showFragment hides it before showing another, and
     * onConfigurationChanged compares it by reference with the fields below.
     */
    var currentFragment: Fragment? = null
    /**
     * Filled in updateViews from the fragments the FragmentManager restores after a recreation.
     */
    @JvmField var calendarFragment: CalendarFragment? = null
    @JvmField var todayFragment: Fragment? = null
    @JvmField var homeFragment: HomeFragment? = null
    /**
     * Begun in onCreate and replaced by a fresh transaction on every showFragment call.
     */
    var fragmentTransaction: FragmentTransaction? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate and setContentView so the inflated layout takes this theme.
        setTheme(R.style.Base_Theme_NotesApp)
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)

        Analytics.init(this, "Sita_Ram_Hanuman")
        // Reassigned on each creation, including the new instance made by recreate().
        instance = this


        fragmentTransaction = supportFragmentManager.beginTransaction()
        val navBar = binding.bottomNavView
        navBar.setOnItemSelectedListener(MainActivityCallbacks(this))
        navBar.setOnItemReselectedListener(MainActivityCallbacks(this))

        // The cast holds because the lazy viewModel always builds a PrefsViewModel; the coroutine
        // runs in viewModelScope, so it is cancelled when that view model is cleared.
        val prefsViewModel = viewModel as PrefsViewModel
        prefsViewModel.viewModelScope.launch { prefsViewModel.calendarDefaults() }
        supportFragmentManager.addOnBackStackChangedListener(
            MainFragmentsCallback(this)
        )

        // Deferred until the current message loop iteration has finished
        Handler(Looper.myLooper()!!).post { updateViews() }

    }

    override fun onResume() {
        super.onResume()  // Always call the superclass method first
    }

    /**
     * A null fragment skips the transaction but still syncs the bottom bar. Both branches commit
     * only when a current fragment exists.
     */
    fun showFragment(fragment: Fragment?) {
        if (fragment != null) {
            fragmentTransaction = supportFragmentManager.beginTransaction()
            fragmentTransaction!!.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)

            fragment.also {
                if (fragments.contains(it)) {
                    if(currentFragment != null){
                        fragmentTransaction!!.hide(currentFragment!!)
                        fragmentTransaction!!.show(fragment)
                        fragmentTransaction!!.commit()
                        currentFragment = fragment
                    }
                } else {
                    // The back stack entry is named after the fragment's class, so a back press
                    // reverses this add and the hide of the previous fragment.
                    fragmentTransaction!!.addToBackStack(fragment::class.java.name)
                    if(currentFragment != null){
                        fragmentTransaction!!.hide(currentFragment!!)
                        fragmentTransaction!!.add(R.id.nav_host_fragment,fragment)
                        fragmentTransaction!!.show(fragment)
                        fragmentTransaction!!.commit()
                        currentFragment = fragment
                    }
                }
            }
        }

        // Condition to update bottom navBar
        var selectedMenuItem = when(currentFragment){
            is HomeFragment -> R.id.homeFragment
            is CalendarFragment -> R.id.navigation_calendar
            else -> return
        }
        // Reached only for Home or Calendar; any other current fragment returns above and leaves
        // the bar unchanged.
        binding.bottomNavView.selectedItemId = selectedMenuItem
    }


    /**
     * runBlocking holds the calling thread until the loader returns. A null result means no
     * greeting is shown, and the card is left untouched. A string matching none of the three
     * resources still sets the text, with timeState left at 1.
     */
    fun updateGreeting() {
        val wishState = runBlocking { GreetingLoader(this@MainActivity).load() }
        // An IntRef, so TitleExitAnimationListener shares the value: 1 for morning, 2 for
        // afternoon, 3 for evening.
        val timeState = Ref.IntRef()
        timeState.element = 1
        if (wishState != null) {
            val enterFromTopAnim: Animation
            // The loaded string must equal one of these string resources exactly for the colours
            // and drawables to change.
            if (wishState == getString(R.string.good_morning)) {
                timeState.element = 1
                binding.greetingCard.greetingText.setTextColor(Color.BLACK)
                binding.greetingCard.greetingIcon.background = ContextCompat.getDrawable(this, R.drawable.sun)
                binding.greetingCard.greetingBackground.background = ContextCompat.getDrawable(this, R.drawable.morning)
            } else if (wishState == getString(R.string.good_afternoon)) {
                timeState.element = 2
                binding.greetingCard.greetingText.setTextColor(Color.BLACK)
                binding.greetingCard.greetingIcon.background = ContextCompat.getDrawable(this, R.drawable.sun)
                binding.greetingCard.greetingBackground.background = ContextCompat.getDrawable(this, R.drawable.afternoon)
            } else if (wishState == getString(R.string.good_evening)) {
                timeState.element = 3
                binding.greetingCard.greetingText.setTextColor(Color.WHITE)
                binding.greetingCard.greetingIcon.background = ContextCompat.getDrawable(this, R.drawable.moon)
                binding.greetingCard.greetingBackground.background = ContextCompat.getDrawable(this, R.drawable.night)
            }

            binding.greetingCard.greetingText.text = wishState
            // The card enters from the top with an overshoot. The 300 ms animation begins after a
            // 500 ms offset, so it finishes about 800 ms after it is attached.
            val enterFromTopRef = Ref.ObjectRef<Animation>()
            enterFromTopAnim = AnimationUtils.loadAnimation(this, R.anim.enter_top_title)
            enterFromTopRef.element = enterFromTopAnim
            (enterFromTopRef.element as Animation).interpolator = OvershootInterpolator()
            (enterFromTopRef.element as Animation).duration = 300L
            (enterFromTopRef.element as Animation).startOffset = 500L
            (enterFromTopRef.element as Animation).setAnimationListener(TitleExitAnimationListener(enterFromTopRef, this, timeState))
            binding.greetingCard.root.visibility = View.VISIBLE
            binding.greetingCard.root.animation = (enterFromTopRef.element as Animation)
        }
    }


    /**
     * Only the note_deleted message shows the undo button. startAnimOffset sets how long the card
     * waits before entering, e.g. 0 enters at once.
     */
    fun showNoteMessage(message: String, startAnimOffset: Long) {
        // Show note operation message
        if(message == getString(R.string.note_deleted)){
            binding.actionFeedbackCard.undoButton.visibility = View.VISIBLE
        }else{
            binding.actionFeedbackCard.undoButton.visibility = View.GONE
        }
        binding.actionFeedbackCard.messageText.text = message

        // Held in an ObjectRef so AnimationEndListener can reach the same animation; the 1 passed
        // to it is its own argument.
        val enter_from_top = Ref.ObjectRef<Animation>()
        val enterFromTopAnim = AnimationUtils.loadAnimation(this, R.anim.enter_top_title)

        enter_from_top.element = enterFromTopAnim
        (enter_from_top.element as Animation).interpolator = OvershootInterpolator()
        (enter_from_top.element as Animation).duration = 300L
        (enter_from_top.element as Animation).startOffset = startAnimOffset
        (enter_from_top.element as Animation).setAnimationListener(AnimationEndListener(enter_from_top, this, 1))

        binding.actionFeedbackCard.root.visibility = View.VISIBLE
        binding.actionFeedbackCard.root.animation = (enter_from_top.element as Animation?)
    }



    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Set and cache emptied before recreate(), so nothing cached carries over to the new
        // instance.
        BaseApplication.isReady = true

        TaskRowContext.renderedCache.clear()

        // Dismiss the open dialogs of the shown fragment
        if (currentFragment === calendarFragment) {
            // calendarTasksAdapter is dereferenced with !!, so it must be set whenever the
            // calendar is the current fragment, or this line throws.
            if (calendarFragment!!.calendarTasksAdapter!!.getTaskDialog() != null && calendarFragment!!.calendarTasksAdapter!!.getTaskDialog()!!.isVisible()) calendarFragment!!.calendarTasksAdapter!!.getTaskDialog()!!
                .dismiss()
            if (calendarFragment!!.dialogHelper != null && calendarFragment!!.dialogHelper!!.isVisible()) calendarFragment!!.dialogHelper!!.dismiss()
            if (calendarFragment!!.timeInputDialog != null && calendarFragment!!.timeInputDialog!!.isVisible()) calendarFragment!!.timeInputDialog!!.dismiss()
            // Reloads the notes held in the shared ItemViewModel after the dialogs are closed.
            exitHandler().refresh()

        } else if (currentFragment === todayFragment) {
            // updateViews only stores a TodayFragment in this field, which keeps this cast valid
            // for restored fragments.
            val today = todayFragment as TodayFragment
            if (today.tasksAdapter != null && today.tasksAdapter!!.getTaskDialog() != null && today.tasksAdapter!!.getTaskDialog()!!
                    .isVisible()
            ) today.tasksAdapter!!.getTaskDialog()!!.dismiss()
            if (today.dateSelectionDialog != null && today.dateSelectionDialog!!
                    .isVisible()
            ) today.dateSelectionDialog!!.dismiss()
            if (today.taskDialog != null && today.taskDialog!!.isVisible()) today.taskDialog!!
                .dismiss()
            exitHandler().refresh()
        } else if (currentFragment === homeFragment) {
            if (homeFragment!!.binding.homePager.currentItem == 0) {
                if (homeFragment!!.notesFragment.viewState != null && homeFragment!!.notesFragment
                        .viewState!!.isVisible()
                ) homeFragment!!.notesFragment.viewState!!.dismiss()
            } else if (homeFragment!!.binding.homePager.currentItem == 1) {
                if (homeFragment!!.todoFragment.badgeDialog != null && homeFragment!!.todoFragment
                        .badgeDialog!!.isVisible()
                ) {
                    homeFragment!!.todoFragment.badgeDialog!!
                        .dismiss()
                }
                if (homeFragment!!.todoFragment.premiumDialog != null && homeFragment!!.todoFragment
                        .premiumDialog!!.isVisible()
                ) {
                    homeFragment!!.todoFragment.premiumDialog!!
                        .dismiss()
                }
            }
        }

        // recreate() rebuilds the activity, and the new instance posts its own updateViews from
        // onCreate.
        recreate()
        updateViews()
    }

    // Current activity instance
    companion object {
        @JvmField var instance: MainActivity? = null
    }

    /** The action feedback card under the name the notes page's result callback uses. */
    fun showMessage(message: String, startAnimOffset: Long) = showNoteMessage(message, startAnimOffset)

    /** The view model of the main screen: the app-wide preferences and ad counters. */
    val viewModel: ViewModel by lazy { ViewModelProvider(this)[PrefsViewModel::class.java] }

    /** The notes view model this screen shares with its tabs; refresh() reloads the notes. */
    fun exitHandler(): ItemViewModel = ViewModelProvider(this)[ItemViewModel::class.java]

    /**
     * Builds the shell once the views are laid out: on a fresh start the Home tab is added to
     * nav_host_fragment; after a recreation the fragments the FragmentManager restored are taken
     * back into the fields. Then the time-of-day greeting is shown when it is due.
     */
    fun updateViews() {
        // The posted call can run after the activity has started finishing, so it returns without
        // touching fragments.
        if (isFinishing || isDestroyed) return
        val restored = supportFragmentManager.fragments
        // Empty on a fresh start. commitNow adds Home synchronously, so the snapshot below already
        // contains it.
        if (restored.isEmpty()) {
            // Reuses a HomeFragment already held in the field instead of creating a second one.
            val home = homeFragment ?: HomeFragment().also { homeFragment = it }
            supportFragmentManager.beginTransaction().add(R.id.nav_host_fragment, home).commitNow()
            currentFragment = home
        } else {
            for (fragment in restored) {
                when (fragment) {
                    is HomeFragment -> homeFragment = fragment
                    is CalendarFragment -> calendarFragment = fragment
                    is TodayFragment -> todayFragment = fragment
                }
            }
            // Takes the last restored fragment that is not hidden, e.g. [Home hidden, Calendar
            // shown] gives Calendar. If every fragment is hidden, the last one is used.
            currentFragment = restored.lastOrNull { !it.isHidden } ?: restored.last()
        }
        // Taken after the add or restore, so showFragment sees every fragment now in the manager
        // as already added.
        fragments = ArrayList(supportFragmentManager.fragments)
        updateGreeting()
    }
}

/** The greeting banner's views (greetingcard.xml: greettext, greetobj, greetback). */
private val BaseCardItemBinding.greetingText: TextView get() = title
/**
 * The binding's spacer view; updateGreeting swaps its background between the sun and moon
 * drawables.
 */
private val BaseCardItemBinding.greetingIcon: View get() = spacer
/**
 * The binding's indicator view, whose background takes the morning, afternoon or night drawable.
 */
private val BaseCardItemBinding.greetingBackground: View get() = indicator

/** The action feedback card's views (layout_action_feedback_card.xml: feedbackText, iconDelete). */
private val FeedbackItemBase.messageText: TextView get() = textView
/**
 * The feedback card's imageView, shown only when the message is note_deleted.
 */
private val FeedbackItemBase.undoButton: ImageView get() = imageView
