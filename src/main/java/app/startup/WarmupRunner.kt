package app.startup

import android.content.Context
import app.billing.BillingCoordinator

class WarmupRunner(private val context: Context) {

    /**
     * A fresh PreferenceLoader is built for each run.
     */
    suspend fun run() = BillingCoordinator.runBlockingTask { PreferenceLoader(context).load() }
}
