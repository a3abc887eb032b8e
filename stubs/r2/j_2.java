package r2;

import java.util.List;

import app.products.PricingOffer;

/**
 * Stand-in for Play Billing's ProductDetails under the billing library's short names (Play Billing
 * is not served): f is the name, a() the one-time price. The same product as its PremiumProduct
 * part.
 */
public final class j_2 extends PremiumProduct {
    public final String f;

    /** A subscription with its offers. */
    public j_2(String productId, String name, String description, List<PricingOffer> offers) {
        super(productId, "subs", name, description, offers, null);
        this.f = name;
    }

    /** A one-time product with its price. */
    public j_2(String productId, String name, String description, g_2 price) {
        super(productId, "inapp", name, description, null, price);
        this.f = name;
    }

    public g_2 a() {
        return (g_2) getOneTimePurchaseOffer();
    }
}
