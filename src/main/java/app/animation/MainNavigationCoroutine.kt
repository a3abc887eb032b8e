package app.animation

import app.billing.BillingCoordinator
import app.reflection.ExitHandler
import app.startup.ActivityScope
import app.startup.MainStep1Block
import app.startup.MainStep2Block
import app.startup.MainStep3Block
import com.privenex.notesCalendar.ui.activity.MainActivity

suspend fun navigateMain(navigationState: ExitHandler, activity: MainActivity) {
    // Only states 1, 2 and 3 launch a step. Any other state does nothing.
    when (navigationState.state) {
        1 -> BillingCoordinator.launchWith(ActivityScope.scopeOf(activity), MainStep1Block(true, null))
        2 -> BillingCoordinator.launchWith(ActivityScope.scopeOf(activity), MainStep2Block(true, null))
        3 -> BillingCoordinator.launchWith(ActivityScope.scopeOf(activity), MainStep3Block(true, null))
    }
}
