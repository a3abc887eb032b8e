package app.animation

import com.privenex.notesCalendar.ui.activity.SettingsActivity
import app.preferences.AppPreferences

suspend fun settingsCountCoroutine(activity: SettingsActivity) {
    // Overwrites viewMode with the saved note style. settingsApplyCoroutine sends viewMode on.
    activity.viewMode = AppPreferences.getNoteStyle(activity)
}
