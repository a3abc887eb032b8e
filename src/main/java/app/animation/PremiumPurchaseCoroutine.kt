package app.animation

import app.billing.BillingCoordinator
import app.billing.PurchaseLookup
import app.dispatch.DispatchRunnable
import r2.PremiumProduct
import com.privenex.notesCalendar.ui.activity.PremiumScreen
import kotlinx.coroutines.Dispatchers

suspend fun purchasePremium(purchaseManager: PremiumProduct, screen: PremiumScreen) {
    // The lookup runs on Dispatchers.IO, which keeps the billing query off the UI thread.
    val hasAccess = BillingCoordinator.runOn(Dispatchers.IO, PurchaseLookup(screen, purchaseManager, null))
    // Nothing is posted when hasAccess is false.
    if (hasAccess) screen.runOnUiThread(DispatchRunnable(23, screen, purchaseManager))
}
