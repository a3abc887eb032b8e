package app.animation

import app.preferences.AppPreferences
import com.privenex.notesCalendar.ui.activity.SettingsActivity

/**
 * Returns the sync-date flag that AppPreferences stores for the settings screen.
 */
suspend fun settingsLoadCoroutine2(activity: SettingsActivity): Boolean =
    AppPreferences.getSyncDate(activity)
