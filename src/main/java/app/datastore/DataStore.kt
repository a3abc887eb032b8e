package app.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.startup.ActivityScope

/**
 * The app's one Preferences DataStore (onboarding, premium, greetings, font and note styles, sync
 * date, rating and ad counters), as AppPreferences reads it: the store ActivityScope owns.
 */
val Context.dataStore: DataStore<Preferences>
    get() = ActivityScope.getDataStore(this)
