package app.animation

import app.billing.BillingCoordinator
import app.startup.ActivityScope
import app.startup.PremiumDelayBlock
import com.privenex.notesCalendar.ui.activity.PremiumScreen
import app.coroutines.SuspendBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun waitPremium(screen: PremiumScreen) {
    // Starts PremiumDelayBlock through BillingCoordinator in this screen's activity scope.
    BillingCoordinator.launchWith(ActivityScope.scopeOf(screen), PremiumDelayBlock(true, null))
}

/** waitPremium as the block the premium screen runs once a purchase went through: premium is stored. */
class PlanActivatedCoroutine(private val screen: PremiumScreen, completion: Continuation<*>?) : SuspendBlock<Unit>() {
    override suspend fun run(scope: CoroutineScope) = waitPremium(screen)
}
