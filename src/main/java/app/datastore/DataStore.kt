package app.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.startup.ActivityScope

/** The app's Preferences DataStore as an extension of any Context (the store of ActivityScope). */
val Context.dataStore: DataStore<Preferences>
    get() = ActivityScope.getDataStore(this)
