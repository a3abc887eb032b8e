package app.animation

import app.billing.BillingCoordinator
import com.privenex.notesCalendar.ui.activity.SettingsActivity
import app.startup.SettingsPreferenceFlow
import startup.scope

suspend fun settingsApplyCoroutine(activity: SettingsActivity) {
    // Sends the current viewMode to the billing coordinator on the activity scope.
    BillingCoordinator.update(activity.scope, SettingsPreferenceFlow(activity.viewMode))
}
