/*
 * Answers whether the billing account holds a purchase of the premium product. lookup makes sure
 * BillingCoordinator has a client, then either delivers an early failure or starts a purchases
 * query. Once a client exists, every path completes one CompletableDeferred through the same
 * DispatchingCallback, and lookup then awaits it. The result is true only when the outcome has
 * response code 0 and some purchase's JSON lists params.productId.
 */
package app.billing

import android.app.Activity
import android.text.TextUtils
import billingapi.BillingOutcomes
import r2.PremiumProduct
import billingapi.PurchasesOutcome
import billingapi.PurchasesQuery
import callbacks.DispatchingCallback
import com.google.android.gms.internal.play_billing.zzaf
import com.google.android.gms.internal.play_billing.zzb
import billing.BillingCoordinator
import app.coroutines.SuspendBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CompletableDeferred
import notes.NotesListUpdater

class PurchaseLookup(private val activity: Activity, private val params: PremiumProduct) : SuspendBlock<Boolean>() {

    /** As the coroutine callers build it, with the continuation they pass (not kept). */
    constructor(activity: Activity, params: PremiumProduct, completion: Continuation<*>?) : this(activity, params)

    override suspend fun run(scope: CoroutineScope): Boolean = lookup()

    suspend fun lookup(): Boolean {
        if (BillingCoordinator.billingClient == null) BillingCoordinator.connect(activity)
        // Throws IllegalArgumentException when the product type is null, before the client is
        // checked.
        val productType = requireNotNull(params.productType) { "Product type must be set" }
        // If connecting left no client, the answer is false and no query runs.
        val client = BillingCoordinator.billingClient ?: return false
        val deferred = CompletableDeferred<PurchasesOutcome?>()
        // The query and each failure branch below complete deferred through this callback.
        val timeout = DispatchingCallback(deferred, 20)

        if (!client.isReady()) {
            client.logger.log(
                NotesListUpdater.failureEvent(2, 9, BillingOutcomes.serviceDisconnected)
            )
            timeout.deliver(BillingOutcomes.serviceDisconnected, zzaf.zzk())
        } else if (TextUtils.isEmpty(productType)) {
            zzb.zzk("BillingClient", "Please provide a valid product type.")
            client.logger.log(
                NotesListUpdater.failureEvent(50, 9, BillingOutcomes.invalidProductType)
            )
            timeout.deliver(BillingOutcomes.invalidProductType, zzaf.zzk())
        } else {
            // The query gets a 30000 ms limit; when runWithTimeout returns null, the block below
            // logs and delivers an error so the await still completes.
            client.runWithTimeout(
                PurchasesQuery(client, productType, timeout, 0),
                30000L,
                androidx.appcompat.widget.j_2(client, timeout, 7),
                client.callbackHandler()
            ) ?: run {
                // Connection state 0 or 3 reports serviceDisconnected; any other state reports
                // internalError.
                val errorResult = BillingOutcomes.serviceDisconnected.takeIf {
                    client.connectionState == 0 || client.connectionState == 3
                } ?: BillingOutcomes.internalError
                client.logger.log(
                    NotesListUpdater.failureEvent(25, 9, errorResult)
                )
                timeout.deliver(errorResult, zzaf.zzk())
            }
        }

        // For example, code 0 with a purchase whose JSON has productIds [a, b] and productId b
        // gives true; a null outcome, another code or no matching purchase gives false.
        return deferred.await()?.takeIf { it.billingOutcome?.responseCode == 0 }
            ?.purchases
            ?.any { purchase ->
                // Product ids are read from the purchase's JSON, as a list or a single id
                val ids = mutableListOf<String>()
                // productIds takes precedence over productId; a productIds value that is not an
                // array leaves ids empty.
                purchase.c.let { json ->
                    if (json.has("productIds")) {
                        json.optJSONArray("productIds")?.let {
                            for (i in 0 until it.length()) {
                                ids.add(it.optString(i))
                            }
                        }
                    } else if (json.has("productId")) {
                        ids.add(json.optString("productId"))
                    }
                }
                ids.contains(params.productId)
            } ?: false
    }
}
