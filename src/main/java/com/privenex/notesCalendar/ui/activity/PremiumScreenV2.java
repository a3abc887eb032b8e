/*
 * Shows a three-plan paywall: panelA holds the monthly plan, panelB the yearly and dataPanel the
 * lifetime, as selectPlan reads them from BillingCoordinator. onCreate logs
 * opened_premium_screen_v2 and attaches PremiumScreenClickListener kinds 0 to 7 to eight views. It
 * then either shows detailPanel and connects billing with a PremiumPlanListener, or hides
 * detailPanel and shows a NoInternetDialog. selectPlan clears every panel's selection and hides
 * the three terms blocks, then marks the chosen panel and writes the purchase button text and that
 * plan's terms. formatPrice turns an offer's first pricing phase into a whole-unit price label.
 */
package com.privenex.notesCalendar.ui.activity;

import android.view.View;
import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.pricing.PricingPhaseList;

import com.privenex.notesCalendar.R;

import databinding.DataBinderHolder;
import databinding.ViewDataBinding;

import java.util.List;

import billing.BillingCoordinator;

import base.BaseActivity;

import app.binding.ContentBindingBase;

import app.products.PricingPhase;
import app.products.PricingOffer;
import r2.PremiumProduct;

import app.animation.ListenerCallback;
import app.animation.PremiumPlanListener;
import app.animation.PremiumScreenClickListener;

import app.animation2.NoInternetDialog;

import runtime.KotlinIntrinsics;

import app.badge.data.CalendarDefaults;

import util.DateFormatter;

import analytics.Analytics;

public final class PremiumScreenV2 extends BaseActivity implements app.ui.DialogHost {
    /** The screen's constant (0) that its listeners read on entry, as the shrunk code left it. */
    public static final int Companion = 0;

    public static final int DEFAULT_INDEX = 0;
    public ContentBindingBase binding;
    public NoInternetDialog dialogFragment;

    // Builds a price label from the first pricing phase: currency symbol, whole units and ".00".
    public static final String formatPrice(PremiumScreenV2 premiumScreenV2, PricingOffer pricingOffer) {
        PricingPhaseList pricingPhaseList;
        List list;
        if (pricingOffer != null && (pricingPhaseList = pricingOffer.pricingPhases) != null) {
            list = (List) pricingPhaseList.phases;
        } else {
            list = null;
        }
        KotlinIntrinsics.checkNotNull(list);
        // Micros are millionths of a currency unit; integer division keeps only whole units, so
        // 12500000 gives 12.
        long price = ((PricingPhase) list.get(0)).priceMicros / 1000000;
        // Only the first character of formattedPrice is kept, taken as the currency sign, and
        // ".00" is always appended.
        return "" + ((PricingPhase) ((List) pricingOffer.pricingPhases.phases).get(0)).formattedPrice.charAt(0) + price + ".00";
    }

    /**
     * Resets first so that at most one panel stays selected and at most one terms block shows. A
     * layout matching none of the three panels ends up selected with every block hidden and the
     * button text unchanged.
     */
    public final void selectPlan(ConstraintLayout constraintLayout) {
        ContentBindingBase contentBindingBase = this.binding;
        if (contentBindingBase == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        contentBindingBase.panelA.setSelected(false);
        ContentBindingBase contentBindingBase2 = this.binding;
        if (contentBindingBase2 == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        contentBindingBase2.panelB.setSelected(false);
        ContentBindingBase contentBindingBase3 = this.binding;
        if (contentBindingBase3 == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        contentBindingBase3.dataPanel.setSelected(false);
        ContentBindingBase contentBindingBase4 = this.binding;
        if (contentBindingBase4 == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        contentBindingBase4.detailList.setVisibility(View.GONE);
        ContentBindingBase contentBindingBase5 = this.binding;
        if (contentBindingBase5 == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        contentBindingBase5.footerList.setVisibility(View.GONE);
        ContentBindingBase contentBindingBase6 = this.binding;
        if (contentBindingBase6 == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        contentBindingBase6.listPanel.setVisibility(View.GONE);
        constraintLayout.setSelected(true);
        ContentBindingBase contentBindingBase7 = this.binding;
        if (contentBindingBase7 == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Each branch compares against the current binding's panel, so only this layout's three
        // panels choose a plan.
        if (KotlinIntrinsics.areEqual(constraintLayout, contentBindingBase7.panelA)) {
            PremiumProduct premiumProduct = BillingCoordinator.monthlyProduct;
            // The title is null while monthlyProduct has not been loaded. It is passed to concat
            // as is, with " for " and monthlyPrice, and the result fills the purchase_ string.
            String planTitle = DateFormatter.concat(premiumProduct != null ? premiumProduct.title : null, " for ", BillingCoordinator.monthlyPrice);
            ContentBindingBase contentBindingBase8 = this.binding;
            if (contentBindingBase8 == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            contentBindingBase8.actionButton.setText(getString(R.string.purchase_, planTitle));
            ContentBindingBase contentBindingBase9 = this.binding;
            if (contentBindingBase9 == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            contentBindingBase9.detailList.setVisibility(View.VISIBLE);
            ContentBindingBase contentBindingBase10 = this.binding;
            if (contentBindingBase10 == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Four bullet lines joined by newlines: the charge, no trial, no automatic renewal,
            // and a cancel line that ends with a newline and the subscription_link string.
            String chargeLine = getString(R.string.bullet) + " You will be charged " + BillingCoordinator.monthlyPrice + " monthly.";
            String trialLine = getString(R.string.bullet) + " Plan does not include free trail period.";
            String renewalLine = getString(R.string.bullet) + " Monthly subscription will not be automatically renewed.";
            String cancelLine = getString(R.string.bullet) + " You can cancel your plan anytime at\n"
                    + getString(R.string.subscription_link);
            String details = chargeLine + "\n" + trialLine + "\n" + renewalLine + "\n" + cancelLine;
            KotlinIntrinsics.checkNotNullExpressionValue(details, "stringBuilder.toString()");
            // Monthly terms go to detailText4; the return skips the yearly and lifetime checks.
            contentBindingBase10.detailText4.setText(details);
            return;
        }
        ContentBindingBase contentBindingBase11 = this.binding;
        if (contentBindingBase11 == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        if (KotlinIntrinsics.areEqual(constraintLayout, contentBindingBase11.panelB)) {
            PremiumProduct premiumProduct2 = BillingCoordinator.yearlyProduct;
            // Same steps as the monthly branch, using the yearly product and price; its terms go
            // to footerText1, and footerList is shown.
            String planTitle2 = DateFormatter.concat(premiumProduct2 != null ? premiumProduct2.title : null, " for ", BillingCoordinator.yearlyPrice);
            ContentBindingBase contentBindingBase12 = this.binding;
            if (contentBindingBase12 == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            contentBindingBase12.actionButton.setText(getString(R.string.purchase_, planTitle2));
            ContentBindingBase contentBindingBase13 = this.binding;
            if (contentBindingBase13 == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            contentBindingBase13.footerList.setVisibility(View.VISIBLE);
            ContentBindingBase contentBindingBase14 = this.binding;
            if (contentBindingBase14 == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            String chargeLine2 = getString(R.string.bullet) + " You will be charged " + BillingCoordinator.yearlyPrice + " yearly.";
            String trialLine2 = getString(R.string.bullet) + " Plan does not include free trail period.";
            String renewalLine2 = getString(R.string.bullet) + " Yearly subscription will not be automatically renewed.";
            String cancelLine2 = getString(R.string.bullet) + " You can cancel your plan anytime at\n"
                    + getString(R.string.subscription_link);
            String details2 = chargeLine2 + "\n" + trialLine2 + "\n" + renewalLine2 + "\n" + cancelLine2;
            KotlinIntrinsics.checkNotNullExpressionValue(details2, "stringBuilder.toString()");
            contentBindingBase14.footerText1.setText(details2);
            return;
        }
        ContentBindingBase contentBindingBase15 = this.binding;
        if (contentBindingBase15 == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        if (KotlinIntrinsics.areEqual(constraintLayout, contentBindingBase15.dataPanel)) {
            PremiumProduct premiumProduct3 = BillingCoordinator.lifetimeProduct;
            // The lifetime branch builds only two bullet lines, the charge and no trial, writes
            // them to detailText1 and shows listPanel.
            String planTitle3 = DateFormatter.concat(premiumProduct3 != null ? premiumProduct3.title : null, " for ", BillingCoordinator.lifetimePrice);
            ContentBindingBase contentBindingBase16 = this.binding;
            if (contentBindingBase16 == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            contentBindingBase16.actionButton.setText(getString(R.string.purchase_, planTitle3));
            ContentBindingBase contentBindingBase17 = this.binding;
            if (contentBindingBase17 == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            contentBindingBase17.listPanel.setVisibility(View.VISIBLE);
            ContentBindingBase contentBindingBase18 = this.binding;
            if (contentBindingBase18 == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            String chargeLine3 = getString(R.string.bullet) + " You will be charged " + BillingCoordinator.lifetimePrice + " for Lifetime plan.";
            String trialLine3 = getString(R.string.bullet) + " Plan does not include free trail period.";
            String details3 = chargeLine3 + "\n" + trialLine3;
            KotlinIntrinsics.checkNotNullExpressionValue(details3, "stringBuilder.toString()");
            contentBindingBase18.detailText1.setText(details3);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewDataBinding viewDataBinding = DataBinderHolder.setContentView(this, R.layout.activity_premium_screen_v2);
        KotlinIntrinsics.checkNotNullExpressionValue(viewDataBinding, "setContentView(this, R.l…tivity_premium_screen_v2)");
        this.binding = (ContentBindingBase) viewDataBinding;
        int defaultValue = CalendarDefaults.value;
        Analytics.logEvent(this, "opened_premium_screen_v2");
        ContentBindingBase contentBindingBase = this.binding;
        if (contentBindingBase == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The eight click listeners share one class told apart by kinds 0 to 7; the three plan
        // panels are kinds 5, 6 and 7.
        contentBindingBase.subtitleText.setOnClickListener(new PremiumScreenClickListener(this, 0));
        ContentBindingBase contentBindingBase2 = this.binding;
        if (contentBindingBase2 == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        contentBindingBase2.captionText.setOnClickListener(new PremiumScreenClickListener(this, 1));
        ContentBindingBase contentBindingBase3 = this.binding;
        if (contentBindingBase3 == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        contentBindingBase3.headerText.setOnClickListener(new PremiumScreenClickListener(this, 2));
        ContentBindingBase contentBindingBase4 = this.binding;
        if (contentBindingBase4 == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        contentBindingBase4.actionButton.setOnClickListener(new PremiumScreenClickListener(this, 3));
        ContentBindingBase contentBindingBase5 = this.binding;
        if (contentBindingBase5 == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        contentBindingBase5.cardView.setOnClickListener(new PremiumScreenClickListener(this, 4));
        ContentBindingBase contentBindingBase6 = this.binding;
        if (contentBindingBase6 == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        contentBindingBase6.panelA.setOnClickListener(new PremiumScreenClickListener(this, 5));
        ContentBindingBase contentBindingBase7 = this.binding;
        if (contentBindingBase7 == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        contentBindingBase7.panelB.setOnClickListener(new PremiumScreenClickListener(this, 6));
        ContentBindingBase contentBindingBase8 = this.binding;
        if (contentBindingBase8 == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        contentBindingBase8.dataPanel.setOnClickListener(new PremiumScreenClickListener(this, 7));
        // Listeners are set before this check, so the views respond to clicks even when offline
        // and billing was never connected.
        if (Analytics.isOnline(this)) {
            ContentBindingBase contentBindingBase9 = this.binding;
            if (contentBindingBase9 == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            contentBindingBase9.detailPanel.setVisibility(View.VISIBLE);
            // The static listener is set before connect, replacing any listener set earlier by
            // PremiumScreen or an earlier instance of this screen.
            BillingCoordinator.billingListener = new PremiumPlanListener(this);
            BillingCoordinator.connect(this);
        } else {
            ContentBindingBase contentBindingBase10 = this.binding;
            if (contentBindingBase10 == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            contentBindingBase10.detailPanel.setVisibility(View.GONE);
            // Built once per instance and reused, with a ListenerCallback of kind 1 where
            // PremiumScreen uses kind 0.
            if (this.dialogFragment == null) {
                this.dialogFragment = new NoInternetDialog();
            }
            NoInternetDialog noInternetDialog = this.dialogFragment;
            if (noInternetDialog != null) {
                noInternetDialog.listener = new ListenerCallback(this, 1);
            }
            if (noInternetDialog != null) {
                noInternetDialog.c0(s(), this.dialogFragment != null ? NoInternetDialog.class.getName() : null);
            }
        }
    }
}
