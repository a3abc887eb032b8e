package app.animation

import com.privenex.notesCalendar.ui.activity.SettingsActivity
import app.preferences.AppPreferences

/**
 * Returns the stored sync date as this coroutine's result.
 */
suspend fun settingsLoadCoroutine(activity: SettingsActivity) = AppPreferences.getSyncDate(activity)
