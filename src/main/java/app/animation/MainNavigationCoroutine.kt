/*
 * Chooses the next main-screen step from a shared integer state and launches that step's block in
 * the activity's scope through BillingCoordinator. MainNavigationCoroutine wraps the choice as a
 * suspend block. The state is a Ref.IntRef, so whoever builds the block and the block itself read
 * the same value.
 */
package app.animation

import app.billing.BillingCoordinator
import kotlin.jvm.internal.Ref
import app.startup.ActivityScope
import app.startup.MainStep1Block
import app.startup.MainStep2Block
import app.startup.MainStep3Block
import com.privenex.notesCalendar.ui.activity.MainActivity
import app.coroutines.SuspendBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun navigateMain(navigationState: Ref.IntRef, activity: MainActivity) {
    // Only states 1, 2 and 3 launch a step; any other value, such as 0, falls through and does
    // nothing. Each step block gets true and a null completion.
    when (navigationState.element) {
        1 -> BillingCoordinator.launchWith(ActivityScope.scopeOf(activity), MainStep1Block(true, null))
        2 -> BillingCoordinator.launchWith(ActivityScope.scopeOf(activity), MainStep2Block(true, null))
        3 -> BillingCoordinator.launchWith(ActivityScope.scopeOf(activity), MainStep3Block(true, null))
    }
}

/** navigateMain as the block that TitleExitAnimationListener launches once the greeting is shown. */
class MainNavigationCoroutine(
    private val navigationState: Ref.IntRef,
    private val activity: MainActivity,
    completion: Continuation<*>?,
) : SuspendBlock<Unit>() {
    override suspend fun run(scope: CoroutineScope) = navigateMain(navigationState, activity)
}
