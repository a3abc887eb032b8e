package app.animation

import app.preferences.AppPreferences
import com.privenex.notesCalendar.ui.activity.CalendarActivity

/**
 * Reports whether AppPreferences records premium status for this activity.
 */
suspend fun calendarLoadCoroutine(activity: CalendarActivity): Boolean =
    AppPreferences.isPremium(activity)

/** [calendarLoadCoroutine] as the suspend block CalendarCallbacks runs before it adds a repeating slot's tasks. */
class CalendarLoadCoroutine(
    private val activity: CalendarActivity,
    completion: kotlin.coroutines.Continuation<*>?,
) : app.coroutines.SuspendBlock<Boolean>() {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) = calendarLoadCoroutine(activity)
}
