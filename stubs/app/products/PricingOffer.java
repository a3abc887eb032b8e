package app.products;

import app.pricing.PricingPhaseList;

/** Stand-in for Play Billing's subscription offer (Play Billing is not served): its pricing phases. */
public final class PricingOffer {
    public final PricingPhaseList pricingPhases;

    public PricingOffer(PricingPhaseList pricingPhases) {
        this.pricingPhases = pricingPhases;
    }
}
