package com.privenex.notesCalendar;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.View;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;

import app.animation2.RateAppDialogFragment;
import app.animation2.TimeInputDialogFragment;
import app.billing.BillingCoordinator;
import app.calendar.archive.CalendarFragment;
import app.calendar.archive.TodayFragment;
import app.startup.ActivityScope;

import com.privenex.notesCalendar.ui.activity.MainActivity;
import com.privenex.notesCalendar.ui.activity.OnboardingActivity;
import com.privenex.notesCalendar.ui.fragment.HomeFragment;

import java.time.Duration;
import java.util.Calendar;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The main shell and the intro: onboarding, the tabs, the greeting, the feedback card, a theme change. */
@RunWith(RobolectricTestRunner.class)
public class MainShellTest {
    final Application app = RuntimeEnvironment.getApplication();
    final DataStore<Preferences> store = ActivityScope.getDataStore(app);

    /** Runs the main looper for ms, letting the IO work the screens start hand their results back. */
    static void settle(long ms) throws InterruptedException {
        for (long i = 0; i < ms; i += 250) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(20);
        }
    }

    /** Edits the preferences store (it outlives a test in this JVM). */
    void edit(Function1<MutablePreferences, Object> change) {
        BillingCoordinator.runBlocking((scope, c) -> PreferencesKt.edit(store, (p, c2) -> change.invoke((MutablePreferences) p), (Continuation) c));
    }

    Boolean stored(String flag) {
        Preferences p = (Preferences) BillingCoordinator.runBlocking((scope, c) -> FlowKt.first(store.getData(), (Continuation) c));
        return p.get(PreferencesKeys.booleanKey(flag));
    }

    MainActivity openMain() throws InterruptedException {
        MainActivity main = (MainActivity) AppStarter.build(new Intent(app, MainActivity.class));
        settle(250);
        return main;
    }

    /** The intro runs its animation; "get started" stores onBoarding and opens the main screen in its place. */
    @Test
    public void getStartedStoresTheFlagAndOpensMain() throws InterruptedException {
        edit(p -> { p.clear(); return Unit.INSTANCE; });
        OnboardingActivity intro = (OnboardingActivity) AppStarter.build(AppStarter.launch(Duration.ofSeconds(2)));
        settle(8000);
        assertEquals(1f, intro.binding.saveButton.getAlpha(), 0f);
        edit(p -> { p.clear(); return Unit.INSTANCE; }); // the splash stored it before the intro: only the button does now
        intro.binding.saveButton.performClick();
        assertEquals(true, stored("onBoarding"));
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(intro.isFinishing());
    }

    /** Each bottom navigation item shows its tab's fragment and hides the others. */
    @Test
    public void eachTabShowsItsFragment() throws InterruptedException {
        MainActivity main = openMain();
        assertTrue(main.getCurrentFragment() instanceof HomeFragment);
        int[] items = {R.id.navigation_calendar, R.id.todayFragment, R.id.homeFragment};
        Class<?>[] tabs = {CalendarFragment.class, TodayFragment.class, HomeFragment.class};
        for (int i = 0; i < items.length; i++) {
            main.getBinding().bottomNavView.findViewById(items[i]).performClick();
            settle(250);
            assertEquals(items[i], main.getBinding().bottomNavView.getSelectedItemId());
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                assertEquals(f.toString(), tabs[i].isInstance(f), f.isVisible());
            }
        }
        assertEquals(3, main.getSupportFragmentManager().getFragments().size());
    }

    /** The day's greeting for this part of the day slides in once; the next start shows none. */
    @Test
    public void greetingShowsOncePerPeriod() throws InterruptedException {
        // Yesterday's flags, all set: a new day clears them.
        edit(p -> {
            p.set(PreferencesKeys.stringKey("greetDate"), "1 January 2000");
            for (String k : new String[]{"GREET_MORNING", "GREET_AFTERNOON", "GREET_EVENING"}) p.set(PreferencesKeys.booleanKey(k), true);
            return Unit.INSTANCE;
        });
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        int text = hour < 12 ? R.string.good_morning : hour < 17 ? R.string.good_afternoon : R.string.good_evening;
        String flag = hour < 12 ? "GREET_MORNING" : hour < 17 ? "GREET_AFTERNOON" : "GREET_EVENING";
        MainActivity main = openMain();
        View banner = main.getBinding().greetingCard.getRoot();
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(app.getString(text), main.getBinding().greetingCard.title.getText().toString());
        settle(1500);
        assertEquals(true, stored(flag));
        assertEquals(View.GONE, banner.getVisibility());
        assertEquals(View.GONE, openMain().getBinding().greetingCard.getRoot().getVisibility());
    }

    /** A note the editor hands back shows the card with its status, Undo only for a deletion, none for an update. */
    @Test
    public void feedbackCardShowsTheEditorsStatus() throws InterruptedException {
        // The faked results follow Add but neither add nor delete a note: no note may be listed, and their reloads land here.
        new HomeNotesTest().emptyTables();
        MainActivity main = openMain();
        View card = main.getBinding().actionFeedbackCard.getRoot();
        for (int status : new int[]{R.string.note_deleted, R.string.note_saved, R.string.note_updated}) {
            card.setVisibility(View.GONE);
            main.homeFragment.binding.fab.performClick();
            Intent editor = shadowOf(main).getNextStartedActivityForResult().intent;
            shadowOf(main).receiveResult(editor, Activity.RESULT_OK, new Intent().putExtra("EXTRA_NOTE_STATUS", app.getString(status)));
            assertEquals(status == R.string.note_updated ? View.GONE : View.VISIBLE, card.getVisibility());
            if (status == R.string.note_updated) continue;
            assertEquals(app.getString(status), main.getBinding().actionFeedbackCard.textView.getText().toString());
            assertEquals(status == R.string.note_deleted ? View.VISIBLE : View.GONE, main.getBinding().actionFeedbackCard.imageView.getVisibility());
        }
        settle(1000);
    }

    /** A theme change on any tab recreates the screen on the same tab; an open dialog is closed, not restored. */
    @Test
    public void themeChangeRecreatesOnTheSameTab() throws InterruptedException {
        int[] items = {R.id.homeFragment, R.id.navigation_calendar, R.id.todayFragment};
        Class<?>[] tabs = {HomeFragment.class, CalendarFragment.class, TodayFragment.class};
        for (int i = 0; i < items.length; i++) {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
            MainActivity before = controller.get();
            settle(250);
            before.getBinding().bottomNavView.findViewById(items[i]).performClick();
            settle(1000);
            if (tabs[i] == TodayFragment.class) {
                TodayFragment today = (TodayFragment) before.todayFragment;
                today.binding.btnAddTask.performClick();
                settle(250);
                assertTrue(today.dateSelectionDialog.isVisible());
            }
            Configuration night = new Configuration(before.getResources().getConfiguration());
            night.uiMode = Configuration.UI_MODE_NIGHT_YES | Configuration.UI_MODE_TYPE_NORMAL;
            controller.configurationChange(night);
            settle(250);
            MainActivity after = controller.get();
            assertNotSame(before, after);
            assertSame(after, MainActivity.instance);
            assertTrue(tabs[i].isInstance(after.getCurrentFragment()));
            assertTrue(after.getCurrentFragment().isVisible());
            assertTrue(after.getCurrentFragment().getChildFragmentManager().getFragments().stream().noneMatch(f -> f instanceof TimeInputDialogFragment));
        }
    }

    /** A theme option chosen from the open side menu closes it: Light keeps this light screen, Dark rebuilds Home. */
    @Test
    public void themeFromTheOpenMenuClosesItWithoutACrash() throws Exception {
        MainActivity main = openMain();
        HomeNotesTest.keepOnlyTheDelegateOf(main);
        try {
            for (boolean dark : new boolean[]{false, true}) {
                main.homeFragment.binding.divider.performClick();
                settle(1000);
                main.homeFragment.binding.headerBinding.themeLayout.performClick();
                (dark ? main.homeFragment.binding.headerBinding.darkOption : main.homeFragment.binding.headerBinding.lightOption).performClick();
                settle(1000);
                assertEquals(0f, MainActivity.instance.homeFragment.binding.rootLayout.getTranslationX(), 0f);
                assertEquals(dark, MainActivity.instance != main);
            }
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        } finally {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
            settle(250);
        }
    }

    /** Turning the device on Home rebuilds the screen with Home shown. */
    @Test
    public void turnOnHomeShowsHome() throws InterruptedException {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
        settle(250);
        RuntimeEnvironment.setQualifiers("+land");
        controller.configurationChange();
        settle(250);
        Fragment home = controller.get().getCurrentFragment();
        assertTrue(home instanceof HomeFragment);
        assertTrue(home.isVisible());
        assertTrue(home.getView().isShown());
    }

    /** Each start counts toward the rate prompt; after four, leaving Home shows it. */
    @Test
    public void fourStartsThenLeavingHomeShowsTheRatePrompt() throws InterruptedException {
        edit(p -> { p.set(PreferencesKeys.booleanKey("onBoarding"), true); p.set(PreferencesKeys.longKey("ratingCount"), 0L); return Unit.INSTANCE; });
        for (int i = 0; i < 4; i++) AppStarter.launch(Duration.ofSeconds(2));
        MainActivity main = openMain();
        main.getBinding().bottomNavView.findViewById(R.id.navigation_calendar).performClick();
        settle(1000);
        assertNotNull(main.homeFragment.getChildFragmentManager().findFragmentByTag(RateAppDialogFragment.class.getName()));
    }

    /** After a theme change on Home the rebuilt notes list shows its notes. */
    @Test
    public void themeChangeOnHomeShowsTheNotes() throws InterruptedException {
        new HomeNotesTest().emptyTables();
        HomeNotesTest.note(1, "Shopping", 1, 0, 0);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
        settle(1000);
        Configuration night = new Configuration(controller.get().getResources().getConfiguration());
        night.uiMode = Configuration.UI_MODE_NIGHT_YES | Configuration.UI_MODE_TYPE_NORMAL;
        controller.configurationChange(night);
        settle(1500);
        assertEquals(java.util.List.of("Shopping"), HomeNotesTest.shown(controller.get().homeFragment.notesFragment.binding.recyclerView));
    }
}
