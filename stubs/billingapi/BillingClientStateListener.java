package billingapi;

/** Stand-in for Play Billing's connection listener (Play Billing is not served). */
public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult result);

    void onBillingServiceDisconnected();
}
