/*
 * Runs RemoveFilterBadge on the IO dispatcher through BillingCoordinator, returning its untyped
 * result.
 */
package app.calendar

import app.badge.data.RemoveFilterBadge
import app.billing.BillingCoordinator
import kotlinx.coroutines.Dispatchers

suspend fun PrefetchCoroutine(): Any? {
    return BillingCoordinator.runOnDispatcher(
        Dispatchers.IO,
        RemoveFilterBadge(),
    )
}
