package app.startup

import android.content.Context
import app.billing.BillingCoordinator
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref


class PreferenceLoader(private val context: Context) {

    suspend fun load(): Boolean {
        val known = Ref.BooleanRef()
        val listener = ActivityScope.getDataStore(context)

        // The edit block stores its outcome in known
        BillingCoordinator.editPreferences(
            listener,
            PreferenceCheck(known, null)
        )

        // known starts false, so false is returned unless the block sets it.
        return known.element
    }
}

/**
 * The warm-up read of the preferences: [known] turns true when the store already holds the
 * onBoarding key (this install has started before). The edit changes nothing.
 */
class PreferenceCheck(private val known: Ref.BooleanRef, completion: Continuation<*>?) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        known.element = preferences.contains(booleanPreferencesKey("onBoarding"))
    }
}
