package billingapi;

/** Stand-in for Play Billing's internal log record (Play Billing is not served): a failed call and its result. */
public final class BillingLogEvent {
    /** Where in the billing call the failure happened. */
    public final int reason;
    /** Which billing call failed (9: the purchases query). */
    public final int operation;
    public final BillingResult result;

    public BillingLogEvent(int reason, int operation, BillingResult result) {
        this.reason = reason;
        this.operation = operation;
        this.result = result;
    }

    @Override
    public String toString() {
        return "billing call " + operation + " failed (" + reason + "): " + result;
    }
}
