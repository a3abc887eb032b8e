package billingapi;

import java.util.List;

/** Stand-in for Play Billing's purchase-flow listener (Play Billing is not served): the outcome of a purchase flow. */
public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult result, List<Purchase> purchases);
}
