package billingapi;

import java.util.concurrent.Callable;

import callbacks.DispatchingCallback;

/**
 * Stand-in for Play Billing's purchases-query call (Play Billing is not served): asks the client for
 * the purchases of one product type and hands them to the callback. attempt is the call's try count,
 * which the stand-in does not need: it answers on the first.
 */
public final class PurchasesQuery implements Callable<Object> {
    private final BillingClient client;
    private final String productType;
    private final DispatchingCallback callback;
    private final int attempt;

    public PurchasesQuery(BillingClient client, String productType, DispatchingCallback callback, int attempt) {
        this.client = client;
        this.productType = productType;
        this.callback = callback;
        this.attempt = attempt;
    }

    @Override
    public Object call() {
        callback.deliver(BillingOutcomes.ok, client.queryPurchases(productType));
        return null;
    }
}
