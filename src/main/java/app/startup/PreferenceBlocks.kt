package app.startup

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlin.coroutines.Continuation

/*
 * The DataStore edits that the screens run through BillingCoordinator.runWith / launchWith / update
 * or DataStore.edit: each one is the transform of one edit (a suspend (MutablePreferences) -> Unit),
 * under the key names AppPreferences reads. The trailing Continuation of a constructor is the one
 * the callers pass (always null); it is not kept.
 */

/** Stores whether the first-run intro is done (key onBoarding), read by the splash screen. */
class FlagBlock(private val value: Boolean, completion: Continuation<*>?) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[booleanPreferencesKey("onBoarding")] = value
    }
}

/** At each start, gives the onBoarding flag its first value (false) when it was never stored. */
class OnboardingBlock(completion: Continuation<*>?) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        val key = booleanPreferencesKey("onBoarding")
        if (preferences[key] == null) preferences[key] = false
    }
}

/** At each start, counts the start in ratingCount (the rate prompt shows at 4 and resets it to 0). */
class SplashBlock(completion: Continuation<*>?) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        val key = longPreferencesKey("ratingCount")
        preferences[key] = (preferences[key] ?: 0L) + 1
    }
}

/** Marks the morning greeting as shown today (GREET_MORNING), or clears it for a new day. */
class MainStep1Block(private val value: Boolean, completion: Continuation<*>?) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[booleanPreferencesKey("GREET_MORNING")] = value
    }
}

/** Marks the afternoon greeting as shown today (GREET_AFTERNOON), or clears it. */
class MainStep2Block(private val value: Boolean, completion: Continuation<*>?) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[booleanPreferencesKey("GREET_AFTERNOON")] = value
    }
}

/** Marks the evening greeting as shown today (GREET_EVENING), or clears it. */
class MainStep3Block(private val value: Boolean, completion: Continuation<*>?) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[booleanPreferencesKey("GREET_EVENING")] = value
    }
}

/** Stores the day the greetings were last checked (greetDate). */
class DateCheckBlock(private val date: String, completion: Continuation<*>?) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[stringPreferencesKey("greetDate")] = date
    }
}

/** Stores the note editor's font choice (noteFontStyle: 1 the default font, 2 the other). */
class EditorPreferenceFlow(private val fontStyle: Int) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[longPreferencesKey("noteFontStyle")] = fontStyle.toLong()
    }
}

/** Stores how the notes list is shown (noteStyle: 1 list, 2 cards). */
class SettingsPreferenceFlow(private val viewMode: Int) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[longPreferencesKey("noteStyle")] = viewMode.toLong()
    }
}

/** Stores the premium state once a purchase has gone through (key premium). */
class PremiumDelayBlock(private val value: Boolean, completion: Continuation<*>?) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[booleanPreferencesKey("premium")] = value
    }
}
