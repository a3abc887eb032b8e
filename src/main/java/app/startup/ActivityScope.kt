package app.startup

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/** The one Preferences DataStore of the app (file datastore/settings.preferences_pb). */
private val Context.settingsStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

/**
 * Owner of the app's Preferences DataStore: every screen's scopeOf / getDataStore / get hands out
 * the same store, kept on the application context so there is one instance per process.
 */
object ActivityScope {

    @JvmStatic
    fun getDataStore(context: Context): DataStore<Preferences> = context.applicationContext.settingsStore

    /** The store that a screen's preference edits run against. */
    @JvmStatic
    fun scopeOf(context: Context): DataStore<Preferences> = getDataStore(context)

    @JvmStatic
    fun get(context: Context): DataStore<Preferences> = getDataStore(context)

    /** The dispatcher that the store's readers and writers switch to, off the main thread. */
    @JvmStatic
    fun dispatcherFor(context: Context): CoroutineContext = Dispatchers.IO
}
