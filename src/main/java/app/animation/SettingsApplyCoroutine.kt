/*
 * Sends the settings screen's current viewMode to BillingCoordinator.update as a
 * SettingsPreferenceFlow on the activity's scope. It is wrapped as a suspend block.
 */
package app.animation

import app.billing.BillingCoordinator
import com.privenex.notesCalendar.ui.activity.SettingsActivity
import app.startup.SettingsPreferenceFlow
import startup.scope
import app.coroutines.SuspendBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun settingsApplyCoroutine(activity: SettingsActivity) {
    // viewMode is read at run time, so the flow carries whatever value was last assigned to the
    // activity field.
    BillingCoordinator.update(activity.scope, SettingsPreferenceFlow(activity.viewMode))
}

/** settingsApplyCoroutine as the block SettingsClickListener runs. */
class SettingsApplyCoroutine(private val activity: SettingsActivity, completion: Continuation<*>?) : SuspendBlock<Unit>() {
    override suspend fun run(scope: CoroutineScope) = settingsApplyCoroutine(activity)
}
