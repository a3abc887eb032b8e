package billing;

import android.app.Activity;

import java.util.List;

import app.billing.PremiumCallbacks;
import billingapi.BillingClient;
import billingapi.BillingClientStateListener;
import billingapi.BillingOutcomes;
import billingapi.BillingResult;
import billingapi.Purchase;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import r2.PremiumProduct;
import r2.j_2;

/**
 * The app's billing manager: one store connection for the premium screens. connect() opens it and
 * loads the three plans; the screen that listens (billingListener) hears what happens. A purchase
 * counts only when the store reports it paid; the premium flag itself is set by the screen's
 * success path (onPurchaseSuccess), not here. The store is the Play Billing client
 * (billingapi.BillingClient, a stand-in: see stubs/).
 * The coroutine builders some billing callers reach under this name hand on to
 * app.billing.BillingCoordinator.
 */
public final class BillingCoordinator {
    public static final String MONTHLY_ID = "premium_monthly";
    public static final String YEARLY_ID = "premium_yearly";
    public static final String LIFETIME_ID = "premium_lifetime";

    public static BillingClient billingClient;
    public static PremiumCallbacks billingListener;

    /** The plans as the store gave them (null until loaded, or when the store does not offer one). */
    public static PremiumProduct monthlyProduct;
    public static PremiumProduct yearlyProduct;
    public static PremiumProduct lifetimeProduct;
    /** The same plans under the names the purchase button reads; set together with the ones above. */
    public static PremiumProduct MONTHLY;
    public static PremiumProduct YEARLY;
    public static PremiumProduct LIFETIME;
    /** The lifetime product that loadProductDetails found, for the first premium screen. */
    public static j_2 productDetails;

    /** The price labels the premium screen shows for each plan (it fills them in). */
    public static String monthlyPrice;
    public static String yearlyPrice;
    public static String lifetimePrice;

    /** The product of the purchase flow in progress. */
    private static PremiumProduct purchasing;

    private BillingCoordinator() {
    }

    /** Opens the store connection (once) and, when it is ready, tells the listener and loads the plans. */
    public static void connect(Activity activity) {
        BillingClient client = billingClient;
        if (client == null) {
            client = new BillingClient(activity.getApplicationContext(), BillingCoordinator::onPurchasesUpdated);
            billingClient = client;
        }
        if (client.isReady()) {
            onConnected();
            return;
        }
        client.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult result) {
                if (result.responseCode == BillingOutcomes.OK) {
                    onConnected();
                } else {
                    PremiumCallbacks listener = billingListener;
                    if (listener != null) {
                        listener.onBillingError(result.debugMessage);
                    }
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                PremiumCallbacks listener = billingListener;
                if (listener != null) {
                    listener.onBillingDismissed();
                }
            }
        });
    }

    /** Connects again after the connection was lost, which reloads the plans. */
    public static void launchBilling(Activity activity) {
        connect(activity);
    }

    private static void onConnected() {
        PremiumCallbacks listener = billingListener;
        if (listener != null) {
            listener.onBillingReady();
        }
        loadPlans();
    }

    private static void loadPlans() {
        BillingClient client = billingClient;
        client.queryProductDetails(MONTHLY_ID, BillingClient.SUBS, (result, product) -> {
            PremiumCallbacks listener = billingListener;
            if (result.responseCode != BillingOutcomes.OK) {
                if (listener != null) {
                    listener.hideMonthlyPlan(result.debugMessage);
                }
                return;
            }
            monthlyProduct = product;
            MONTHLY = product;
            if (listener != null) {
                listener.showMonthlyPlan(product);
            }
        });
        client.queryProductDetails(YEARLY_ID, BillingClient.SUBS, (result, product) -> {
            PremiumCallbacks listener = billingListener;
            if (result.responseCode != BillingOutcomes.OK) {
                if (listener != null) {
                    listener.hideYearlyPlan(result.debugMessage);
                }
                return;
            }
            yearlyProduct = product;
            YEARLY = product;
            if (listener != null) {
                listener.showYearlyPlan(product);
            }
        });
        client.queryProductDetails(LIFETIME_ID, BillingClient.INAPP, (result, product) -> {
            PremiumCallbacks listener = billingListener;
            if (result.responseCode != BillingOutcomes.OK) {
                if (listener != null) {
                    listener.hideLifetimePlan(result.debugMessage);
                }
                return;
            }
            lifetimeProduct = product;
            LIFETIME = product;
            if (listener != null) {
                listener.showLifetimePlan(product);
            }
        });
    }

    /** Looks up the lifetime product for the first premium screen (its price label and purchase button). */
    public static void loadProductDetails(Activity activity) {
        BillingClient client = billingClient;
        if (client == null || !client.isReady()) {
            PremiumCallbacks listener = billingListener;
            if (listener != null) {
                listener.onQueryError(BillingOutcomes.serviceDisconnected.debugMessage);
            }
            return;
        }
        client.queryProductDetails(LIFETIME_ID, BillingClient.INAPP, (result, product) -> {
            PremiumCallbacks listener = billingListener;
            if (result.responseCode != BillingOutcomes.OK) {
                if (listener != null) {
                    listener.onQueryError(result.debugMessage);
                }
                return;
            }
            productDetails = product;
            if (listener != null) {
                listener.onProductQueried(product);
                listener.onProductDetailsLoaded(product);
            }
        });
    }

    /** Opens the store's purchase flow for the product; the outcome comes back to onPurchasesUpdated. */
    public static void launchPurchase(PremiumProduct product, Activity activity) {
        BillingClient client = billingClient;
        BillingResult result = client == null ? BillingOutcomes.serviceDisconnected : client.launchBillingFlow(activity, product);
        if (result.responseCode == BillingOutcomes.OK) {
            purchasing = product;
            return;
        }
        PremiumCallbacks listener = billingListener;
        if (listener != null) {
            listener.onPurchaseError(result.debugMessage);
        }
    }

    /** The store's answer to the purchase flow: success only for a paid purchase of the product bought. */
    static void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        PremiumProduct product = purchasing;
        purchasing = null;
        PremiumCallbacks listener = billingListener;
        if (listener == null) {
            return;
        }
        if (result.responseCode == BillingOutcomes.OK && product != null && purchases != null) {
            for (Purchase purchase : purchases) {
                if (purchase.getPurchaseState() == Purchase.PURCHASED && purchase.getProducts().contains(product.productId)) {
                    listener.onProductPurchased((j_2) product);
                    listener.onPurchaseSuccess();
                    return;
                }
            }
        }
        listener.onPurchaseError(result.responseCode == BillingOutcomes.OK ? "The purchase is not complete." : result.debugMessage);
    }

    // The coroutine builders under this name (see app.billing.BillingCoordinator).

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2<?, ?, ?> block, int mask) {
        return app.billing.BillingCoordinator.launch(scope, context, block, mask);
    }

    public static Object launchWait(Function2<?, ?, ?> block) {
        return app.billing.BillingCoordinator.launchWait(block);
    }
}
