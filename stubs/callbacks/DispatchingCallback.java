package callbacks;

import java.util.List;

import billingapi.BillingResult;
import billingapi.Purchase;
import billingapi.PurchasesOutcome;
import kotlinx.coroutines.CompletableDeferred;

/**
 * Stand-in for the purchases listener that Play Billing's Kotlin extension hands the purchases
 * query (Play Billing is not served): it completes the waiting deferred with the query's outcome.
 * The second argument is the listener's kind in R8's merged group (20: a purchases query).
 */
public final class DispatchingCallback {
    private final CompletableDeferred<PurchasesOutcome> deferred;
    private final int kind;

    public DispatchingCallback(CompletableDeferred<PurchasesOutcome> deferred, int kind) {
        this.deferred = deferred;
        this.kind = kind;
    }

    /** Only the first outcome counts; a late answer after a timeout is dropped. */
    public void deliver(BillingResult result, List<Purchase> purchases) {
        deferred.complete(new PurchasesOutcome(result, purchases));
    }
}
