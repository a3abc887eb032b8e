/*
 * Launches PremiumDelayBlock in the V2 premium screen's activity scope through BillingCoordinator.
 * PremiumV2WaitCoroutine exposes this as a suspend block.
 */
package app.animation

import app.billing.BillingCoordinator
import app.startup.ActivityScope
import app.startup.PremiumDelayBlock
import com.privenex.notesCalendar.ui.activity.PremiumScreenV2
import app.coroutines.SuspendBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun waitPremiumV2(screen: PremiumScreenV2) {
    // The screen only selects the scope; the block itself gets true and no completion.
    BillingCoordinator.launchWith(ActivityScope.scopeOf(screen), PremiumDelayBlock(true, null))
}

/** waitPremiumV2 as the block PremiumPlanListener runs after a purchase. */
class PremiumV2WaitCoroutine(private val screen: PremiumScreenV2, completion: Continuation<*>?) : SuspendBlock<Unit>() {
    override suspend fun run(scope: CoroutineScope) = waitPremiumV2(screen)
}
