package app.animation

import app.billing.BillingCoordinator
import app.startup.ActivityScope
import app.startup.PremiumDelayBlock
import com.privenex.notesCalendar.ui.activity.PremiumScreenV2

suspend fun waitPremiumV2(screen: PremiumScreenV2) {
    // This is the same launch as waitPremium, scoped to the V2 screen.
    BillingCoordinator.launchWith(ActivityScope.scopeOf(screen), PremiumDelayBlock(true, null))
}
