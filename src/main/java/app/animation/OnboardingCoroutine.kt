/*
 * Calls BillingCoordinator.runWith with a FlagBlock built from true and null, in the scope that
 * ActivityScope gives for the onboarding screen. The wrapper class forwards run to this function
 * and ignores its scope argument.
 */
package app.animation

import app.billing.BillingCoordinator
import app.startup.ActivityScope
import app.startup.FlagBlock
import com.privenex.notesCalendar.ui.activity.OnboardingActivity
import app.coroutines.SuspendBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun onboardingCoroutine(screen: OnboardingActivity) {
    BillingCoordinator.runWith(ActivityScope.scopeOf(screen), FlagBlock(true, null))
}

/** onboardingCoroutine as a block: the intro's "get started" button runs it. */
class OnboardingCoroutine(private val screen: OnboardingActivity, completion: Continuation<*>?) : SuspendBlock<Unit>() {
    override suspend fun run(scope: CoroutineScope) = onboardingCoroutine(screen)
}
