package app.startup

import android.content.Context
import app.billing.BillingCoordinator
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlin.coroutines.Continuation


class StoreSync(private val context: Context) {

    suspend fun sync() {
        // Edits the same data store PreferenceLoader reads from.
        BillingCoordinator.editPreferences(
            ActivityScope.getDataStore(context),
            PreferenceUpdate(null)
        )
    }
}

/** Writes the onBoarding flag with its current value (false when unset), so the store knows the install. */
class PreferenceUpdate(completion: Continuation<*>?) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        val key = booleanPreferencesKey("onBoarding")
        preferences[key] = preferences[key] ?: false
    }
}
