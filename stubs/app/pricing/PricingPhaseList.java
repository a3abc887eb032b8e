package app.pricing;

import java.util.Collections;
import java.util.List;

import app.products.PricingPhase;

/** Stand-in for Play Billing's list of pricing phases (Play Billing is not served). */
public final class PricingPhaseList {
    public final List<PricingPhase> phases;

    public PricingPhaseList(List<PricingPhase> phases) {
        this.phases = Collections.unmodifiableList(phases);
    }
}
