/*
 * Receives billing events for the premium screen and turns them into screen updates. When billing
 * is ready, it asks billing.BillingCoordinator for product details. When they arrive, the price
 * label is filled and ProductLoadedCoroutine runs on the IO dispatcher. A successful purchase
 * records the plan through PlanActivatedCoroutine and closes the screen with RESULT_OK.
 */
package app.animation;

import android.content.Intent;

import com.privenex.notesCalendar.R;
import com.privenex.notesCalendar.ui.activity.PremiumScreen;

import app.billing.PremiumCallbacks;
import app.binding.CardButtonBindingBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import app.billing.BillingCoordinator;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class PremiumBillingCallback implements PremiumCallbacks {
    public final PremiumScreen screen;

    public PremiumBillingCallback(PremiumScreen premiumScreen) {
        this.screen = premiumScreen;
    }

    @Override // app.billing.PremiumCallbacks
    public final void onProductQueried(r2.j_2 productDetails) {
    }

    @Override // app.billing.PremiumCallbacks
    public final void onPurchaseSuccess() {
        PremiumScreen premiumScreen = this.screen;
        String string = premiumScreen.getString(R.string.plan_activated_successfully);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.plan_activated_successfully)");
        app.util.ActivityUtils.showToast(premiumScreen, string);
        // runBlocking holds the calling thread until PlanActivatedCoroutine is done, so the plan
        // is recorded before the screen returns its result.
        BillingCoordinator.runBlocking(new PlanActivatedCoroutine(premiumScreen, null));
        // -1 is Activity.RESULT_OK, which tells the caller the plan was activated.
        premiumScreen.setResult(-1, new Intent());
        premiumScreen.finish();
    }

    @Override // app.billing.PremiumCallbacks
    public final void onProductDetailsLoaded(r2.j_2 productDetails) {
        // A null product leaves the screen unchanged.
        if (productDetails != null) {
            r2.g_2 oneTimePurchaseOffer = productDetails.a();
            PremiumScreen premiumScreen = this.screen;
            premiumScreen.getClass();
            Long price;
            if (oneTimePurchaseOffer != null) {
                price = oneTimePurchaseOffer.b;
            } else {
                price = null;
            }
            // Throws if there is no one-time offer or it has no price, so the steps below run only
            // with a price.
            Intrinsics.checkNotNull(price);
            // Price is given in micros; only whole units are shown
            long longValue = price.longValue() / 1000000;
            // Example: 4,990,000 micros / 1,000,000 gives 4 by integer division, and the label
            // becomes the first character of the offer's a field followed by 4.00; the fraction is
            // dropped, not rounded.
            StringBuilder sb = new StringBuilder();
            sb.append(oneTimePurchaseOffer.a.charAt(0));
            sb.append(longValue);
            sb.append(".00");
            String priceLabel = sb.toString();
            productDetails.a();
            Intrinsics.checkNotNullExpressionValue(productDetails.f, "it.name");
            CardButtonBindingBase cardButtonBindingBase = premiumScreen.binding;
            if (cardButtonBindingBase != null) {
                cardButtonBindingBase.priceText.setText(priceLabel);
                // ProductLoadedCoroutine runs in a new scope on the IO dispatcher, off the main
                // thread, after the label is already set.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProductLoadedCoroutine(productDetails, premiumScreen, null));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override // app.billing.PremiumCallbacks
    public final void onPurchaseError(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
    }

    @Override // app.billing.PremiumCallbacks
    public final void onBillingReady() {
        billing.BillingCoordinator.loadProductDetails(this.screen);
    }

    @Override // app.billing.PremiumCallbacks
    public final void onProductPurchased(r2.j_2 productDetails) {
    }

    @Override // app.billing.PremiumCallbacks
    public final void onBillingError(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
    }

    @Override // app.billing.PremiumCallbacks
    public final void onQueryError(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
