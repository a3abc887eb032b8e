/*
 * Loads the stored note style straight into the settings activity's viewMode field, wrapped as a
 * suspend block. The activity itself holds the result, so no separate holder is passed.
 */
package app.animation

import com.privenex.notesCalendar.ui.activity.SettingsActivity
import app.preferences.AppPreferences
import app.coroutines.SuspendBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun settingsCountCoroutine(activity: SettingsActivity) {
    activity.viewMode = AppPreferences.getNoteStyle(activity)
}

/** settingsCountCoroutine as the block SettingsActivity runs. */
class SettingsCountCoroutine(private val activity: SettingsActivity, completion: Continuation<*>?) : SuspendBlock<Unit>() {
    override suspend fun run(scope: CoroutineScope) = settingsCountCoroutine(activity)
}
