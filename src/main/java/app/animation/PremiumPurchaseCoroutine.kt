/*
 * Asks, on the IO dispatcher, whether a purchase lookup for the product grants access, and only if
 * it does hands a DispatchRunnable for the screen and product to the screen's UI thread.
 * ProductLoadedCoroutine runs this as a suspend block.
 */
package app.animation

import app.billing.BillingCoordinator
import app.billing.PurchaseLookup
import app.dispatch.DispatchRunnable
import r2.PremiumProduct
import com.privenex.notesCalendar.ui.activity.PremiumScreen
import kotlinx.coroutines.Dispatchers
import app.coroutines.SuspendBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun purchasePremium(purchaseManager: PremiumProduct, screen: PremiumScreen) {
    val hasAccess = BillingCoordinator.runOn(Dispatchers.IO, PurchaseLookup(screen, purchaseManager, null))
    // When access is false nothing is posted, so the screen stays as it is.
    if (hasAccess) screen.runOnUiThread(DispatchRunnable(23, screen, purchaseManager))
}

/** purchasePremium as the block the premium screen launches once the product's details have loaded. */
class ProductLoadedCoroutine(
    private val product: PremiumProduct,
    private val screen: PremiumScreen,
    completion: Continuation<*>?,
) : SuspendBlock<Unit>() {
    override suspend fun run(scope: CoroutineScope) = purchasePremium(product, screen)
}
