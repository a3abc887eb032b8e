/*
 * Fills the premium screen's three plan panels from billing callbacks: panelA shows the monthly
 * product, panelB the yearly one and dataPanel the lifetime one. Each show callback writes title
 * and price labels, stores the formatted price in a BillingCoordinator static field, passes its
 * panel to selectPlan and starts a coroutine on an IO-dispatcher scope; a null product hides the
 * panel instead. Hide callbacks only collapse a panel, purchase success closes the screen with an
 * OK result, and dismissal hands the activity to BillingCoordinator.launchBilling. Every binding
 * read is null-checked, and a null binding ends the method by throwing.
 */
package app.animation;

import android.view.View;
import android.content.Intent;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.billing.PremiumCallbacks;
import app.binding.ContentBindingBase;

import com.privenex.notesCalendar.R;
import com.privenex.notesCalendar.ui.activity.PremiumScreenV2;

import app.scopes.CoroutineScopes;
import billing.BillingCoordinator;
import kotlin.Unit;
import app.coroutines.Dispatchers;
import runtime.KotlinIntrinsics;
import app.pricing.PricingPhaseList;
import app.products.OneTimePurchaseOffer;
import r2.PremiumProduct;
import app.products.PricingOffer;
import app.products.PricingPhase;
import util.DateFormatter;
import app.util.ActivityUtils;

import java.util.List;

/**
 * The only state is the screen being updated; every callback reads and writes that activity's
 * binding.
 */
public final class PremiumPlanListener implements PremiumCallbacks {
    public final PremiumScreenV2 activity;

    public PremiumPlanListener(PremiumScreenV2 premiumScreenV2) {
        this.activity = premiumScreenV2;
    }

    @Override // app.billing.PremiumCallbacks
    public final void showYearlyPlan(PremiumProduct premiumProduct) {
        PricingPhaseList pricingPhaseList;
        PremiumScreenV2 premiumScreenV2 = this.activity;
        // A null product hides panelB; with a product only the first offer is used, and an empty
        // offers list makes get(0) throw.
        if (premiumProduct != null) {
            List list = premiumProduct.offers;
            Unit unit = null;
            if (list != null) {
                // The first offer's pricing phases are checked non-null before formatPrice turns
                // that offer into the full yearly label.
                KotlinIntrinsics.checkNotNullExpressionValue(((PricingOffer) list.get(0)).pricingPhases, "params[0].pricingPhases");
                String formatPrice = PremiumScreenV2.formatPrice(premiumScreenV2, (PricingOffer) list.get(0));
                PricingOffer pricingOffer = (PricingOffer) list.get(0);
                // checkNotNull throws when the first offer or its phase list is null, so the
                // per-month figure always comes from an existing first phase.
                List phases = (pricingOffer == null || (pricingPhaseList = pricingOffer.pricingPhases) == null) ? null : (List) pricingPhaseList.phases;
                KotlinIntrinsics.checkNotNull(phases);
                // Yearly price spread over twelve months, in whole currency units
                long monthlyAmount = ((PricingPhase) phases.get(0)).priceMicros / 12 / 1000000;
                // The per-month label is the first character of the currency symbol, the
                // whole-unit amount and a fixed ".00"; e.g. priceMicros 29,990,000 gives
                // 29,990,000 / 12 = 2,499,166 and / 1,000,000 = 2, so "$2.00" for "$".
                String monthlyPrice = "" + ((PricingPhase) ((List) pricingOffer.pricingPhases.phases).get(0)).currencySymbol.charAt(0) + monthlyAmount + ".00";
                String name = premiumProduct.title;
                KotlinIntrinsics.checkNotNullExpressionValue(name, "it.name");
                ContentBindingBase contentBindingBase = premiumScreenV2.binding;
                if (contentBindingBase == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // footerText2 gets the title, footerText3 the yearly label with "/year" and
                // footerText4 the per-month label with "/month", both suffixes added by
                // withSuffix.
                contentBindingBase.footerText2.setText(name);
                ContentBindingBase contentBindingBase2 = premiumScreenV2.binding;
                if (contentBindingBase2 == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                contentBindingBase2.footerText3.setText(DateFormatter.withSuffix(formatPrice, "/year"));
                ContentBindingBase contentBindingBase3 = premiumScreenV2.binding;
                if (contentBindingBase3 == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                contentBindingBase3.footerText4.setText(DateFormatter.withSuffix(monthlyPrice, "/month"));
                KotlinIntrinsics.checkNotNullParameter(formatPrice, "price");
                // The yearly label goes into a static field on BillingCoordinator and is replaced
                // on every call with a product that has offers.
                BillingCoordinator.yearlyPrice = formatPrice;
                ContentBindingBase contentBindingBase4 = premiumScreenV2.binding;
                if (contentBindingBase4 == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ConstraintLayout constraintLayout = contentBindingBase4.panelB;
                KotlinIntrinsics.checkNotNullExpressionValue(constraintLayout, "binding.layYearly");
                // selectPlan gets panelB here; the monthly and lifetime callbacks pass panelA and
                // dataPanel the same way.
                premiumScreenV2.selectPlan(constraintLayout);
                unit = Unit.INSTANCE;
            }
            // unit is still null only when offers was null, the one case that skips the labels and
            // takes this branch.
            if (unit == null) {
                ContentBindingBase contentBindingBase5 = premiumScreenV2.binding;
                if (contentBindingBase5 == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                contentBindingBase5.panelB.setVisibility(View.GONE);
            }
            ContentBindingBase contentBindingBase6 = premiumScreenV2.binding;
            if (contentBindingBase6 == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            contentBindingBase6.panelB.setVisibility(View.VISIBLE);
            // For any non-null product, follow-up work runs in YearlyPlanCoroutine on a scope
            // built for the IO dispatcher, after the labels are set.
            BillingCoordinator.launch(CoroutineScopes.scopeFor(Dispatchers.io), null, new YearlyPlanCoroutine(premiumProduct, premiumScreenV2, null), 3);
            return;
        }
        // No yearly product: panelB is set to GONE so it takes no space in the layout.
        ContentBindingBase contentBindingBase7 = premiumScreenV2.binding;
        if (contentBindingBase7 == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        contentBindingBase7.panelB.setVisibility(View.GONE);
    }

    @Override // app.billing.PremiumCallbacks
    public final void onPurchaseSuccess() {
        PremiumScreenV2 premiumScreenV2 = this.activity;
        // The toast text comes from string resources, so it follows the device language.
        String string = premiumScreenV2.getString(R.string.plan_activated_successfully);
        KotlinIntrinsics.checkNotNullExpressionValue(string, "getString(R.string.plan_activated_successfully)");
        ActivityUtils.showToast(premiumScreenV2, string);
        BillingCoordinator.launchWait(new PremiumV2WaitCoroutine(premiumScreenV2, null));
        // setResult with -1, which is Activity.RESULT_OK, comes before finish so the caller
        // receives it; the toast and wait coroutine are started first.
        premiumScreenV2.setResult(-1, new Intent());
        premiumScreenV2.finish();
    }

    @Override // app.billing.PremiumCallbacks
    public final void showLifetimePlan(PremiumProduct premiumProduct) {
        PremiumScreenV2 premiumScreenV2 = this.activity;
        if (premiumProduct != null) {
            // The lifetime price is read from the one-time offer; a product without one stops at
            // checkNotNull below.
            OneTimePurchaseOffer oneTimePurchaseOffer = premiumProduct.getOneTimePurchaseOffer();
            Long priceMicros = oneTimePurchaseOffer != null ? Long.valueOf(oneTimePurchaseOffer.priceMicros) : null;
            KotlinIntrinsics.checkNotNull(priceMicros);
            // Label is the first currency-symbol character, whole units and ".00"; e.g. 49,990,000
            // micros with "€" give 49,990,000 / 1,000,000 = 49, so "€49.00".
            String lifetimePrice = "" + oneTimePurchaseOffer.currencySymbol.charAt(0) + (priceMicros.longValue() / 1000000) + ".00";
            premiumProduct.getOneTimePurchaseOffer();
            String name = premiumProduct.title;
            KotlinIntrinsics.checkNotNullExpressionValue(name, "it.name");
            ContentBindingBase contentBindingBase = premiumScreenV2.binding;
            if (contentBindingBase == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // dataPanel is made visible before its labels are filled; detailText2 gets the title
            // and detailText3 the bare price without a suffix.
            contentBindingBase.dataPanel.setVisibility(View.VISIBLE);
            ContentBindingBase contentBindingBase2 = premiumScreenV2.binding;
            if (contentBindingBase2 == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            contentBindingBase2.detailText2.setText(name);
            ContentBindingBase contentBindingBase3 = premiumScreenV2.binding;
            if (contentBindingBase3 == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            contentBindingBase3.detailText3.setText(lifetimePrice);
            KotlinIntrinsics.checkNotNullParameter(lifetimePrice, "price");
            // Stored in BillingCoordinator's static lifetime field, replaced on each call with a
            // product.
            BillingCoordinator.lifetimePrice = lifetimePrice;
            ContentBindingBase contentBindingBase4 = premiumScreenV2.binding;
            if (contentBindingBase4 == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ConstraintLayout constraintLayout = contentBindingBase4.dataPanel;
            KotlinIntrinsics.checkNotNullExpressionValue(constraintLayout, "binding.layLifetime");
            premiumScreenV2.selectPlan(constraintLayout);
            BillingCoordinator.launch(CoroutineScopes.scopeFor(Dispatchers.io), null, new TodoListAdapter(premiumProduct, premiumScreenV2, null), 3);
            return;
        }
        ContentBindingBase contentBindingBase5 = premiumScreenV2.binding;
        if (contentBindingBase5 == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // A null product removes the lifetime panel from the layout.
        contentBindingBase5.dataPanel.setVisibility(View.GONE);
    }

    @Override // app.billing.PremiumCallbacks
    public final void hideMonthlyPlan(String message) {
        // A null message throws here; otherwise only panelA, the monthly panel, is collapsed.
        KotlinIntrinsics.checkNotNullParameter(message, "message");
        ContentBindingBase contentBindingBase = this.activity.binding;
        if (contentBindingBase != null) {
            contentBindingBase.panelA.setVisibility(View.GONE);
        } else {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override // app.billing.PremiumCallbacks
    public final void onBillingDismissed() {
        // A dismissed billing flow passes the screen straight back to
        // BillingCoordinator.launchBilling.
        BillingCoordinator.launchBilling(this.activity);
    }

    @Override // app.billing.PremiumCallbacks
    public final void showMonthlyPlan(PremiumProduct premiumProduct) {
        PremiumScreenV2 premiumScreenV2 = this.activity;
        // A null product hides panelA; with a product only the first offer is read, and an empty
        // offers list makes get(0) throw.
        if (premiumProduct != null) {
            List list = premiumProduct.offers;
            Unit unit = null;
            if (list != null) {
                // The same monthly label, with "/month" added, goes into both itemText2 and
                // itemText3.
                String formatPrice = PremiumScreenV2.formatPrice(premiumScreenV2, (PricingOffer) list.get(0));
                String name = premiumProduct.title;
                KotlinIntrinsics.checkNotNullExpressionValue(name, "it.name");
                ContentBindingBase contentBindingBase = premiumScreenV2.binding;
                if (contentBindingBase == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                contentBindingBase.itemText1.setText(name);
                ContentBindingBase contentBindingBase2 = premiumScreenV2.binding;
                if (contentBindingBase2 == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                contentBindingBase2.itemText2.setText(DateFormatter.withSuffix(formatPrice, "/month"));
                ContentBindingBase contentBindingBase3 = premiumScreenV2.binding;
                if (contentBindingBase3 == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                contentBindingBase3.itemText3.setText(DateFormatter.withSuffix(formatPrice, "/month"));
                KotlinIntrinsics.checkNotNullParameter(formatPrice, "price");
                // The monthly label is kept in BillingCoordinator's static monthly field and
                // replaced on each call with offers.
                BillingCoordinator.monthlyPrice = formatPrice;
                ContentBindingBase contentBindingBase4 = premiumScreenV2.binding;
                if (contentBindingBase4 == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ConstraintLayout constraintLayout = contentBindingBase4.panelA;
                KotlinIntrinsics.checkNotNullExpressionValue(constraintLayout, "binding.layMonthly");
                premiumScreenV2.selectPlan(constraintLayout);
                unit = Unit.INSTANCE;
            }
            if (unit == null) {
                ContentBindingBase contentBindingBase5 = premiumScreenV2.binding;
                if (contentBindingBase5 == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                contentBindingBase5.panelA.setVisibility(View.GONE);
            }
            ContentBindingBase contentBindingBase6 = premiumScreenV2.binding;
            if (contentBindingBase6 == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            contentBindingBase6.panelA.setVisibility(View.VISIBLE);
            // Follow-up work for the monthly product runs in MonthlyPlanCoroutine on an
            // IO-dispatcher scope.
            BillingCoordinator.launch(CoroutineScopes.scopeFor(Dispatchers.io), null, new MonthlyPlanCoroutine(premiumProduct, premiumScreenV2, null), 3);
            return;
        }
        ContentBindingBase contentBindingBase7 = premiumScreenV2.binding;
        if (contentBindingBase7 == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // A null product hides the monthly panel.
        contentBindingBase7.panelA.setVisibility(View.GONE);
    }

    @Override // app.billing.PremiumCallbacks
    public final void hideLifetimePlan(String message) {
        // Same as the monthly hide: a non-null message is required, then only dataPanel is
        // collapsed.
        KotlinIntrinsics.checkNotNullParameter(message, "message");
        ContentBindingBase contentBindingBase = this.activity.binding;
        if (contentBindingBase != null) {
            contentBindingBase.dataPanel.setVisibility(View.GONE);
        } else {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override // app.billing.PremiumCallbacks
    public final void hideYearlyPlan(String message) {
        // Collapses panelB, the yearly panel; a null message throws first.
        KotlinIntrinsics.checkNotNullParameter(message, "message");
        ContentBindingBase contentBindingBase = this.activity.binding;
        if (contentBindingBase != null) {
            contentBindingBase.panelB.setVisibility(View.GONE);
        } else {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
