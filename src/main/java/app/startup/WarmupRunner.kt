/*
 * Runs the preference warm-up as a SuspendBlock, returning whether the onBoarding key was already
 * stored.
 */
package app.startup

import app.coroutines.SuspendBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.content.Context
import app.billing.BillingCoordinator

class WarmupRunner(private val context: Context) : SuspendBlock<Boolean>() {
    constructor(context: Context, completion: Continuation<*>?) : this(context)

    override suspend fun run(scope: CoroutineScope) = run()


    /**
     * Both run overloads end here, inside BillingCoordinator.runBlockingTask.
     */
    suspend fun run() = BillingCoordinator.runBlockingTask { PreferenceLoader(context).load() }
}
