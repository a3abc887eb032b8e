package billingapi;

/**
 * Stand-in for Play Billing's BillingResult (Play Billing is not served): a response code and the
 * message that goes with it. Codes as the billing library numbers them: 0 OK, 1 user canceled,
 * 4 item unavailable, 5 developer error, 6 error, -1 service disconnected, -3 service timeout.
 */
public final class BillingResult {
    public final int responseCode;
    public final String debugMessage;

    public BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    @Override
    public String toString() {
        return "BillingResult(" + responseCode + ", " + debugMessage + ")";
    }
}
