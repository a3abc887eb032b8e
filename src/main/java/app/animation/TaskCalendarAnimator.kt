/*
 * For one of three calendar hosts chosen by kind, runs two 150 ms integer animators side by side.
 * The first moves the calendar's top between 0 and minus half its measured height and feeds
 * CardMarginAnimator with the layout params and a Ref to the calendar. The second moves between
 * 100 dp and 500 dp in pixels and feeds AnimatorListenerAdapter with the host. The runnable needs
 * a measured view, since measuredHeight is 0 before measuring and the fold distance would then be
 * zero.
 */
package app.animation

import android.animation.ValueAnimator
import android.widget.RelativeLayout
import app.calendar.archive.CalendarFragment
import com.privenex.notesCalendar.ui.activity.CalendarActivity
import com.privenex.notesCalendar.ui.activity.PagerCalendarActivity
import com.privenex.notesCalendar.ui.custom.TasksCalendar
import com.privenex.notesCalendar.ui.custom.TasksCalendarPager
import kotlin.jvm.internal.Ref
import app.binding.TasksPageBinding
import app.util.ActivityUtils

// Slides the task calendar up by half its height (or back down) and animates the margin alongside,
// unless the calendar is already in the requested position.
class TaskCalendarAnimator(
    private val kind: Int,
    private val target: Any,
    private val expanded: Boolean
) : Runnable {

    /**
     * kind 0 casts target to CalendarActivity, 1 to PagerCalendarActivity and any other value to
     * CalendarFragment, and a mismatched target throws ClassCastException. The branches differ
     * only in host type, calendar type and the codes given to the listeners.
     */
    override fun run() {
        when (kind) {
            0 -> {
                val activity = target as CalendarActivity
                val calendarLayout = activity.binding.taskCalendar
                val ref = Ref.ObjectRef<TasksCalendar>().also { it.element = calendarLayout }
                val lp = calendarLayout.layoutParams as RelativeLayout.LayoutParams
                // At a density where 100 dp is 200 px, the second animator runs between 200 and
                // 1000.
                val base = ActivityUtils.dpToPx(100)

                // Skips the work when the calendar already sits at its target top, which is
                // -measuredHeight/2 when expanded and 0 when not. Only top is compared; the margin
                // value is not checked.
                if ((!expanded || ref.element.top != -(ref.element.measuredHeight / 2)) &&
                    (expanded || ref.element.top != 0)
                ) {

                    // Example: with measuredHeight 600 and expanded true, top runs 0 to -300 and
                    // the second value runs base to 5·base; expanded false reverses both. Integer
                    // division makes a height of 601 give -300 too.
                    val topStart = if (expanded) 0 else -(ref.element.measuredHeight / 2)
                    val topEnd = if (expanded) -(ref.element.measuredHeight / 2) else 0
                    val marginStart = if (expanded) base else base * 5
                    val marginEnd = if (expanded) base * 5 else base

                    val valueAnimator1 = ValueAnimator.ofInt(topStart, topEnd)
                    // The trailing numbers select behaviour inside the listeners: this branch
                    // passes 0 and 2, the pager branch 1 and 3, and the fragment branch 2 and 4.
                    valueAnimator1.addUpdateListener(CardMarginAnimator(lp, ref, 0))

                    val valueAnimator2 = ValueAnimator.ofInt(marginStart, marginEnd)
                    valueAnimator2.addUpdateListener(AnimatorListenerAdapter(activity, 2))

                    // Both animators are started back to back without an AnimatorSet, so they run
                    // together but cancelling one does not stop the other.
                    valueAnimator1.duration = 150
                    valueAnimator2.duration = 150

                    valueAnimator1.start()
                    valueAnimator2.start()
                }
            }
            1 -> {
                // The pager host's taskCalendar comes from the extension property at the end of
                // this file, which returns the binding's tasksPager.
                val activity = target as PagerCalendarActivity
                val calendarLayout = activity.binding.taskCalendar
                val ref = Ref.ObjectRef<TasksCalendarPager>().also { it.element = calendarLayout }
                val lp = calendarLayout.layoutParams as RelativeLayout.LayoutParams
                val base = ActivityUtils.dpToPx(100)

                if ((!expanded || ref.element.top != -(ref.element.measuredHeight / 2)) &&
                    (expanded || ref.element.top != 0)
                ) {

                    val topStart = if (expanded) 0 else -(ref.element.measuredHeight / 2)
                    val topEnd = if (expanded) -(ref.element.measuredHeight / 2) else 0
                    val marginStart = if (expanded) base else base * 5
                    val marginEnd = if (expanded) base * 5 else base

                    val valueAnimator1 = ValueAnimator.ofInt(topStart, topEnd)
                    valueAnimator1.addUpdateListener(CardMarginAnimator(lp, ref, 1))

                    val valueAnimator2 = ValueAnimator.ofInt(marginStart, marginEnd)
                    valueAnimator2.addUpdateListener(AnimatorListenerAdapter(activity, 3))

                    valueAnimator1.duration = 150
                    valueAnimator2.duration = 150

                    valueAnimator1.start()
                    valueAnimator2.start()
                }
            }
            else -> {
                val activity = target as CalendarFragment
                val calendarLayout = activity.binding.taskCalendar
                val ref = Ref.ObjectRef<TasksCalendar>().also { it.element = calendarLayout }
                val lp = calendarLayout.layoutParams as RelativeLayout.LayoutParams
                val base = ActivityUtils.dpToPx(100)

                if ((!expanded || ref.element.top != -(ref.element.measuredHeight / 2)) &&
                    (expanded || ref.element.top != 0)
                ) {

                    val topStart = if (expanded) 0 else -(ref.element.measuredHeight / 2)
                    val topEnd = if (expanded) -(ref.element.measuredHeight / 2) else 0
                    val marginStart = if (expanded) base else base * 5
                    val marginEnd = if (expanded) base * 5 else base

                    val valueAnimator1 = ValueAnimator.ofInt(topStart, topEnd)
                    valueAnimator1.addUpdateListener(CardMarginAnimator(lp, ref, 2))

                    val valueAnimator2 = ValueAnimator.ofInt(marginStart, marginEnd)
                    valueAnimator2.addUpdateListener(AnimatorListenerAdapter(activity, 4))

                    valueAnimator1.duration = 150
                    valueAnimator2.duration = 150

                    valueAnimator1.start()
                    valueAnimator2.start()
                }
            }
        }
    }
}

/** The pager calendar screen's month pager, under the name the fold animation uses for both calendars. */
private val TasksPageBinding.taskCalendar: TasksCalendarPager get() = tasksPager
