package androidx.appcompat.widget;

import com.google.android.gms.internal.play_billing.zzaf;

import billingapi.BillingClient;
import billingapi.BillingOutcomes;
import callbacks.DispatchingCallback;
import notes.NotesListUpdater;

/**
 * Stand-in for Play Billing's timeout action of a purchases query (Play Billing is not served; R8
 * placed it under this name, it is not part of appcompat): when the query does not answer in time,
 * the failure is logged and a timeout result is delivered. kind 7 is that action in R8's merged group.
 */
public final class j_2 implements Runnable {
    private final BillingClient client;
    private final DispatchingCallback callback;
    private final int kind;

    public j_2(BillingClient client, DispatchingCallback callback, int kind) {
        this.client = client;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        client.logger.log(NotesListUpdater.failureEvent(24, 9, BillingOutcomes.serviceTimeout));
        callback.deliver(BillingOutcomes.serviceTimeout, zzaf.zzk());
    }
}
