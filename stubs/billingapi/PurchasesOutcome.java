package billingapi;

import java.util.List;

/** Stand-in for Play Billing's purchases query result (Play Billing is not served): the result and the purchases found. */
public final class PurchasesOutcome {
    public final BillingResult billingOutcome;
    public final List<Purchase> purchases;

    public PurchasesOutcome(BillingResult billingOutcome, List<Purchase> purchases) {
        this.billingOutcome = billingOutcome;
        this.purchases = purchases;
    }
}
