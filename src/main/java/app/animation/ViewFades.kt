package app.animation

import android.view.View
import android.view.animation.AnimationUtils
import com.privenex.notesCalendar.R

/**
 * The calendar tab's fades: a view shown or hidden runs the fade_in or fade_out tween, a view
 * animation, so clearAnimation() on the view cancels it.
 */
fun fadeIn(view: View) {
    view.startAnimation(AnimationUtils.loadAnimation(view.context, R.anim.fade_in))
}

fun fadeOut(view: View) {
    view.startAnimation(AnimationUtils.loadAnimation(view.context, R.anim.fade_out))
}
