/*
 * Click handler for the premium screen: step 0 closes it, and any other step starts the purchase.
 */
package app.animation;

import android.view.View;

import com.privenex.notesCalendar.ui.activity.PremiumScreen;

import app.badge.data.CalendarDefaults;
import kotlin.jvm.internal.Intrinsics;

public final class PremiumClickListener implements View.OnClickListener {
    public final int step;
    public final PremiumScreen screen;

    public PremiumClickListener(PremiumScreen premiumScreen, int i) {
        this.step = i;
        this.screen = premiumScreen;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.step;
        PremiumScreen premiumScreen = this.screen;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(premiumScreen, "this$0");
                premiumScreen.closeScreen();
                return;
            default:
                Intrinsics.checkNotNullParameter(premiumScreen, "this$0");
                // The purchase path runs only while selectedPlan is null; otherwise the click does
                // nothing.
                if (premiumScreen.selectedPlan == null) {
                    analytics.Analytics.logEvent(premiumScreen, "button_clicked_purchase");
                    // The click is logged even offline, but a purchase starts only when online and
                    // billing.BillingCoordinator already holds product details from an earlier
                    // load.
                    if (analytics.Analytics.isOnline(premiumScreen)) {
                        r2.j_2 productDetails = billing.BillingCoordinator.productDetails;
                        if (productDetails != null) {
                            billing.BillingCoordinator.launchPurchase(productDetails, premiumScreen);
                        }
                    }
                    return;
                }
                return;
        }
    }
}
