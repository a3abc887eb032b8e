/*
 * Routes each frame of a ValueAnimator to one of five targets. The animator must produce the type
 * its kind expects, Float for 0 and 2 and Int otherwise, or the cast of animatedValue throws
 * ClassCastException.
 */
package ui.animation

import android.animation.ValueAnimator
import app.binding.BaseNoteListBinding
import app.binding.ListScreenBase
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout

// One update listener for several targets; kind selects how the target is animated.
class AnimatorUpdateDispatcher(
    private val target: Any,
    private val kind: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> {
                val value = animation.animatedValue as Float
                (target as BottomSheetBehavior<*>).i?.n(value)
            }
            1 -> {
                // The tab strip scrolls horizontally to the animated x, with y held at 0.
                val value = animation.animatedValue as Int
                (target as TabLayout).scrollTo(value, 0)
            }
            2 -> {
                val value = animation.animatedValue as Float
                (target as TextInputLayout).B0.k(value)
            }
            3 -> {
                // Kinds 3 and 4 both use the Int as a color for contentLayout's background, and
                // they differ only in the binding type that owns that layout.
                val value = animation.animatedValue as Int
                (target as ListScreenBase).contentLayout.setBackgroundColor(value)
            }
            else -> {
                val value = animation.animatedValue as Int
                (target as BaseNoteListBinding).contentLayout.setBackgroundColor(value)
            }
        }
    }
}
