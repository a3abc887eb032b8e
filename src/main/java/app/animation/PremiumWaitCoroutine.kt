package app.animation

import app.billing.BillingCoordinator
import app.startup.ActivityScope
import app.startup.PremiumDelayBlock
import com.privenex.notesCalendar.ui.activity.PremiumScreen

suspend fun waitPremium(screen: PremiumScreen) {
    // Starts PremiumDelayBlock through BillingCoordinator in this screen's activity scope.
    BillingCoordinator.launchWith(ActivityScope.scopeOf(screen), PremiumDelayBlock(true, null))
}
