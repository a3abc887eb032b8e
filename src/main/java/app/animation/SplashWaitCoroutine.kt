package app.animation

import app.billing.BillingCoordinator
import app.startup.ActivityScope
import app.startup.FlagBlock
import com.privenex.notesCalendar.ui.activity.SplashScreen

suspend fun waitSplash(screen: SplashScreen) {
    // Starts FlagBlock through BillingCoordinator in this screen's activity scope.
    BillingCoordinator.launchWith(ActivityScope.scopeOf(screen), FlagBlock(true, null))
}
