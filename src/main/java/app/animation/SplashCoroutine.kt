/*
 * Runs two blocks through BillingCoordinator in the splash screen's activity scope,
 * OnboardingBlock and then SplashBlock. SplashCoroutine forwards run to this function and uses
 * neither its scope argument nor its completion.
 */
package app.animation

import app.billing.BillingCoordinator
import app.startup.ActivityScope
import app.startup.OnboardingBlock
import app.startup.SplashBlock
import com.privenex.notesCalendar.ui.activity.SplashScreen
import app.coroutines.SuspendBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun splashCoroutine(context: SplashScreen) {
    BillingCoordinator.runWith(ActivityScope.scopeOf(context), OnboardingBlock(null))
    // SplashBlock is handed over only after the runWith call for OnboardingBlock has returned.
    BillingCoordinator.runWith(ActivityScope.scopeOf(context), SplashBlock(null))
}

/** splashCoroutine as the block that SplashScreen runs with runBlocking. */
class SplashCoroutine(private val context: SplashScreen, completion: Continuation<*>?) : SuspendBlock<Unit>() {
    override suspend fun run(scope: CoroutineScope) = splashCoroutine(context)
}
