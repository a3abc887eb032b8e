package app.animation

import app.preferences.AppPreferences
import com.privenex.notesCalendar.ui.activity.SettingsActivity
import app.coroutines.SuspendBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Returns the sync date that AppPreferences stores for the settings screen (0 when never synced).
 */
suspend fun settingsLoadCoroutine2(activity: SettingsActivity): Long =
    AppPreferences.getSyncDate(activity)

/** settingsLoadCoroutine2 as the block SettingsActivity runs with runBlocking: the last sync time. */
class SettingsLoadCoroutine2(private val activity: SettingsActivity, completion: Continuation<*>?) : SuspendBlock<Long>() {
    override suspend fun run(scope: CoroutineScope): Long = settingsLoadCoroutine2(activity)
}
