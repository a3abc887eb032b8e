package app.animation

import app.billing.BillingCoordinator
import app.startup.ActivityScope
import app.startup.FlagBlock
import com.privenex.notesCalendar.ui.activity.OnboardingActivity

suspend fun onboardingCoroutine(screen: OnboardingActivity) {
    // Runs FlagBlock(true, null) through BillingCoordinator within this activity's scope.
    BillingCoordinator.runWith(ActivityScope.scopeOf(screen), FlagBlock(true, null))
}
