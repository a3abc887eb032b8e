package com.privenex.notesCalendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.recyclerview.widget.GridLayoutManager;

import app.badge.data.DateFormats;
import app.billing.BillingCoordinator;
import app.binding.AlertDialogBinding;
import app.binding.ToolbarBaseBinding;
import app.helpers.AppHelper;
import app.preferences.AppPreferences;
import app.startup.ActivityScope;
import app.sync.DriveHolder;
import app.sync.RoomDriveBackup;
import app.task.TaskList;
import backup.GoogleSignInHelper;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.api.services.drive.model.File;
import com.privenex.notesCalendar.room.NotesRoomDB;
import com.privenex.notesCalendar.ui.activity.ArchiveActivity;
import com.privenex.notesCalendar.ui.activity.MainActivity;
import com.privenex.notesCalendar.ui.activity.PrivacyActivity;
import com.privenex.notesCalendar.ui.activity.SettingsActivity;
import com.privenex.notesCalendar.ui.activity.StorageActivity;
import com.privenex.notesCalendar.ui.fragment.NotesFragment;

import googlesignin.SignInService;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;

/** Settings: reached from Home's side menu as a user reaches it. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Rule public TemporaryFolder drive = new TemporaryFolder();

    final Application app = RuntimeEnvironment.getApplication();
    /** The main screen that {@link #openSettings} opened last. */
    MainActivity main;
    /** The host's handle on the settings screen that {@link #openSettings} opened last. */
    ActivityController<SettingsActivity> settingsScreen;

    /** A fresh process: nobody signed in, no Drive yet, the Drive stand-in keeps files in a new folder. */
    @Before
    public void freshProcess() {
        System.setProperty("drive.standin.dir", drive.getRoot().getPath());
        GoogleSignInHelper.instance = null;
        DriveHolder.instance = null;
        RoomDriveBackup.instance = null;
        RoomDriveBackup.syncController = null;
        RoomDriveBackup.pendingSyncController = null;
        // The database of this test's data folder (the app's start opened the one of an earlier test).
        NotesRoomDB.instance = null;
        AppHelper.getDatabase(app).getOpenHelper().getWritableDatabase();
        // The preferences too (the store outlives a test in this JVM).
        DataStore<Preferences> store = ActivityScope.getDataStore(app);
        BillingCoordinator.runBlocking((scope, c) -> PreferencesKt.edit(store, (p, c2) -> {
            ((MutablePreferences) p).clear();
            return Unit.INSTANCE;
        }, (Continuation) c));
        SignInService.signOut(app);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the main screen and taps Settings in Home's side menu; returns the settings screen. */
    SettingsActivity openSettings() {
        main = (MainActivity) AppStarter.build(new Intent(app, MainActivity.class));
        idle();
        main.homeFragment.binding.headerBinding.settingsLayout.performClick();
        idle();
        settingsScreen = Robolectric.buildActivity(SettingsActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        return settingsScreen.get();
    }

    /** Taps Backup, picks the account on the (stand-in) sign-in screen and hands its answer back. */
    static void signIn(SettingsActivity settings) {
        settings.binding.optionBackup.performClick();
        Intent request = shadowOf(settings).getNextStartedActivityForResult().intent;
        assertEquals(SignInService.ACTION_SIGN_IN, request.getAction());
        GoogleSignInAccount account = GoogleSignInAccount.zaa("1", null, "ann@example.com", "Ann Lee",
                null, null, null, System.currentTimeMillis() / 1000 + 3600, "1", new HashSet<>());
        shadowOf(settings).receiveResult(request, Activity.RESULT_OK, SignInService.signIn(settings, account));
        idle();
    }

    /** Whether a TextView under the activity's window shows the text (a snackbar's message too). */
    static boolean shows(Activity activity, String text) {
        List<View> views = new ArrayList<>();
        views.add(activity.getWindow().getDecorView());
        for (int i = 0; i < views.size(); i++) {
            View view = views.get(i);
            if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
            if (view instanceof ViewGroup) {
                for (int c = 0; c < ((ViewGroup) view).getChildCount(); c++) views.add(((ViewGroup) view).getChildAt(c));
            }
        }
        return false;
    }

    /** Runs the main looper until the activity shows the text (work on other threads included), at most 20 s. */
    static void waitFor(Activity activity, String text) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20_000; !shows(activity, text) && System.currentTimeMillis() < end; Thread.sleep(50)) {
            idle();
        }
        assertTrue(text, shows(activity, text));
    }

    /** Taps Sync and waits for its message. */
    static void sync(SettingsActivity settings) throws InterruptedException {
        settings.binding.buttonSync.performClick();
        waitFor(settings, settings.getString(R.string.sync_successful));
    }

    /** Taps a storage option and confirms it in the dialog it opens. */
    static void confirm(StorageActivity storage, View option) {
        option.performClick();
        idle();
        ((AlertDialogBinding) storage.backupSheet.viewModelOrBinding).yesButton.performClick();
    }

    static long count(String table) {
        try (Cursor c = NotesRoomDB.instance.getOpenHelper().getReadableDatabase().query("SELECT count(*) FROM " + table)) {
            c.moveToFirst();
            return c.getLong(0);
        }
    }

    static List<String> backupFiles() throws Exception {
        List<String> names = new ArrayList<>();
        for (File file : RoomDriveBackup.instance.getDriveService().files().list().setSpaces("appDataFolder").execute().getFiles()) {
            names.add(file.getName());
        }
        Collections.sort(names);
        return names;
    }

    /** Signed out, settings shows the sign-in prompt, the note style and the version. */
    @Test
    public void settingsScreenShowsStatusAndVersion() {
        SettingsActivity settings = openSettings();
        assertEquals(settings.getString(R.string.sign_in_to_sync_your_data), settings.binding.textBackup.getText().toString());
        assertEquals(settings.getString(R.string.cards), settings.binding.textNoteStyle.getText().toString());
        assertEquals(View.GONE, settings.binding.buttonSync.getVisibility());
        assertEquals("v1.2", settings.binding.textVersion.getText().toString());
    }

    /** The note style toggles to list and is stored; Home's notes list and the archive follow it. */
    @Test
    public void noteStyleTogglesAndNotesListFollows() {
        SettingsActivity settings = openSettings();
        settings.binding.optionNoteStyle.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(settings.getString(R.string.list), settings.binding.textNoteStyle.getText().toString());
        // Home (a new one) lays out its notes as a list, and so does the archive Settings opens.
        SettingsActivity again = openSettings();
        assertEquals(settings.getString(R.string.list), again.binding.textNoteStyle.getText().toString());
        assertFalse(main.homeFragment.notesFragment.binding.recyclerView.getLayoutManager() instanceof GridLayoutManager);
        again.binding.optionArchive.performClick();
        ArchiveActivity archive = (ArchiveActivity) AppStarter.build(shadowOf(app).getNextStartedActivity());
        assertFalse(archive.binding.list.getLayoutManager() instanceof GridLayoutManager);
    }

    /** Backup while signed out opens the sign-in screen; its account shows and Drive is set up. */
    @Test
    public void signInShowsTheAccountAndConnectsDrive() {
        SettingsActivity settings = openSettings();
        signIn(settings);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Ann Lee", settings.binding.titleBackup.getText().toString());
        assertEquals(settings.getString(R.string.not_synced), settings.binding.textBackup.getText().toString());
        assertEquals(View.VISIBLE, settings.binding.buttonSync.getVisibility());
        assertEquals(1.0f, settings.binding.buttonSync.getAlpha(), 0f);
        assertTrue(shows(settings, settings.getString(R.string.login_successful)));
    }

    /** Sign-in from a settings screen opened after an earlier one was closed (whose launcher is gone). */
    @Test
    public void signInWorksFromAReopenedSettingsScreen() {
        openSettings().binding.toolbarBinding.backButton.performClick();
        settingsScreen.pause().stop().destroy();
        SettingsActivity settings = openSettings();
        signIn(settings);
        assertEquals("Ann Lee", settings.binding.titleBackup.getText().toString());
    }

    /** Offline, Backup only says so; a sign-in cut short says it failed and leaves the prompt. */
    @Test
    public void signInErrorPaths() {
        SettingsActivity settings = openSettings();
        ConnectivityManager network = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(network).setActiveNetworkInfo(null);
        settings.binding.optionBackup.performClick();
        idle();
        assertTrue(shows(settings, settings.getString(R.string.no_network_available)));
        assertEquals(null, shadowOf(app).getNextStartedActivity());

        shadowOf(network).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        settings.binding.optionBackup.performClick();
        Intent request = shadowOf(settings).getNextStartedActivityForResult().intent;
        shadowOf(settings).receiveResult(request, Activity.RESULT_CANCELED, null);
        idle();
        assertTrue(shows(settings, settings.getString(R.string.failed_to_login_please_try_again)));
        assertEquals(settings.getString(R.string.sign_in_to_sync_your_data), settings.binding.textBackup.getText().toString());
    }

    /** "Last sync" names a sync of a day ago by "Yesterday" and its time, an older one by its date. */
    @Test
    public void lastSyncNamesOlderSyncsByDay() {
        signIn(openSettings());
        long dayAgo = System.currentTimeMillis() - TimeUnit.HOURS.toMillis(25);
        BillingCoordinator.runBlocking((scope, c) -> AppPreferences.storeTimestamp(app, dayAgo, (Continuation) c));
        SettingsActivity settings = openSettings();
        assertEquals(settings.getString(R.string.last_sync_, settings.getString(R.string.yesterday) + " " + DateFormats.time12h.format(dayAgo)),
                settings.binding.textBackup.getText().toString());
        long daysAgo = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(3);
        BillingCoordinator.runBlocking((scope, c) -> AppPreferences.storeTimestamp(app, daysAgo, (Continuation) c));
        settings = openSettings();
        assertEquals(settings.getString(R.string.last_sync_, DateFormats.fullDateLong.format(daysAgo)), settings.binding.textBackup.getText().toString());
    }

    /** Sync puts the three database files in the Drive store and updates "Last sync". */
    @Test
    public void syncUploadsTheDatabaseAndUpdatesLastSync() throws Exception {
        SettingsActivity settings = openSettings();
        signIn(settings);
        sync(settings);
        assertEquals(List.of("NotesRoom", "NotesRoom-shm", "NotesRoom-wal"), backupFiles());
        assertEquals(settings.getString(R.string.last_sync_, settings.getString(R.string.just_now)),
                settings.binding.textBackup.getText().toString());
    }

    /** A sync that Drive refuses (the account's access has ended) says it went wrong and stores no sync time. */
    @Test
    public void syncRefusedByDriveSaysSo() throws Exception {
        SettingsActivity settings = openSettings();
        signIn(settings);
        SignInService.signOut(app);
        settings.binding.buttonSync.performClick();
        waitFor(settings, settings.getString(R.string.something_went_wrong_please_try_again));
        assertEquals(settings.getString(R.string.not_synced), settings.binding.textBackup.getText().toString());
    }

    /**
     * Backup, once signed in, opens the storage screen: "delete cloud data" empties the Drive
     * store, "delete cloud and local data" also the Notes and Tasks tables, "remove account" signs out
     * and Settings says so.
     */
    @Test
    public void storageActionsRemoveWhatTheySay() throws Exception {
        SettingsActivity settings = openSettings();
        signIn(settings);
        sync(settings);
        settings.binding.optionBackup.performClick();
        Intent request = shadowOf(settings).getNextStartedActivityForResult().intent;
        StorageActivity storage = (StorageActivity) AppStarter.build(request);
        confirm(storage, storage.binding.deleteCloudOption);
        waitFor(storage, storage.getString(R.string.data_deleted_successfully));
        assertEquals(List.of(), backupFiles());

        sync(settings);
        NotesRoomDB.instance.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO Notes (id, pinned, archived, badgeId, isNewNote) VALUES (1, 0, 0, 0, 0)");
        NotesRoomDB.instance.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO Tasks (id, noteId, checked, `index`, taskType, badgeId) VALUES (1, 1, 0, 0, 0, 0)");
        confirm(storage, storage.binding.deleteAllOption);
        waitFor(storage, storage.getString(R.string.data_deleted_successfully));
        assertEquals(List.of(), backupFiles());
        assertEquals(0, count("Notes") + count("Tasks"));

        confirm(storage, storage.binding.removeAccountOption);
        idle();
        assertTrue(storage.isFinishing());
        assertEquals(null, GoogleSignIn.getLastSignedInAccount(app));
        shadowOf(settings).receiveResult(request, shadowOf(storage).getResultCode(), shadowOf(storage).getResultIntent());
        waitFor(settings, settings.getString(R.string.account_removed_successfully));
        assertEquals(settings.getString(R.string.sign_in_to_sync_your_data), settings.binding.textBackup.getText().toString());
        settings.binding.optionBackup.performClick();
        assertEquals(SignInService.ACTION_SIGN_IN, shadowOf(settings).getNextStartedActivityForResult().intent.getAction());
    }

    /** Privacy policy and Terms open their documents in the web view. */
    @Test
    public void privacyAndTermsLoadTheirDocuments() {
        SettingsActivity settings = openSettings();
        settings.binding.optionPrivacyPolicy.performClick();
        PrivacyActivity privacy = (PrivacyActivity) AppStarter.build(shadowOf(app).getNextStartedActivity());
        assertEquals("https://docs.google.com/document/d/example-document-1/edit", shadowOf(privacy.binding.webView).getLastLoadedUrl());
        settings.binding.optionTerms.performClick();
        PrivacyActivity terms = (PrivacyActivity) AppStarter.build(shadowOf(app).getNextStartedActivity());
        assertEquals("https://docs.google.com/document/d/example-document-2/edit", shadowOf(terms.binding.webView).getLastLoadedUrl());
    }

    /** The privacy page keeps document links inside, hands Google's redirect links to a viewer and goes back on others. */
    @Test
    public void privacyPageLinkRules() {
        SettingsActivity settings = openSettings();
        settings.binding.optionPrivacyPolicy.performClick();
        PrivacyActivity privacy = (PrivacyActivity) AppStarter.build(shadowOf(app).getNextStartedActivity());
        WebView page = privacy.binding.webView;
        WebViewClient client = shadowOf(page).getWebViewClient();
        assertFalse(client.shouldOverrideUrlLoading(page, "https://docs.google.com/document/d/other/edit"));
        assertEquals("https://docs.google.com/document/d/other/edit", shadowOf(page).getLastLoadedUrl());
        assertTrue(client.shouldOverrideUrlLoading(page, "https://www.google.com/url?q=https://example.com"));
        Intent view = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://www.google.com/url?q=https://example.com", view.getDataString());
        shadowOf(page).setCanGoBack(true);
        assertTrue(client.shouldOverrideUrlLoading(page, "https://example.com/"));
        assertEquals(1, shadowOf(page).getGoBackInvocations());
    }

    /** Settings and Backup storage show their heading, and the toolbar's unused action icon is hidden. */
    @Test
    public void settingsAndStorageShowTheirHeading() {
        SettingsActivity settings = openSettings();
        signIn(settings);
        settings.binding.optionBackup.performClick();
        StorageActivity storage = (StorageActivity) AppStarter.build(shadowOf(settings).getNextStartedActivityForResult().intent);
        assertHeading(settings.binding.toolbarBinding, settings.getString(R.string.settings));
        assertHeading(storage.binding.toolbarBinding, storage.getString(R.string.backup_storage));
    }

    static void assertHeading(ToolbarBaseBinding toolbar, String heading) {
        assertEquals(heading, toolbar.title.getText().toString());
        assertEquals(View.VISIBLE, toolbar.title.getVisibility());
        assertEquals(View.INVISIBLE, toolbar.actionButton.getVisibility());
    }

    /** A note unarchived in the archive that Settings opens is on Home once Settings closes. */
    @Test
    public void noteUnarchivedFromSettingsIsBackOnHome() throws InterruptedException {
        HomeNotesTest.note(1, "Car", 1, 0, 1);
        SettingsActivity settings = openSettings();
        NotesFragment notes = main.homeFragment.notesFragment;
        HomeNotesTest.waitFor(() -> notes.getViewModel().errorState.getValue() instanceof TaskList);
        settings.binding.optionArchive.performClick();
        ArchiveActivity archive = (ArchiveActivity) AppStarter.build(shadowOf(app).getNextStartedActivity());
        HomeNotesTest.waitFor(() -> archive.binding.list.getChildCount() == 1);
        archive.binding.list.getChildAt(0).findViewById(R.id.noteCard).performLongClick();
        idle();
        archive.passwordDialog.binding.layoutOne.performClick();
        HomeNotesTest.waitFor(() -> archive.binding.list.getChildCount() == 0);
        settings.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(main).receiveResult(settings.getIntent(), shadowOf(settings).getResultCode(), shadowOf(settings).getResultIntent());
        HomeNotesTest.waitFor(() -> HomeNotesTest.titles(notes).equals(List.of("Car")));
    }
}
