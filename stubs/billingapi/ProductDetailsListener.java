package billingapi;

import r2.j_2;

/** Stand-in for Play Billing's product-details listener (Play Billing is not served): product is null when the store does not offer it. */
public interface ProductDetailsListener {
    void onProductDetailsResponse(BillingResult result, j_2 product);
}
