package app.products;

/**
 * Stand-in for Play Billing's one-time offer details (Play Billing is not served). currencySymbol
 * holds the formatted price ("$4.99"); the premium screen shows its first character as the symbol.
 */
public class OneTimePurchaseOffer {
    public final String currencySymbol;
    public final long priceMicros;

    public OneTimePurchaseOffer(String formattedPrice, long priceMicros) {
        this.currencySymbol = formattedPrice;
        this.priceMicros = priceMicros;
    }
}
