package billingapi;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import r2.PremiumProduct;
import r2.j_2;

/**
 * STAND-IN for the Play Billing client (com.android.billingclient is not served, and billing is a
 * service that is not rebuilt). It answers unpaid: the store offers no product and nobody owns
 * anything, and a purchase flow ends as canceled, unless a test's own call says otherwise
 * ({@link #offer}, {@link #approveNextPurchase}). It makes no network call. Callbacks run on the
 * main looper, as the billing library's do. The members are those the app's billing manager and
 * PurchaseLookup call (the latter reaches into the client: isReady, connectionState, logger,
 * runWithTimeout, callbackHandler).
 */
public final class BillingClient {
    public static final String INAPP = "inapp";
    public static final String SUBS = "subs";

    public static final int DISCONNECTED = 0;
    public static final int CONNECTING = 1;
    public static final int CONNECTED = 2;
    public static final int CLOSED = 3;

    // The store's side, shared by every client of this process.
    private static final Map<String, j_2> catalogue = new LinkedHashMap<>();
    private static final List<Purchase> owned = new ArrayList<>();
    private static boolean approveNext;

    public final BillingLogger logger = new BillingLogger();
    public volatile int connectionState = DISCONNECTED;

    private final Context context;
    private final PurchasesUpdatedListener purchasesListener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "billing-stand-in");
        thread.setDaemon(true);
        return thread;
    });

    public BillingClient(Context context, PurchasesUpdatedListener purchasesListener) {
        this.context = context.getApplicationContext();
        this.purchasesListener = purchasesListener;
    }

    /** A test's call: the store offers this product from now on. */
    public static synchronized void offer(j_2 product) {
        catalogue.put(product.productId, product);
    }

    /** A test's call: the next purchase flow ends paid instead of canceled. */
    public static synchronized void approveNextPurchase() {
        approveNext = true;
    }

    /** The store forgets its offers and purchases (for a test's clean start). */
    public static synchronized void resetStore() {
        catalogue.clear();
        owned.clear();
        approveNext = false;
    }

    public boolean isReady() {
        return connectionState == CONNECTED;
    }

    public Handler callbackHandler() {
        return handler;
    }

    public void startConnection(BillingClientStateListener listener) {
        if (connectionState == CLOSED) {
            handler.post(() -> listener.onBillingSetupFinished(BillingOutcomes.serviceDisconnected));
            return;
        }
        connectionState = CONNECTING;
        handler.post(() -> {
            connectionState = CONNECTED;
            listener.onBillingSetupFinished(BillingOutcomes.ok);
        });
    }

    public void endConnection() {
        connectionState = CLOSED;
        executor.shutdown();
    }

    /**
     * Runs task off the main thread; when it has not finished after about the given time it is
     * cancelled and onTimeout runs on the given handler. Null when the task could not be started.
     */
    public Future<?> runWithTimeout(Callable<?> task, long timeoutMillis, Runnable onTimeout, Handler timeoutHandler) {
        AtomicReference<Future<?>> started = new AtomicReference<>();
        Runnable timeout = () -> {
            Future<?> future = started.get();
            if (future != null && !future.isDone()) {
                future.cancel(true);
                onTimeout.run();
            }
        };
        Future<?> future;
        try {
            future = executor.submit(() -> {
                try {
                    return task.call();
                } finally {
                    timeoutHandler.removeCallbacks(timeout);
                }
            });
        } catch (RejectedExecutionException e) {
            return null;
        }
        started.set(future);
        timeoutHandler.postDelayed(timeout, (long) (timeoutMillis * 0.95));
        return future;
    }

    /** The store's details of one product, or a null product when the store does not offer it. */
    public void queryProductDetails(String productId, String productType, ProductDetailsListener listener) {
        if (!isReady()) {
            handler.post(() -> listener.onProductDetailsResponse(BillingOutcomes.serviceDisconnected, null));
            return;
        }
        j_2 product;
        synchronized (BillingClient.class) {
            product = catalogue.get(productId);
        }
        j_2 found = product != null && product.productType.equals(productType) ? product : null;
        handler.post(() -> listener.onProductDetailsResponse(BillingOutcomes.ok, found));
    }

    /** The purchases of this type that the store holds for this user. */
    public List<Purchase> queryPurchases(String productType) {
        List<Purchase> result = new ArrayList<>();
        synchronized (BillingClient.class) {
            for (Purchase purchase : owned) {
                j_2 product = catalogue.get(purchase.getProducts().get(0));
                if (product != null && product.productType.equals(productType)) {
                    result.add(purchase);
                }
            }
        }
        return result;
    }

    /**
     * Opens the store's purchase sheet for the product. The outcome reaches the purchases listener
     * afterwards: paid only when a test approved this purchase, else canceled.
     */
    public BillingResult launchBillingFlow(Activity activity, PremiumProduct product) {
        if (!isReady()) {
            return BillingOutcomes.serviceDisconnected;
        }
        Purchase purchase = null;
        synchronized (BillingClient.class) {
            if (!catalogue.containsKey(product.productId)) {
                return BillingOutcomes.itemUnavailable;
            }
            if (approveNext) {
                approveNext = false;
                purchase = newPurchase(product);
                owned.add(purchase);
            }
        }
        List<Purchase> purchases = new ArrayList<>();
        if (purchase != null) {
            purchases.add(purchase);
        }
        BillingResult outcome = purchase != null ? BillingOutcomes.ok : BillingOutcomes.userCanceled;
        handler.post(() -> purchasesListener.onPurchasesUpdated(outcome, purchases));
        return BillingOutcomes.ok;
    }

    private Purchase newPurchase(PremiumProduct product) {
        try {
            JSONObject json = new JSONObject();
            json.put("packageName", context.getPackageName());
            json.put("productIds", new JSONArray().put(product.productId));
            json.put("purchaseTime", System.currentTimeMillis());
            json.put("purchaseState", Purchase.PURCHASED);
            json.put("purchaseToken", UUID.randomUUID().toString());
            return new Purchase(json.toString(), "");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
