/*
 * Moves a card vertically by writing each animated Int into a shared set of layout params as the
 * top margin. The params are then assigned back to the card held in the ref. A kind of 1 treats
 * the card as a TasksCalendarPager, and any other kind treats it as a TasksCalendar.
 */
package app.animation

import android.animation.ValueAnimator
import android.widget.RelativeLayout
import com.privenex.notesCalendar.ui.custom.TasksCalendar
import com.privenex.notesCalendar.ui.custom.TasksCalendarPager
import kotlin.jvm.internal.Ref

internal class CardMarginAnimator(
    private val layoutParams: RelativeLayout.LayoutParams,
    private val card: Ref.ObjectRef<*>,
    private val kind: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> {
                // The params are reassigned to the view so that it lays itself out again with the
                // new margin.
                this.layoutParams.topMargin =
                    animation.animatedValue as Int
                (card.element as TasksCalendar).layoutParams = (this.layoutParams)
            }
            1 -> {
                this.layoutParams.topMargin =
                    animation.animatedValue as Int
                (card.element as TasksCalendarPager).layoutParams = (this.layoutParams)
            }
            else -> {
                this.layoutParams.topMargin =
                    animation.animatedValue as Int
                (card.element as TasksCalendar).layoutParams = (this.layoutParams)
            }
        }
    }
}
