package app.startup

import app.coroutines.SuspendBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.content.Context
import app.preferences.AppPreferences

class StartupInitializer(private val context: Context) : SuspendBlock<Unit>() {
    constructor(context: Context, completion: Continuation<*>?) : this(context)

    override suspend fun run(scope: CoroutineScope) = initialize()


    suspend fun initialize() {
        // Counts one more return from the editor in the native-ad session counter.
        AppPreferences.updateNativeAdSessions(context)
    }
}
