package app.billing;

import r2.PremiumProduct;
import r2.j_2;

/**
 * What the billing manager (billing.BillingCoordinator) tells the premium screen that listens
 * (BillingCoordinator.billingListener). Each screen overrides the events it shows; an event a
 * screen does not show passes it by.
 */
public interface PremiumCallbacks {

    /** The store connection is ready. */
    default void onBillingReady() {
    }

    /** The store connection could not be made. */
    default void onBillingError(String message) {
    }

    /** The store connection was lost. */
    default void onBillingDismissed() {
    }

    /** The lifetime product was looked up (loadProductDetails). */
    default void onProductQueried(j_2 productDetails) {
    }

    /** The lifetime product's details arrived; null when the store does not offer it. */
    default void onProductDetailsLoaded(j_2 productDetails) {
    }

    /** The lifetime product could not be looked up. */
    default void onQueryError(String message) {
    }

    /** The monthly plan; null when the store does not offer it. */
    default void showMonthlyPlan(PremiumProduct premiumProduct) {
    }

    /** The yearly plan; null when the store does not offer it. */
    default void showYearlyPlan(PremiumProduct premiumProduct) {
    }

    /** The lifetime plan; null when the store does not offer it. */
    default void showLifetimePlan(PremiumProduct premiumProduct) {
    }

    /** The monthly plan could not be looked up. */
    default void hideMonthlyPlan(String message) {
    }

    /** The yearly plan could not be looked up. */
    default void hideYearlyPlan(String message) {
    }

    /** The lifetime plan could not be looked up. */
    default void hideLifetimePlan(String message) {
    }

    /** A purchase of this product went through. */
    default void onProductPurchased(j_2 productDetails) {
    }

    /** The purchase went through: the screen activates the plan. */
    default void onPurchaseSuccess() {
    }

    /** The purchase did not go through (canceled, failed or not started). */
    default void onPurchaseError(String message) {
    }
}
