package r2;

import app.products.OneTimePurchaseOffer;

/**
 * Stand-in for Play Billing's one-time offer under the billing library's short names (Play Billing
 * is not served): a is the formatted price ("$4.99"), b the price in micros.
 */
public final class g_2 extends OneTimePurchaseOffer {
    public final String a;
    public final Long b;

    public g_2(String formattedPrice, long priceMicros) {
        super(formattedPrice, priceMicros);
        this.a = formattedPrice;
        this.b = priceMicros;
    }
}
