package r2;

import java.util.List;

import app.products.OneTimePurchaseOffer;
import app.products.PricingOffer;

/**
 * Stand-in for Play Billing's ProductDetails (Play Billing is not served): a product the store
 * offers, under the names the premium screens read. Every product is built as an r2.j_2, the
 * same details under the billing library's short names that the first premium screen reads.
 */
public class PremiumProduct {
    public final String productId;
    /** "subs" for a subscription, "inapp" for a one-time product. */
    public final String productType;
    /** The product's name as the store shows it. */
    public final String title;
    /** The product's description as the store shows it. */
    public final String info;
    /** The subscription offers; null for a one-time product. */
    public final List<PricingOffer> offers;
    private final OneTimePurchaseOffer oneTimePurchaseOffer;

    PremiumProduct(String productId, String productType, String title, String info,
            List<PricingOffer> offers, OneTimePurchaseOffer oneTimePurchaseOffer) {
        this.productId = productId;
        this.productType = productType;
        this.title = title;
        this.info = info;
        this.offers = offers;
        this.oneTimePurchaseOffer = oneTimePurchaseOffer;
    }

    /** The price of a one-time product; null for a subscription. */
    public OneTimePurchaseOffer getOneTimePurchaseOffer() {
        return oneTimePurchaseOffer;
    }
}
