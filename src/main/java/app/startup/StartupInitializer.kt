package app.startup

import android.content.Context
import app.preferences.AppPreferences

class StartupInitializer(private val context: Context) {

    suspend fun initialize() {
        // Updates the shared preferences instance, not a new one.
        AppPreferences.updateNativeAdSessions(AppPreferences.shared, context)
    }
}
