package app.animation

import app.billing.BillingCoordinator
import app.startup.ActivityScope
import app.startup.OnboardingBlock
import app.startup.SplashBlock
import com.privenex.notesCalendar.ui.activity.SplashScreen

suspend fun splashCoroutine(context: SplashScreen) {
    // The onboarding block runs first and the splash block second, both in this screen's scope.
    BillingCoordinator.runWith(ActivityScope.scopeOf(context), OnboardingBlock(null))
    BillingCoordinator.runWith(ActivityScope.scopeOf(context), SplashBlock(null))
}
