/*
 * Opens the premium purchase screen and logs opened_premium_screen. When online, it shows the
 * container and connects BillingCoordinator with a PremiumBillingCallback as its listener.
 * Offline, it hides the container and shows a NoInternetDialog carrying a ListenerCallback of kind
 * 0. The card and the action button get PremiumClickListener kinds 0 and 1 in both cases.
 */
package com.privenex.notesCalendar.ui.activity;

import android.view.View;
import android.os.Bundle;

import com.privenex.notesCalendar.R;

import databinding.DataBinderHolder;
import databinding.ViewDataBinding;

import billing.BillingCoordinator;

import base.BaseActivity;

import app.binding.CardButtonBindingBase;

import app.animation.PremiumClickListener;
import app.animation.PremiumBillingCallback;
import app.animation.ListenerCallback;

import app.animation2.NoInternetDialog;

import runtime.KotlinIntrinsics;

import app.badge.data.CalendarDefaults;

import analytics.Analytics;

public final class PremiumScreen extends BaseActivity implements app.ui.DialogHost {
    public static final int DEFAULT_INDEX = 0;
    public CardButtonBindingBase binding;
    public NoInternetDialog dialogFragment;
    public String selectedPlan;
    /** The owned product's description, kept once the store reports the plan already bought. */
    public String purchaseInfo;

    /** Closes the premium screen (its close button); the caller gets no result. */
    public final void closeScreen() {
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewDataBinding viewDataBinding = DataBinderHolder.setContentView(this, R.layout.activity_premium_screen);
        KotlinIntrinsics.checkNotNullExpressionValue(viewDataBinding, "setContentView(this, R.l….activity_premium_screen)");
        this.binding = (CardButtonBindingBase) viewDataBinding;
        int defaultValue = CalendarDefaults.value;
        Analytics.logEvent(this, "opened_premium_screen");
        if (Analytics.isOnline(this)) {
            CardButtonBindingBase cardButtonBindingBase2 = this.binding;
            if (cardButtonBindingBase2 == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            cardButtonBindingBase2.container.setVisibility(View.VISIBLE);
            // billingListener is a static field, so it is set before connect. It holds whichever
            // listener was set last, by this screen or by PremiumScreenV2.
            BillingCoordinator.billingListener = new PremiumBillingCallback(this);
            BillingCoordinator.connect(this);
        } else {
            CardButtonBindingBase cardButtonBindingBase3 = this.binding;
            if (cardButtonBindingBase3 == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            cardButtonBindingBase3.container.setVisibility(View.GONE);
            // The dialog is created once per activity instance and reused afterwards.
            if (this.dialogFragment == null) {
                this.dialogFragment = new NoInternetDialog();
            }
            NoInternetDialog noInternetDialog = this.dialogFragment;
            if (noInternetDialog != null) {
                noInternetDialog.listener = new ListenerCallback(this, 0);
            }
            if (noInternetDialog != null) {
                noInternetDialog.c0(s(), this.dialogFragment != null ? NoInternetDialog.class.getName() : null);
            }
        }
        CardButtonBindingBase cardButtonBindingBase4 = this.binding;
        if (cardButtonBindingBase4 == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // These listeners are set whether or not the device was online.
        cardButtonBindingBase4.cardView.setOnClickListener(new PremiumClickListener(this, 0));
        CardButtonBindingBase cardButtonBindingBase5 = this.binding;
        if (cardButtonBindingBase5 != null) {
            cardButtonBindingBase5.actionButton.setOnClickListener(new PremiumClickListener(this, 1));
        } else {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
