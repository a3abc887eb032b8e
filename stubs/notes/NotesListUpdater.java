package notes;

import billingapi.BillingLogEvent;
import billingapi.BillingResult;

/**
 * Stand-in for Play Billing's internal log-record builder (Play Billing is not served; R8 gave it
 * this name): the record of a billing call that failed.
 */
public final class NotesListUpdater {
    private NotesListUpdater() {
    }

    public static BillingLogEvent failureEvent(int reason, int operation, BillingResult result) {
        return new BillingLogEvent(reason, operation, result);
    }
}
