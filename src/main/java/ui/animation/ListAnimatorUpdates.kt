package ui.animation

import android.animation.ValueAnimator
import app.binding.BaseNoteListBinding
import app.binding.ListScreenBase

/**
 * The app part of ui/animation/AnimatorUpdateDispatcher.kt, an R8 merge of the app's list background
 * animation with two Material internals (kind 0: BottomSheetBehavior's shape interpolation, kind 2:
 * TextInputLayout's hint expansion, both on private members that no public API reaches and no app
 * code builds); that file stays out of the build.
 */
// One update listener for several targets; kind selects how the target is animated.
class AnimatorUpdateDispatcher(
    private val target: Any,
    private val kind: Int
) : ValueAnimator.AnimatorUpdateListener {

    /**
     * Both kinds expect an int (colour) animator; a mismatch fails with ClassCastException on the
     * first frame.
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            3 -> {
                val value = animation.animatedValue as Int
                (target as ListScreenBase).contentLayout.setBackgroundColor(value)
            }
            else -> {
                // Any kind other than 3 lands here, so target must be a BaseNoteListBinding.
                val value = animation.animatedValue as Int
                (target as BaseNoteListBinding).contentLayout.setBackgroundColor(value)
            }
        }
    }
}
