/*
 * Drives the onboarding badge animation, one ValueAnimator at a time: each listener is built with
 * a stage number, and that number fixes which of the five badge views it changes and how. Scale
 * stages resize the first, third or fifth view, radius stages move a view by setting its
 * ConstraintLayout circleRadius, and stage 8 fades all five together. The animator's value type
 * must match the stage: Float for scale and alpha, Int for radius.
 */
package app.animation

import android.animation.ValueAnimator
import android.view.View
import app.binding.BaseMainBinding
import app.binding.BaseViewsBinding
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import com.privenex.notesCalendar.ui.activity.OnboardingActivity

/**
 * The stage is fixed when the listener is built, so each animator needs its own listener with its
 * own stage.
 */
class BadgeAnimatorListener(
    val activity: OnboardingActivity,
    val stage: Int,
) : ValueAnimator.AnimatorUpdateListener {

    /**
     * Runs on every animation frame and writes the current animated value straight into the chosen
     * view; nothing is kept between frames.
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (stage) {
            // Stages 0, 1 and 2 scale views 1, 3 and 5 the same on both axes, so a value of 0.5f
            // draws that view at half size around its pivot.
            0 -> (animation.animatedValue as Float)
                .let { activity.binding.badgeAnimator.view1.scaleX = it; activity.binding.badgeAnimator.view1.scaleY = it }
            1 -> (animation.animatedValue as Float)
                .let { activity.binding.badgeAnimator.view3.scaleX = it; activity.binding.badgeAnimator.view3.scaleY = it }
            2 -> (animation.animatedValue as Float)
                .let { activity.binding.badgeAnimator.view5.scaleX = it; activity.binding.badgeAnimator.view5.scaleY = it }
            // Stages 3 to 7 map in order to views 1 to 5 and move them to a new circle radius; an
            // Int animator from 0 to 120 moves the view 120 pixels out over the run.
            3 -> activity.binding.badgeAnimator.view1
                .also { it.updateLayoutParams<ConstraintLayout.LayoutParams> { q = animation.animatedValue as Int } }
            4 -> activity.binding.badgeAnimator.view2
                .also { it.updateLayoutParams<ConstraintLayout.LayoutParams> { q = animation.animatedValue as Int } }
            5 -> activity.binding.badgeAnimator.view3
                .also { it.updateLayoutParams<ConstraintLayout.LayoutParams> { q = animation.animatedValue as Int } }
            6 -> activity.binding.badgeAnimator.view4
                .also { it.updateLayoutParams<ConstraintLayout.LayoutParams> { q = animation.animatedValue as Int } }
            7 -> activity.binding.badgeAnimator.view5
                .also { it.updateLayoutParams<ConstraintLayout.LayoutParams> { q = animation.animatedValue as Int } }
            // Stage 8 sets one alpha on all five views, so they fade in or out as a group.
            8 -> (animation.animatedValue as Float).let { a ->
                with(activity.binding.badgeAnimator) {
                    view1.alpha = a; view2.alpha = a; view3.alpha = a
                    view4.alpha = a; view5.alpha = a
                }
            }
            // Stages 9 to 11 repeat what stages 0 to 2 do, and stages 12 to 15 repeat stages 3 to
            // 6.
            9 -> (animation.animatedValue as Float)
                .let { activity.binding.badgeAnimator.view1.scaleX = it; activity.binding.badgeAnimator.view1.scaleY = it }
            10 -> (animation.animatedValue as Float)
                .let { activity.binding.badgeAnimator.view3.scaleX = it; activity.binding.badgeAnimator.view3.scaleY = it }
            11 -> (animation.animatedValue as Float)
                .let { activity.binding.badgeAnimator.view5.scaleX = it; activity.binding.badgeAnimator.view5.scaleY = it }
            12 -> activity.binding.badgeAnimator.view1
                .also { it.updateLayoutParams<ConstraintLayout.LayoutParams> { q = animation.animatedValue as Int } }
            13 -> activity.binding.badgeAnimator.view2
                .also { it.updateLayoutParams<ConstraintLayout.LayoutParams> { q = animation.animatedValue as Int } }
            14 -> activity.binding.badgeAnimator.view3
                .also { it.updateLayoutParams<ConstraintLayout.LayoutParams> { q = animation.animatedValue as Int } }
            15 -> activity.binding.badgeAnimator.view4
                .also { it.updateLayoutParams<ConstraintLayout.LayoutParams> { q = animation.animatedValue as Int } }
            else -> activity.binding.badgeAnimator.view5
                .also { it.updateLayoutParams<ConstraintLayout.LayoutParams> { q = animation.animatedValue as Int } }
        }
    }
}

/** The onboarding's badge animator (the toolbarLayout include) and its five views, by layout id. */
private val BaseMainBinding.badgeAnimator: BaseViewsBinding get() = toolbarLayout
/**
 * These short names map to the include's views in layout order, which is how the stage numbers
 * above line up with views 1 to 5.
 */
private val BaseViewsBinding.view1: View get() = firstView
private val BaseViewsBinding.view2: View get() = secondView
private val BaseViewsBinding.view3: View get() = thirdView
private val BaseViewsBinding.view4: View get() = fourthView
private val BaseViewsBinding.view5: View get() = fifthView

/** ConstraintLayout.LayoutParams.circleRadius under its shrunk name: how far a badge sits from the centre. */
private var ConstraintLayout.LayoutParams.q: Int
    get() = circleRadius
    set(value) {
        // The new radius shows up only because updateLayoutParams assigns the edited params back
        // to the view, which asks for a fresh layout pass.
        circleRadius = value
    }
