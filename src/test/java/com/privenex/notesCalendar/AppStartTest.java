package com.privenex.notesCalendar;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesKt;

import app.billing.BillingCoordinator;
import app.startup.ActivityScope;

import com.privenex.notesCalendar.room.NotesRoomDB;
import com.privenex.notesCalendar.ui.activity.MainActivity;
import com.privenex.notesCalendar.ui.activity.OnboardingActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's start, as the manifest starts it: its Application, then the launcher activity. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /** Once the Application has started, table Badges holds the 76 badges, ids 11-76 premium. */
    @Test
    public void applicationSeedsTheBadges() throws InterruptedException {
        AppStarter.launch(Duration.ofSeconds(2));
        List<String> expected = new ArrayList<>();
        for (int id = 1; id <= 76; id++) expected.add(id + ":" + (id > 10 ? 1 : 0));
        // The seeding runs on the IO dispatcher and writes all rows in one transaction: wait for it.
        List<String> rows = new ArrayList<>();
        for (long end = System.currentTimeMillis() + 20_000; rows.isEmpty() && System.currentTimeMillis() < end; Thread.sleep(50)) {
            try (Cursor c = NotesRoomDB.instance.getOpenHelper().getReadableDatabase().query("SELECT id, isPremium FROM Badges ORDER BY id")) {
                while (c.moveToNext()) rows.add(c.getInt(0) + ":" + c.getInt(1));
            }
        }
        assertEquals(expected, rows);
    }

    /** The splash opens the intro on a fresh install, which marks it done; after that it opens the main screen. */
    @Test
    public void splashOpensOnboardingThenMain() {
        DataStore<Preferences> store = ActivityScope.getDataStore(RuntimeEnvironment.getApplication());
        // A fresh install: the store outlives a test in this JVM, so it is emptied first.
        BillingCoordinator.runBlocking((scope, c) -> PreferencesKt.edit(store, (p, c2) -> {
            ((MutablePreferences) p).clear();
            return Unit.INSTANCE;
        }, (Continuation) c));
        assertEquals(OnboardingActivity.class.getName(), AppStarter.launch(Duration.ofSeconds(2)).getComponent().getClassName());
        Preferences stored = (Preferences) BillingCoordinator.runBlocking((scope, c) -> FlowKt.first(store.getData(), (Continuation) c));
        assertEquals(true, stored.get(PreferencesKeys.booleanKey("onBoarding")));
        assertEquals(MainActivity.class.getName(), AppStarter.launch(Duration.ofSeconds(2)).getComponent().getClassName());
    }
}
