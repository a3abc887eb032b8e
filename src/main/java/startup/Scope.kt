package startup

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.startup.ActivityScope

/** A screen's Preferences DataStore (the store of ActivityScope), which its preference edits update. */
val Context.scope: DataStore<Preferences>
    get() = ActivityScope.getDataStore(this)
