/*
 * Launches FlagBlock in the splash screen's activity scope through BillingCoordinator.
 * OnboardingStartCoroutine wraps that as a suspend block.
 */
package app.animation

import app.billing.BillingCoordinator
import app.startup.ActivityScope
import app.startup.FlagBlock
import com.privenex.notesCalendar.ui.activity.SplashScreen
import app.coroutines.SuspendBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun waitSplash(screen: SplashScreen) {
    // The splash screen serves only to find the scope, and the block gets true and a null
    // completion.
    BillingCoordinator.launchWith(ActivityScope.scopeOf(screen), FlagBlock(true, null))
}

/** waitSplash as the block SplashCountDownTimer runs before it opens the intro. */
class OnboardingStartCoroutine(private val screen: SplashScreen, completion: Continuation<*>?) : SuspendBlock<Unit>() {
    override suspend fun run(scope: CoroutineScope) = waitSplash(screen)
}
