/*
 * One click listener serves the buttons of the premium screen, with the branch picked by the code
 * given at construction. Codes 0 and 1 open the privacy screen with different TYPE_PRIVACY values.
 * Code 2 shows an info dialog, code 3 logs the tap and starts a purchase, and code 4 closes the
 * screen. Codes 5, 6 and any other code select a plan panel. The panels' selected state links
 * these branches: the select branches set it through selectPlan, and the purchase branch reads it
 * to choose a product.
 */
package app.animation;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.animation2.InfoDialogFragment;
import app.animation2.NoInternetDialog;
import app.badge.data.CalendarDefaults;
import app.util.ActivityUtils;
import com.privenex.notesCalendar.ui.activity.PremiumScreenV2;
import com.privenex.notesCalendar.ui.activity.PrivacyActivity;
import analytics.Analytics;
import billing.BillingCoordinator;
import app.binding.ContentBindingBase;
import r2.PremiumProduct;
import runtime.KotlinIntrinsics;

public final class PremiumScreenClickListener implements View.OnClickListener {
    public final int action;
    public final PremiumScreenV2 activity;

    public PremiumScreenClickListener(PremiumScreenV2 premiumScreenActivity, int i) {
        this.action = i;
        this.activity = premiumScreenActivity;
    }

    @Override
    public final void onClick(View view) {
        String tag = null;
        PremiumProduct premiumProduct = null;
        switch(this.action) {
            case 0:
                PremiumScreenV2 screenActivity = this.activity;
                int companion = PremiumScreenV2.Companion;
                KotlinIntrinsics.checkNotNullParameter(screenActivity, "this$0");
                Bundle bundle = new Bundle();
                // PrivacyActivity reads TYPE_PRIVACY to tell the two entry points apart. This
                // button passes 1 and case 1 passes 2.
                bundle.putInt("TYPE_PRIVACY", 1);
                ActivityUtils.openActivity(screenActivity, PrivacyActivity.class, bundle);
                return;
            case 1:
                PremiumScreenV2 screenActivity1 = this.activity;
                int companion1 = PremiumScreenV2.Companion;
                KotlinIntrinsics.checkNotNullParameter(screenActivity1, "this$0");
                Bundle bundle1 = new Bundle();
                bundle1.putInt("TYPE_PRIVACY", 2);
                ActivityUtils.openActivity(screenActivity1, PrivacyActivity.class, bundle1);
                return;
            case 2:
                PremiumScreenV2 screenActivity2 = this.activity;
                int companion2 = PremiumScreenV2.Companion;
                KotlinIntrinsics.checkNotNullParameter(screenActivity2, "this$0");
                new InfoDialogFragment().show(screenActivity2.getSupportFragmentManager(), InfoDialogFragment.class.getName());
                return;
            case 3:
                PremiumScreenV2 premiumScreenActivity = this.activity;
                int companion3 = PremiumScreenV2.Companion;
                KotlinIntrinsics.checkNotNullParameter(premiumScreenActivity, "this$0");
                int defaults = CalendarDefaults.Companion;
                Analytics.logEvent(premiumScreenActivity, "button_clicked_purchase_v2");
                // A purchase is attempted only when the device is online. Otherwise the
                // NoInternetDialog branch runs instead.
                if (Analytics.isOnline(premiumScreenActivity)) {
                    // binding must be set before any click arrives. Each access throws the
                    // uninitialized-property exception if it is not.
                    ContentBindingBase contentBindingBase = premiumScreenActivity.binding;
                    if (contentBindingBase == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Panels are checked in the order monthly, yearly, lifetime, and the first
                    // selected one wins. If none is selected, premiumProduct stays null, no
                    // purchase starts and no dialog appears.
                    if (contentBindingBase.panelA.isSelected()) {
                        premiumProduct = BillingCoordinator.MONTHLY;
                    } else {
                        ContentBindingBase contentBindingBase2 = premiumScreenActivity.binding;
                        if (contentBindingBase2 == null) {
                            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        if (contentBindingBase2.panelB.isSelected()) {
                            premiumProduct = BillingCoordinator.YEARLY;
                        } else {
                            ContentBindingBase contentBindingBase3 = premiumScreenActivity.binding;
                            if (contentBindingBase3 == null) {
                                KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            if (contentBindingBase3.dataPanel.isSelected()) {
                                premiumProduct = BillingCoordinator.LIFETIME;
                            }
                        }
                    }
                    if (premiumProduct != null) {
                        // Reached only when online and a plan is selected.
                        BillingCoordinator.launchPurchase(premiumProduct, premiumScreenActivity);
                    }
                    return;
                }
                // The offline dialog is created on the first offline tap and stored on the
                // activity. Later taps reuse the same instance, and its listener is cleared before
                // each show.
                if (premiumScreenActivity.dialogFragment == null) {
                    premiumScreenActivity.dialogFragment = new NoInternetDialog();
                }
                NoInternetDialog dialogFragment = premiumScreenActivity.dialogFragment;
                if (dialogFragment != null) {
                    dialogFragment.listener = null;
                }
                if (dialogFragment != null) {
                    // The field was set just above if it was null, so the condition holds and the
                    // class name is used as the tag.
                    dialogFragment.show(premiumScreenActivity.getSupportFragmentManager(), premiumScreenActivity.dialogFragment != null ? NoInternetDialog.class.getName() : tag);
                }
                return;
            case 4:
                PremiumScreenV2 premiumScreenActivity2 = this.activity;
                int companion4 = PremiumScreenV2.Companion;
                KotlinIntrinsics.checkNotNullParameter(premiumScreenActivity2, "this$0");
                // finish closes the premium screen and returns to the previous one.
                premiumScreenActivity2.finish();
                return;
            case 5:
                PremiumScreenV2 premiumScreenActivity3 = this.activity;
                int companion5 = PremiumScreenV2.Companion;
                KotlinIntrinsics.checkNotNullParameter(premiumScreenActivity3, "this$0");
                ContentBindingBase contentBindingBase4 = premiumScreenActivity3.binding;
                if (contentBindingBase4 == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ConstraintLayout constraintLayout = contentBindingBase4.panelA;
                // Cases 5, 6 and the default pass panelA, panelB and dataPanel. These are the same
                // panels case 3 reads to choose MONTHLY, YEARLY and LIFETIME.
                KotlinIntrinsics.checkNotNullExpressionValue(constraintLayout, "binding.layMonthly");
                premiumScreenActivity3.selectPlan(constraintLayout);
                return;
            case 6:
                PremiumScreenV2 premiumScreenActivity4 = this.activity;
                int companion6 = PremiumScreenV2.Companion;
                KotlinIntrinsics.checkNotNullParameter(premiumScreenActivity4, "this$0");
                ContentBindingBase contentBindingBase5 = premiumScreenActivity4.binding;
                if (contentBindingBase5 == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ConstraintLayout constraintLayout2 = contentBindingBase5.panelB;
                KotlinIntrinsics.checkNotNullExpressionValue(constraintLayout2, "binding.layYearly");
                premiumScreenActivity4.selectPlan(constraintLayout2);
                return;
            default:
                PremiumScreenV2 premiumScreenActivity5 = this.activity;
                int companion7 = PremiumScreenV2.Companion;
                KotlinIntrinsics.checkNotNullParameter(premiumScreenActivity5, "this$0");
                ContentBindingBase contentBindingBase6 = premiumScreenActivity5.binding;
                if (contentBindingBase6 == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ConstraintLayout constraintLayout3 = contentBindingBase6.dataPanel;
                KotlinIntrinsics.checkNotNullExpressionValue(constraintLayout3, "binding.layLifetime");
                premiumScreenActivity5.selectPlan(constraintLayout3);
                return;
        }
    }
}
