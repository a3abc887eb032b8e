/*
 * Returns the stored sync date as a Long. Of these wrappers, it is the only block that yields a
 * value instead of writing into shared state.
 */
package app.animation

import com.privenex.notesCalendar.ui.activity.SettingsActivity
import app.preferences.AppPreferences
import app.coroutines.SuspendBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun settingsLoadCoroutine(activity: SettingsActivity) = AppPreferences.getSyncDate(activity)

/** settingsLoadCoroutine as the block SettingsClickListener runs: the stored sync date. */
class SettingsLoadCoroutine(private val activity: SettingsActivity, completion: Continuation<*>?) : SuspendBlock<Long>() {
    override suspend fun run(scope: CoroutineScope): Long = settingsLoadCoroutine(activity)
}
