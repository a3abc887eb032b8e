package app.animation

import app.billing.PurchaseLookup
import app.coroutines.SuspendBlock
import com.privenex.notesCalendar.ui.activity.PremiumScreenV2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import r2.PremiumProduct

/*
 * The follow-up of each plan the second premium screen shows, run on the IO dispatcher once the
 * plan's panel is filled: the store is asked whether the user already owns the plan (PurchaseLookup),
 * and an owned plan is handed to the screen on its UI thread (PremiumProductTask: 0 yearly,
 * 1 monthly, 2 lifetime).
 */

private suspend fun followUpPlan(product: PremiumProduct, screen: PremiumScreenV2, task: Int) {
    if (PurchaseLookup(screen, product).lookup()) {
        screen.runOnUiThread(PremiumProductTask(screen, product, task))
    }
}

class YearlyPlanCoroutine(
    private val product: PremiumProduct,
    private val screen: PremiumScreenV2,
    completion: Continuation<*>?,
) : SuspendBlock<Unit>() {
    override suspend fun run(scope: CoroutineScope) = followUpPlan(product, screen, 0)
}

class MonthlyPlanCoroutine(
    private val product: PremiumProduct,
    private val screen: PremiumScreenV2,
    completion: Continuation<*>?,
) : SuspendBlock<Unit>() {
    override suspend fun run(scope: CoroutineScope) = followUpPlan(product, screen, 1)
}

/** The lifetime plan's follow-up, under the name the plan listener builds it by. */
class TodoListAdapter(
    private val product: PremiumProduct,
    private val screen: PremiumScreenV2,
    completion: Continuation<*>?,
) : SuspendBlock<Unit>() {
    override suspend fun run(scope: CoroutineScope) = followUpPlan(product, screen, 2)
}
