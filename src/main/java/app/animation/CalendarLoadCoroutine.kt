package app.animation

import app.preferences.AppPreferences
import com.privenex.notesCalendar.ui.activity.CalendarActivity

/**
 * Reports whether AppPreferences records premium status for this activity.
 */
suspend fun calendarLoadCoroutine(activity: CalendarActivity): Boolean =
    AppPreferences.isPremium(activity)
