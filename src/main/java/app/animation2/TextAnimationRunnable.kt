/*
 * Plays a rate-app dialog's intro as a chain of numbered steps. Each step is a Runnable that a
 * binding view posts with a delay. Step 0 slides in helloText's letters and starts the chain
 * through steps 1 to 5. Step 6 fans out to steps 7, 8 and the final branch. All steps change the
 * fragment's binding views and colours. Most steps first check H and m() so that a step posted
 * before the dialog went away does nothing, and most wrap their work in a try that drops any
 * exception.
 */
package app.animation2

import android.content.Context
import android.transition.ChangeBounds
import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.AnimatorCallback

// Each step runs one part of the text animation and schedules the following steps
class TextAnimationRunnable(
    val fragment: RateAppDialogFragment,
    val step: Int
) : Runnable {

    override fun run() {
        when (step) {
            // Timeline from step 0: step 1 runs at 350 ms and step 2 at 1000 ms. Step 2 posts step
            // 3 at 1600 ms, and step 3 posts step 4 at about 1950 ms.
            0 -> {
                if (!fragment.H && fragment.m() != null) {
                    try {
                        if (!fragment.H && fragment.m() != null) {
                            fragment.binding.helloText.visibility = View.VISIBLE
                            var i = 0
                            var charIdx = 0
                            // This hides the first six children and shifts each 40 px right so
                            // that the later animation can slide it back to 0. helloText needs at
                            // least six children, or a missing child throws and the catch ends the
                            // step.
                            while (i < 6) {
                                val nextIdx = charIdx + 1
                                val animatedText: View =
                                    fragment.binding.helloText.getChildAt(charIdx)
                                animatedText.translationX = 40f
                                animatedText.visibility = View.GONE
                                i++
                                charIdx = nextIdx
                            }
                            var count = 0
                            var childIdx = 0
                            var startDelay = 0
                            // Child n appears at n×100 ms and slides for 500 ms from (n+1)×100 ms,
                            // because startDelay grows before the animator reads it. Child 0 shows
                            // at 0 ms and moves from 100 to 600 ms; child 5 shows at 500 ms and
                            // moves from 600 to 1100 ms.
                            while (count < 6) {
                                val nextIdx = childIdx + 1
                                val animatedText2: View =
                                    fragment.binding.helloText.getChildAt(childIdx)
                                val postDelay = startDelay.toLong()
                                try {
                                    // The check runs when the reveal is posted, not inside the
                                    // posted lambda.
                                    if (!fragment.H && fragment.m() != null) {
                                        animatedText2.postDelayed(
                                            { animatedText2.visibility = View.VISIBLE },
                                            postDelay
                                        )
                                    }
                                } catch (e: Exception) { /* empty */ }
                                startDelay += 100
                                animatedText2.animate().translationX(0f).setStartDelay(startDelay.toLong())
                                    .setDuration(500)
                                count++
                                childIdx = nextIdx
                            }
                            fragment.binding.helloText.postDelayed(
                                TextAnimationRunnable(fragment, step = 1),
                                350
                            )
                            fragment.binding.helloText.postDelayed(
                                TextAnimationRunnable(fragment, step = 2),
                                1000
                            )
                        }
                    } catch (e: Exception) { /* empty */
                    }
                }
            }
            1 -> {
                if (!fragment.H && fragment.m() != null) {
                    try {
                        // This grows helloText to 1.5× over 200 ms around its pivot, which is the
                        // view's centre by default.
                        fragment.binding.helloText.animate().scaleX(1.5f).scaleY(1.5f).setDuration(200)
                            .setInterpolator(AccelerateInterpolator())
                    } catch (e: Exception) { /* empty */
                    }
                }
            }
            2 -> {
                if (!fragment.H && fragment.m() != null) {
                    // This step only pushes step 3 another 600 ms out, to 1600 ms after step 0.
                    fragment.binding.helloText.postDelayed(TextAnimationRunnable(fragment, step = 3), 600)
                }
            }
            3 -> {
                if (!fragment.H && fragment.m() != null) {
                    fragment.showDelayedText("Your", 0, fragment.accentColor)
                    fragment.binding.matterText.postDelayed(TextAnimationRunnable(fragment, step = 4), 350)
                }
            }
            4 -> {
                if (!fragment.H && fragment.m() != null) {
                    try {
                        if (fragment.H || fragment.m() == null) return
                        val words = "opinion matters the most".split(" ")
                        var yOffset = 0L
                        // yOffset grows 400 per word, plus 520 after "matters". So "opinion" is at
                        // 400, "matters" at 800, "the" at 1720 and "most" at 2120 ms.
                        words.forEachIndexed { _, word ->
                            yOffset += 400
                            val moveTwice = word == "matters"
                            val textSize = if (moveTwice) 2.0f else 1.0f
                            val colorText = if (word == "matters") fragment.accentColor else fragment.textColor
                            // "matters" goes through showDelayedText in the accent colour, like
                            // "Your" does. The other words go through postTextReveal at size 1.0
                            // in the plain text colour.
                            if (word == "matters") {
                                fragment.showDelayedText(word, yOffset, fragment.accentColor)
                                yOffset += 520
                            } else {
                                fragment.postTextReveal(fragment.binding.matterText, yOffset, word, textSize, colorText)
                            }
                        }
                        // Step 5 comes (4 + 2.2) × 400 = 2480 ms after step 4, which is 360 ms
                        // after "most" is queued.
                        fragment.binding.matterSide.postDelayed(
                            TextAnimationRunnable(fragment, step = 5),
                            ((words.size + 2.2) * 400).toLong()
                        )
                    } catch (e: Exception) { /* empty */ }
                }
            }
            5 -> {
                try {
                    if (fragment.H || fragment.m() == null) return
                    fragment.binding.matterSide.visibility = View.VISIBLE
                    fragment.binding.matterSide.translationX = 40f
                    // "!" shows in the accent colour at once and turns to the text colour at 500
                    // ms, when the 500 ms slide ends.
                    fragment.postTextReveal(fragment.binding.matterSide, 0, "!", 1.0f, fragment.accentColor)
                    TransitionManager.beginDelayedTransition(
                        fragment.binding.root as ViewGroup,
                        ChangeBounds().setInterpolator(OvershootInterpolator())
                    )
                    fragment.postTextReveal(fragment.binding.matterSide, 500, "!", 1.0f, fragment.textColor)
                    fragment.binding.matterSide.animate().translationX(0f).setDuration(500)
                        .setInterpolator(DecelerateInterpolator())
                        .setListener(AnimatorCallback(fragment, 1))
                } catch (e: Exception) { /* empty */ }
            }
            // Step 6 checks neither H nor m(), so it applies its changes whenever it runs.
            6 -> {
                try {
                    fragment.binding.backgroundLayout.setBackgroundColor(fragment.backgroundColor)
                    fragment.binding.matterSide.visibility = View.GONE
                    fragment.binding.matterText.setTextColor(fragment.textColor)
                    val howOftenColor = fragment.textColor
                    // Words queue at 0, 400 and 800 ms. Step 7 and "feedback" both land at 1300
                    // ms, step 8 at 1400 ms, and the final branch (step 9) at 1700 ms.
                    fragment.postTextReveal(fragment.binding.matterText, 0, "Please", 1.0f, howOftenColor)
                    fragment.postTextReveal(fragment.binding.matterText, 400, "share", 1.0f, howOftenColor)
                    fragment.postTextReveal(fragment.binding.matterText, 800, "your", 1.0f, howOftenColor)
                    fragment.binding.helloText.postDelayed(TextAnimationRunnable(fragment, step = 7), 1300)
                    fragment.showDelayedText("feedback", 1300, fragment.accentColor)
                    fragment.binding.helloText.postDelayed(TextAnimationRunnable(fragment, step = 8), 1400)
                    fragment.binding.buttonsLayout.postDelayed(TextAnimationRunnable(fragment, step = 9), 1700)
                } catch (e: Exception) { /* empty */ }
            }
            7 -> {
                if (!fragment.H && fragment.m() != null) {
                    try {
                        fragment.binding.helloText.animate().scaleX(1.5f).scaleY(1.5f).setDuration(200)
                            .setInterpolator(AccelerateInterpolator())
                    } catch (e: Exception) { /* empty */ }
                }
            }
            8 -> {
                try {
                    // Changing the bias alone does not move the view. Passing the params back
                    // through setLayoutParams requests the new layout.
                    val rateAppText: View = fragment.binding.helloText
                    (rateAppText.layoutParams as ConstraintLayout.LayoutParams).F = 0.35f
                    rateAppText.setLayoutParams(rateAppText.layoutParams)
                    // The transition begins before the next layout pass, so it still captures the
                    // old bounds and animates helloText moving to 35% of its vertical range.
                    TransitionManager.beginDelayedTransition(
                        fragment.binding.root as ViewGroup,
                        ChangeBounds().setInterpolator(AccelerateInterpolator())
                    )
                } catch (e: Exception) { /* empty */ }
            }
            else -> {
                // This branch handles step 9 and any number outside 0 to 8.
                if (!fragment.H && fragment.m() != null) {
                    try {
                        fragment.binding.buttonsLayout.visibility = View.VISIBLE
                        // This is the last child index. With six children it is 5, and i runs from
                        // 0 to 5; with none it is -1 and the loop is skipped. A child that is not
                        // a TextView throws, and the catch ends the step.
                        val childCount = fragment.binding.helloText.childCount - 1
                        if (childCount >= 0) {
                            var i = 0
                            while (true) {
                                (fragment.binding.helloText.getChildAt(i) as TextView).setTextColor(fragment.textColor)
                                if (i == childCount) break
                                i++
                            }
                        }
                    } catch (e: Exception) { /* empty */ }
                }
            }
        }
    }
}

/** Whether the dialog has left its activity (the steps stop then) and its context, as the steps check them. */
private val RateAppDialogFragment.H: Boolean get() = detached

/**
 * This returns null once the fragment has no context. The guarded steps treat null, like a true H,
 * as a reason to do nothing.
 */
private fun RateAppDialogFragment.m(): Context? = context

/** The dialog's text colour (white on its black card). */
private val RateAppDialogFragment.textColor: Int get() = primaryTextColor

/** ConstraintLayout.LayoutParams.verticalBias under its shrunk name: where "Hello!" rests vertically. */
private var ConstraintLayout.LayoutParams.F: Float
    get() = verticalBias
    set(value) {
        // This only stores the bias. The view moves once its params are set again and laid out, as
        // step 8 does.
        verticalBias = value
    }
