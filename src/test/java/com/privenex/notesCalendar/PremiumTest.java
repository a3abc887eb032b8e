/*
 * Robolectric tests for the premium purchase screens, the upsell and rate dialogs and the ad
 * session counter. Purchase tests offer products to the BillingClient store, open a screen, click,
 * idle the main looper, and then read the "premium" flag from the app's DataStore preferences.
 * Before each test the store is reset, the static billing client and listener in
 * billing.BillingCoordinator are ended and cleared, and premium is turned off, so nothing from an
 * earlier test carries over. Offline cases null the active network before the screen or button
 * checks it.
 */
package com.privenex.notesCalendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import app.animation2.InfoDialogFragment;
import app.animation2.NoInternetDialog;
import app.animation2.PremiumDialogFragment;
import app.animation2.RateAppDialogFragment;
import app.billing.BillingCoordinator;
import app.calendar.CalendarCallbacks;
import app.pricing.PricingPhaseList;
import app.products.PricingOffer;
import app.products.PricingPhase;
import billingapi.BillingClient;

import com.privenex.notesCalendar.ui.activity.CalendarActivity;
import com.privenex.notesCalendar.ui.activity.MainActivity;
import com.privenex.notesCalendar.ui.activity.PremiumScreen;
import com.privenex.notesCalendar.ui.activity.PremiumScreenV2;
import com.privenex.notesCalendar.ui.activity.PrivacyActivity;
import com.privenex.notesCalendar.ui.fragment.NotesFragment;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import r2.g_2;
import r2.j_2;

/** Premium screens and billing, the rate dialog and the ad session counter. */
@RunWith(RobolectricTestRunner.class)
public class PremiumTest {
    /**
     * A one-time product whose price is given both as text and in micros: 49.99 × 1,000,000 =
     * 49,990,000.
     */
    static final j_2 LIFETIME = new j_2("premium_lifetime", "Lifetime", "Premium for life", new g_2("$49.99", 49_990_000L));

    /**
     * The billing client field is static and outlives each test, so its connection is ended before
     * the field is cleared.
     */
    @Before
    public void unpaidStore() {
        BillingClient.resetStore();
        if (billing.BillingCoordinator.billingClient != null) billing.BillingCoordinator.billingClient.endConnection();
        billing.BillingCoordinator.billingClient = null;
        billing.BillingCoordinator.billingListener = null;
        CalendarTest.setPremium(false);
    }

    /**
     * Runs every task queued on the main looper, such as dialog transactions and billing
     * callbacks.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * With no active network info, any connectivity check sees the device as offline.
     */
    static void offline() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
    }

    /**
     * Blocks on the first value of the preferences flow, giving a snapshot of the stored keys at
     * that moment.
     */
    static Preferences stored() {
        return (Preferences) BillingCoordinator.runBlocking((scope, c) -> FlowKt.first(HomeNotesTest.store().getData(), (Continuation) c));
    }

    /**
     * A missing key counts as not premium, because only Boolean.TRUE matches.
     */
    static boolean premium() {
        return Boolean.TRUE.equals(stored().get(PreferencesKeys.booleanKey("premium")));
    }

    /**
     * Builds the screen from an explicit intent and idles, so the work its start-up posts is done
     * before the test reads it.
     */
    static <T extends Activity> T open(Class<T> screen) {
        T activity = screen.cast(AppStarter.build(new Intent(RuntimeEnvironment.getApplication(), screen)));
        idle();
        return activity;
    }

    /**
     * Wraps one pricing phase in a single offer; the description is the name plus " plan".
     */
    static j_2 subscription(String id, String name, String price, long micros) {
        return new j_2(id, name, name + " plan", List.of(new PricingOffer(new PricingPhaseList(List.of(new PricingPhase(price, micros))))));
    }

    /** The screen shows the store's price; the flow ends unpaid until the store approves, then premium is set and RESULT_OK returns. */
    @Test
    public void premiumScreenActivatesOnlyAnApprovedPurchase() {
        BillingClient.offer(LIFETIME);
        PremiumScreen screen = open(PremiumScreen.class);
        assertEquals("$49.00", screen.binding.priceText.getText().toString());
        // With no approval queued, the purchase ends without setting premium and the screen stays
        // open.
        screen.binding.actionButton.performClick();
        idle();
        assertFalse(premium());
        assertFalse(screen.isFinishing());
        // Queues approval for the next purchase only, so the second click is the one that
        // succeeds.
        BillingClient.approveNextPurchase();
        screen.binding.actionButton.performClick();
        idle();
        assertEquals(screen.getString(R.string.plan_activated_successfully), ShadowToast.getTextOfLatestToast());
        assertTrue(premium());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(screen.isFinishing());
    }

    /** The three plans fill their panels; a tapped plan writes its terms and the purchase buys that plan. */
    @Test
    public void plansScreenBuysTheSelectedPlan() {
        // Three products are offered, so every panel on the plans screen has a price to show.
        BillingClient.offer(subscription("premium_monthly", "Monthly", "$4.99", 4_990_000L));
        BillingClient.offer(subscription("premium_yearly", "Yearly", "$35.99", 35_990_000L));
        BillingClient.offer(LIFETIME);
        PremiumScreenV2 screen = open(PremiumScreenV2.class);
        assertEquals("$4.00/month", screen.binding.itemText2.getText().toString());
        assertEquals("$35.00/year", screen.binding.footerText3.getText().toString());
        assertEquals("$2.00/month", screen.binding.footerText4.getText().toString());
        assertEquals("$49.00", screen.binding.detailText3.getText().toString());
        // panelA selects the monthly plan, and its terms text then names the monthly charge.
        screen.binding.panelA.performClick();
        assertTrue(screen.binding.panelA.isSelected());
        assertTrue(screen.binding.detailText4.getText().toString().contains("You will be charged $4.00 monthly."));
        // The subtitle opens the privacy screen, and the header below opens the info dialog, found
        // by its class-name tag.
        screen.binding.subtitleText.performClick();
        Intent privacy = shadowOf(screen).getNextStartedActivity();
        assertEquals(PrivacyActivity.class.getName(), privacy.getComponent().getClassName());
        screen.binding.headerText.performClick();
        idle();
        assertTrue(screen.getSupportFragmentManager().findFragmentByTag(InfoDialogFragment.class.getName()).isAdded());
        BillingClient.approveNextPurchase();
        screen.binding.actionButton.performClick();
        idle();
        assertTrue(premium());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The subscription query proves the bought product was the selected monthly plan, not the
        // lifetime one also on offer.
        assertEquals("premium_monthly", billing.BillingCoordinator.billingClient.queryPurchases("subs").get(0).getProducts().get(0));
    }

    /** Once the store holds the user's purchase, the premium screen finds it and reads "Purchased". */
    @Test
    public void ownedPlanReadsPurchased() {
        BillingClient.offer(LIFETIME);
        // The first purchase is approved, so the store already holds it when the screen opens
        // again.
        BillingClient.approveNextPurchase();
        open(PremiumScreen.class).binding.actionButton.performClick();
        idle();
        PremiumScreen again = open(PremiumScreen.class);
        // The second screen looks up the owned purchase asynchronously, so the test polls until
        // purchaseInfo is set.
        HomeNotesTest.waitFor(() -> again.purchaseInfo != null);
        // purchaseInfo holds the product's description.
        assertEquals("Premium for life", again.purchaseInfo);
        assertEquals(again.getString(R.string.purchased), again.binding.purchaseStatus.getText().toString());
    }

    /** The upsell pages two features with dots; "Upgrade now" closes it and opens the premium screen for a result. */
    @Test
    public void premiumDialogUpgradeOpensThePremiumScreen() {
        // A calendar screen hosts the dialog and receives the activity start when "Upgrade now" is
        // clicked.
        CalendarActivity screen = open(CalendarActivity.class);
        PremiumDialogFragment dialog = new PremiumDialogFragment(0);
        dialog.action = new CalendarCallbacks(screen, 0);
        dialog.showDialog(screen.getSupportFragmentManager(), PremiumDialogFragment.class.getName());
        idle();
        assertEquals(2, dialog.binding.pager.getAdapter().getItemCount());
        // The first dot is selected on page 0; moving the pager to page 1 moves the selection to
        // the second dot.
        assertTrue(dialog.binding.oneob.isSelected());
        dialog.binding.pager.setCurrentItem(1);
        idle();
        assertTrue(dialog.binding.twoob.isSelected() && !dialog.binding.oneob.isSelected());
        // Upgrade dismisses the dialog and starts the premium screen for a result from the host.
        dialog.binding.actionButton.performClick();
        idle();
        assertFalse(dialog.isAdded());
        assertEquals(PremiumScreen.class.getName(), shadowOf(screen).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    /** Offline, the premium screen hides its plan and shows the no-internet dialog, whose button closes both; nothing connects. */
    @Test
    public void offlinePremiumScreenShowsNoInternetAndClosesWithIt() {
        // The network is cut before the screen opens, so its start-up check already sees no
        // connection.
        offline();
        PremiumScreen screen = open(PremiumScreen.class);
        assertEquals(View.GONE, screen.binding.container.getVisibility());
        assertTrue(screen.dialogFragment.isAdded());
        screen.dialogFragment.binding.actionButton.performClick();
        idle();
        assertFalse(screen.dialogFragment.isAdded());
        assertTrue(screen.isFinishing());
        // The billing client stays null, so the screen never created a connection.
        assertNull(billing.BillingCoordinator.billingClient);
    }

    /** The plans screen's purchase button checks the network: offline it only shows the dialog, which closes alone. */
    @Test
    public void plansPurchaseOfflineShowsNoInternetOnly() {
        BillingClient.offer(LIFETIME);
        PremiumScreenV2 screen = open(PremiumScreenV2.class);
        // Here the network is cut after the screen opened online, so only the purchase button's
        // check sees it.
        offline();
        screen.binding.actionButton.performClick();
        idle();
        NoInternetDialog dialog = screen.dialogFragment;
        assertTrue(dialog.isAdded());
        dialog.binding.actionButton.performClick();
        idle();
        assertFalse(dialog.isAdded());
        // Closing the dialog leaves the plans screen open and premium unset.
        assertFalse(screen.isFinishing());
        assertFalse(premium());
    }

    /** Leaves Home for Today with ratingCount at 4, which shows the rate dialog. */
    static RateAppDialogFragment rateDialog() {
        HomeNotesTest.setLong("ratingCount", 4);
        MainActivity main = HomeNotesTest.main;
        main.getBinding().bottomNavView.findViewById(R.id.homeFragment).performClick();
        main.getBinding().bottomNavView.findViewById(R.id.todayFragment).performClick();
        String tag = RateAppDialogFragment.class.getName();
        // The dialog is added to Home's child fragment manager asynchronously, so the test polls
        // for it by its tag.
        HomeNotesTest.waitFor(() -> main.homeFragment.getChildFragmentManager().findFragmentByTag(tag) != null);
        return (RateAppDialogFragment) main.homeFragment.getChildFragmentManager().findFragmentByTag(tag);
    }

    /** The rate dialog: "rate" opens the app's store page, "feedback" an email (a toast when no mail app takes it), "close" only closes. */
    @Test
    public void rateDialogOpensStoreOrMail() {
        // With the Notes table emptied, Home opens on an empty list.
        HomeNotesTest.sql("DELETE FROM Notes");
        HomeNotesTest.openNotes(0);
        ShadowActivity main = shadowOf(HomeNotesTest.main);
        // The rate button opens the app's store page.
        rateDialog().binding.actionButton.performClick();
        Intent store = main.getNextStartedActivity();
        assertEquals("https://play.google.com/store/apps/details?id=com.privenex.notesCalendar", store.getDataString());
        idle();
        // Feedback sends a chooser wrapping an ACTION_SEND intent, with a mailto selector and the
        // feedback address.
        rateDialog().binding.leftButton.performClick();
        Intent mail = main.getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("mailto:", mail.getSelector().getDataString());
        assertEquals("feedback@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        idle();
        // With activity checking on, Robolectric fails any start that no registered activity
        // resolves; no mail app is registered, so feedback shows the toast instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        RateAppDialogFragment dialog = rateDialog();
        dialog.binding.leftButton.performClick();
        assertEquals(dialog.getString(R.string.no_apps_found_to_handle_action), ShadowToast.getTextOfLatestToast());
        idle();
        dialog = rateDialog();
        // The close icon dismisses the dialog and starts nothing.
        dialog.binding.iconView.performClick();
        idle();
        assertFalse(dialog.isAdded());
        assertNull(main.getNextStartedActivity());
    }

    /** Each return from the editor counts a native-ad session, up to 4. */
    @Test
    public void adSessionCounterStopsAtFour() {
        HomeNotesTest.sql("DELETE FROM Notes");
        HomeNotesTest.note(1, "Shopping", 1, 0, 0);
        NotesFragment notes = HomeNotesTest.openNotes(1);
        HomeNotesTest.card(notes, 0).performClick();
        ShadowActivity main = shadowOf(HomeNotesTest.main);
        Intent editor = main.getNextStartedActivityForResult().intent;
        // The counter starts at 3, so one return reaches the cap.
        HomeNotesTest.setLong("NATIVE_AD_SHOW_SESSIONS", 3);
        // The first return raises 3 to 4, and the second leaves it at 4, so both checks expect 4.
        for (int i = 0; i < 2; i++) {
            main.receiveResult(editor, Activity.RESULT_OK, new Intent());
            assertEquals(4L, (long) stored().get(PreferencesKeys.longKey("NATIVE_AD_SHOW_SESSIONS")));
        }
    }
}
