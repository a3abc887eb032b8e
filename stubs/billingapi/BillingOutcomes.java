/*
 * Only seven of Play Billing's response codes appear here, so codes such as BILLING_UNAVAILABLE
 * (3) or ITEM_ALREADY_OWNED (7) have no constant or result.
 */
package billingapi;

/** Stand-in for Play Billing's fixed results (Play Billing is not served), under the names the code reads. */
public final class BillingOutcomes {
    public static final int OK = 0;
    public static final int USER_CANCELED = 1;
    public static final int ITEM_UNAVAILABLE = 4;
    public static final int DEVELOPER_ERROR = 5;
    public static final int ERROR = 6;
    public static final int SERVICE_DISCONNECTED = -1;
    public static final int SERVICE_TIMEOUT = -3;

    public static final BillingResult ok = new BillingResult(OK, "");
    public static final BillingResult userCanceled = new BillingResult(USER_CANCELED, "The purchase was canceled.");
    public static final BillingResult itemUnavailable = new BillingResult(ITEM_UNAVAILABLE, "The product is not offered by the store.");
    public static final BillingResult invalidProductType = new BillingResult(DEVELOPER_ERROR, "Invalid product type.");
    public static final BillingResult internalError = new BillingResult(ERROR, "An internal error occurred.");
    public static final BillingResult serviceDisconnected = new BillingResult(SERVICE_DISCONNECTED, "The billing service is disconnected.");
    public static final BillingResult serviceTimeout = new BillingResult(SERVICE_TIMEOUT, "The billing service did not answer in time.");

    private BillingOutcomes() {
    }
}
