package app.products;

/**
 * Stand-in for Play Billing's pricing phase (Play Billing is not served): the formatted price
 * ("$4.99"), read as formattedPrice by one screen and as currencySymbol by the other, and the price
 * in micros.
 */
public final class PricingPhase {
    public final String formattedPrice;
    public final String currencySymbol;
    public final long priceMicros;

    public PricingPhase(String formattedPrice, long priceMicros) {
        this.formattedPrice = formattedPrice;
        this.currencySymbol = formattedPrice;
        this.priceMicros = priceMicros;
    }
}
