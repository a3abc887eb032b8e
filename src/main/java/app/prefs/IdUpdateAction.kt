package app.prefs

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.longPreferencesKey
import kotlin.coroutines.Continuation

/** Stores the number of skipped ads (key skipAdsCount) once the skipAds row was written. */
class IdUpdateAction(private val count: Int, completion: Continuation<*>?) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[longPreferencesKey("skipAdsCount")] = count.toLong()
    }
}
