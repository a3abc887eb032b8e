package app.startup

import android.content.Context
import app.billing.BillingCoordinator

class StoreSync(private val context: Context) {

    suspend fun sync() {
        // Edits the same data store PreferenceLoader reads from.
        BillingCoordinator.editPreferences(
            MonthDaysViewModel.dataStore(context),
            PreferenceUpdate(null)
        )
    }
}
