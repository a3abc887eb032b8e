/*
 * Robolectric tests of MainActivity's Home tab: the two-tab pager, the side menu that slides the
 * page aside, the theme choice, the rate prompt on leaving Home, and the notes list with its taps,
 * long presses and editor results. Before each test the Notes, Tasks and Password tables are
 * emptied and noteStyle is set to 2. Tests insert notes with raw SQL, open MainActivity through
 * openNotes, and wait for Room with waitFor, which idles the main looper until a condition holds.
 * Editor round trips read the started intent from Robolectric's shadow and deliver a result back.
 * main is static, so feedback() and tapAt act on the activity the last openNotes built.
 */
package com.privenex.notesCalendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.animation2.RateAppDialogFragment;
import app.billing.BillingCoordinator;
import app.binding.SettingsBindingBase;
import app.calendar.CardNoteViewHolder;
import app.calendar.NoteViewHolder;
import app.helpers.AppHelper;
import app.startup.ActivityScope;
import app.task.Note;
import app.task.TaskList;

import com.privenex.notesCalendar.ui.activity.BadgesActivity;
import com.privenex.notesCalendar.ui.activity.MainActivity;
import com.privenex.notesCalendar.ui.activity.NoteEditorActivity;
import com.privenex.notesCalendar.ui.activity.PremiumScreen;
import com.privenex.notesCalendar.ui.activity.SettingsActivity;
import com.privenex.notesCalendar.ui.fragment.HomeFragment;
import com.privenex.notesCalendar.ui.fragment.NotesFragment;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Collection;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** The Home tab: pager, side menu, rate prompt, the notes list. A tall screen shows every card. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class HomeNotesTest {
    /**
     * Set by openNotes; feedback() and tapAt read it, so openNotes must run first in a test.
     */
    static MainActivity main;

    @Before
    public void emptyTables() {
        // Each test starts with these three tables empty, whatever earlier tests left.
        for (String table : new String[]{"Notes", "Tasks", "Password"}) sql("DELETE FROM " + table);
        // Style 2 is the two-column grid, so tests start with CardNoteViewHolder cards.
        setLong("noteStyle", 2);
    }

    /**
     * The varargs are bound to the statement's ? placeholders in order.
     */
    static void sql(String statement, Object... args) {
        AppHelper.getDatabase(RuntimeEnvironment.getApplication()).getOpenHelper().getWritableDatabase().execSQL(statement, args);
    }

    /**
     * Positional insert that follows the Notes column order: id, 1, modified, title, 'text',
     * pinned, archived, -1, two '[]' strings and 0. Tests pass 0 or 1 for pinned and archived.
     */
    static void note(long id, String title, long modified, int pinned, int archived) {
        sql("INSERT INTO Notes VALUES (?, 1, ?, ?, 'text', ?, ?, -1, '[]', '[]', 0)", id, modified, title, pinned, archived);
    }

    /**
     * Returns column 0 of each row as text, in cursor order.
     */
    static List<String> column(String query) {
        List<String> values = new ArrayList<>();
        try (Cursor c = AppHelper.getDatabase(RuntimeEnvironment.getApplication()).getOpenHelper().getReadableDatabase().query(query)) {
            while (c.moveToNext()) values.add(c.getString(0));
        }
        return values;
    }

    static DataStore<Preferences> store() {
        return ActivityScope.getDataStore(RuntimeEnvironment.getApplication());
    }

    /**
     * Writes one long key into the DataStore and blocks until the write is done.
     */
    static void setLong(String key, long value) {
        BillingCoordinator.runBlocking((scope, c) -> PreferencesKt.edit(store(), (p, c2) -> {
            ((MutablePreferences) p).set(PreferencesKeys.longKey(key), value);
            return Unit.INSTANCE;
        }, (Continuation) c));
    }

    /** Runs the main looper until the condition holds (Room works on its own threads), at most 10 s. */
    static void waitFor(BooleanSupplier condition) {
        // The condition is checked after each 100 ms of looper time, with a 20 ms real sleep
        // between checks so Room's threads can post; after 10 s of wall clock it fails with "timed
        // out".
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) return;
            // An interrupt becomes an unchecked exception, so callers need no throws clause.
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new IllegalStateException(e); }
        }
        throw new AssertionError("timed out");
    }

    /** Opens the main screen (it shows Home) and waits for the notes list; returns the notes page. */
    static NotesFragment openNotes(int expectedCount) {
        // main now points to this new activity.
        main = (MainActivity) AppStarter.build(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        NotesFragment notes = main.homeFragment.notesFragment;
        // Waits for three things: an adapter exists, the view model's errorState holds a TaskList,
        // and the count equals expectedCount. A wrong expectedCount therefore ends in a timeout.
        waitFor(() -> notes.notesAdapter != null && notes.getViewModel().errorState.getValue() instanceof TaskList
                && notes.notesAdapter.getItemCount() == expectedCount);
        return notes;
    }

    /** The titles of the cards a notes list lays out, top to bottom. */
    static List<String> shown(RecyclerView list) {
        // Idling first lets pending layout passes run before the children are read.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> titles = new ArrayList<>();
        // Only attached children count, in child index order.
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            // The grid uses CardNoteViewHolder and the list NoteViewHolder, and each reaches the
            // title through a different binding field.
            titles.add(holder instanceof CardNoteViewHolder ? ((CardNoteViewHolder) holder).binding.item.title
                    : ((NoteViewHolder) holder).binding.note.title);
        }
        return titles;
    }

    static List<String> titles(NotesFragment notes) {
        List<String> titles = new ArrayList<>();
        // Reads the differ's current list, the data the adapter holds whether or not it is laid
        // out; shown() reads the laid-out cards instead.
        for (Object note : notes.notesAdapter.differ.getCurrentList()) titles.add(((Note) note).title);
        return titles;
    }

    /** The card the adapter wires the taps on, for the note at pos. */
    static View card(NotesFragment notes, int pos) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder holder = notes.binding.recyclerView.findViewHolderForAdapterPosition(pos);
        // The view carrying the tap listeners differs by holder type: cardView in the grid, card
        // in the list.
        return holder instanceof CardNoteViewHolder ? ((CardNoteViewHolder) holder).binding.cardView : ((NoteViewHolder) holder).binding.card;
    }

    static String feedback() {
        // The status text that MainActivity shows after an editor result.
        return main.getBinding().actionFeedbackCard.textView.getText().toString();
    }

    /** Home pages the notes and the to-do list under two tabs; a tab tap turns the page. */
    @Test
    public void homePagerHasNotesAndTodoTabs() {
        openNotes(0);
        HomeFragment home = main.homeFragment;
        assertEquals(2, home.binding.homePager.getAdapter().getItemCount());
        assertEquals("Notes", home.binding.tabs.getTabAt(0).getText());
        assertEquals("To-do", home.binding.tabs.getTabAt(1).getText());
        // Selecting the tab turns the pager once the looper idles.
        home.binding.tabs.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, home.binding.homePager.getCurrentItem());
    }

    /** The menu button slides the page and the bottom bar aside by the menu's width; back slides them in. */
    @Test
    public void sideMenuSlidesOpenAndBackClosesIt() {
        openNotes(0);
        HomeFragment home = main.homeFragment;
        // Tapping divider opens the side menu here.
        home.binding.divider.performClick();
        // One second of looper time lets the slide animation finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The page and the bottom bar both move left by the same slideDistance.
        assertTrue(home.slideDistance > 0);
        assertEquals(-home.slideDistance, home.binding.rootLayout.getTranslationX(), 0f);
        assertEquals(-home.slideDistance, main.getBinding().bottomNavView.getTranslationX(), 0f);
        // Back closes the menu instead of finishing the activity, as the last check shows.
        main.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0f, home.binding.rootLayout.getTranslationX(), 0f);
        assertEquals(0f, main.getBinding().bottomNavView.getTranslationX(), 0f);
        assertTrue(!main.isFinishing());
    }

    /** The menu's rows open Settings, Badges and the Upgrade screen, and close the menu; the Upgrade row is hidden on resume. */
    @Test
    public void menuRowsOpenTheirScreens() {
        openNotes(0);
        HomeFragment home = main.homeFragment;
        SettingsBindingBase menu = home.binding.headerBinding;
        assertEquals(View.GONE, menu.upgradeLayout.getVisibility());
        home.binding.divider.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The Settings row both starts SettingsActivity and slides the page back to 0.
        menu.settingsLayout.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(SettingsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0f, home.binding.rootLayout.getTranslationX(), 0f);
        // performClick runs a row's listener even though the menu is now closed and upgradeLayout
        // is GONE, so each start is still recorded.
        menu.badgeLayout.performClick();
        assertEquals(BadgesActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        menu.upgradeLayout.performClick();
        assertEquals(PremiumScreen.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** The sandbox keeps the earlier tests' activities alive: a night-mode switch would rebuild them all. */
    static void keepOnlyTheDelegateOf(MainActivity main) throws ReflectiveOperationException {
        // sActivityDelegates is a private static collection of weak references in
        // AppCompatDelegate, so reflection is needed to reach it.
        Field registered = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        registered.setAccessible(true);
        ((Collection<WeakReference<AppCompatDelegate>>) registered.get(null)).removeIf(d -> d.get() != main.getDelegate());
    }

    /** The Theme row unfolds the options; Dark sets the night mode, which rebuilds the main screen. */
    @Test
    public void themeOptionSetsTheNightMode() throws Exception {
        openNotes(0);
        // Must run before the night mode changes.
        keepOnlyTheDelegateOf(main);
        SettingsBindingBase menu = main.homeFragment.binding.headerBinding;
        menu.themeLayout.performClick();
        assertEquals(View.VISIBLE, menu.themeOptions.getVisibility());
        try {
            menu.darkOption.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // The global default mode becomes YES, and MainActivity.instance now points to a
            // rebuilt activity.
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
            assertTrue(MainActivity.instance != main);
        } finally {
            // Reset in finally so later tests run under FOLLOW_SYSTEM even if an assertion above
            // failed.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static long ratingCount() {
        // Blocks for the first value of the DataStore's flow.
        Preferences stored = (Preferences) BillingCoordinator.runBlocking((scope, c) -> FlowKt.first(store().getData(), (Continuation) c));
        // get returns a boxed Long that is unboxed for the long return, so a missing key throws
        // NullPointerException.
        return stored.get(PreferencesKeys.longKey("ratingCount"));
    }

    /** Leaving Home below a ratingCount of 4 shows nothing; at 4 it shows the rate dialog and starts the count again. */
    @Test
    public void ratePromptShowsAtFourAndResetsTheCount() {
        // One below the threshold of 4.
        setLong("ratingCount", 3);
        openNotes(0);
        HomeFragment home = main.homeFragment;
        String tag = RateAppDialogFragment.class.getName();
        // Leaving Home for the Today tab is what triggers the check.
        main.getBinding().bottomNavView.findViewById(R.id.todayFragment).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(home.getChildFragmentManager().findFragmentByTag(tag));
        // No dialog, and the count is left at 3.
        assertEquals(3L, ratingCount());
        setLong("ratingCount", 4);
        // Back to Home and away again, so the next leave happens with the count at 4.
        main.getBinding().bottomNavView.findViewById(R.id.homeFragment).performClick();
        main.getBinding().bottomNavView.findViewById(R.id.todayFragment).performClick();
        waitFor(() -> home.getChildFragmentManager().findFragmentByTag(tag) != null);
        // Showing the dialog resets the stored count to 0.
        assertEquals(0L, ratingCount());
    }

    /** The active notes, the pinned one first, then newest first; noteStyle 1 lists them, 2 shows a 2-column grid. */
    @Test
    public void notesListShowsActiveNotesAsListOrGrid() {
        // Modified times are 1, 9, 5 and 7. Pinned ranks first despite its older time, then New
        // (9) and Old (1); Archived (archived 1) is left out.
        note(1, "Old", 1, 0, 0);
        note(2, "New", 9, 0, 0);
        note(3, "Pinned", 5, 1, 0);
        note(4, "Archived", 7, 0, 1);
        NotesFragment notes = openNotes(3);
        assertEquals(List.of("Pinned", "New", "Old"), titles(notes));
        // Style 2 gives a grid of 2 spans.
        assertEquals(2, ((GridLayoutManager) notes.binding.recyclerView.getLayoutManager()).getSpanCount());
        setLong("noteStyle", 1);
        // A new MainActivity is opened so the changed style takes effect.
        notes = openNotes(3);
        assertTrue(!(notes.binding.recyclerView.getLayoutManager() instanceof GridLayoutManager));
        assertTrue(notes.binding.recyclerView.findViewHolderForAdapterPosition(0) instanceof NoteViewHolder);
    }

    /** A tap opens the editor on that note; its result reloads the list and shows its status. */
    @Test
    public void tapOpensTheEditorAndItsResultReloads() {
        note(1, "Shopping", 1, 0, 0);
        NotesFragment notes = openNotes(1);
        // The tap starts the editor for a result, carrying the note as the Parcelable extra
        // EXTRA_NOTE_MODEL.
        card(notes, 0).performClick();
        ShadowActivity.IntentForResult editor = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(NoteEditorActivity.class.getName(), editor.intent.getComponent().getClassName());
        assertEquals("Shopping", ((Note) editor.intent.getParcelableExtra("EXTRA_NOTE_MODEL")).title);
        // The row is changed in SQL as an editor save would, and then the OK result with its
        // status is delivered.
        sql("UPDATE Notes SET title = 'Groceries' WHERE id = 1");
        shadowOf(main).receiveResult(editor.intent, Activity.RESULT_OK,
                new Intent().putExtra("EXTRA_NOTE_STATUS", main.getString(R.string.note_saved)));
        // The result makes the list reload and pick up the new title; the status appears in the
        // feedback card.
        waitFor(() -> titles(notes).equals(List.of("Groceries")));
        assertEquals(main.getString(R.string.note_saved), feedback());
    }

    /** A long press opens the options sheet on that note, in the notes-list mode (2). */
    @Test
    public void longPressOpensTheOptionsSheet() {
        note(1, "Shopping", 1, 0, 0);
        NotesFragment notes = openNotes(1);
        // A long click opens the viewState sheet on that note.
        card(notes, 0).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(notes.viewState.isShowing());
        assertEquals("Shopping", notes.viewState.note.title);
        assertEquals(2, notes.viewState.mode);
        assertEquals(View.VISIBLE, notes.viewState.binding.layoutThree.getVisibility());
    }

    /** A press held past the long-press time opens the sheet, and lifting the finger then opens no editor. */
    @Test
    public void heldPressOpensTheSheetAndNoEditor() {
        note(1, "Shopping", 1, 0, 0);
        NotesFragment notes = openNotes(1);
        View card = card(notes, 0);
        // Down at time 0, then 1 s of looper time, longer than the long-press timeout, so the
        // sheet opens while the finger is still down.
        card.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Up at event time 1000, with the same down time 0.
        card.dispatchTouchEvent(MotionEvent.obtain(0, 1000, MotionEvent.ACTION_UP, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(notes.viewState.isShowing());
        // No activity started, so lifting the finger did not count as a click.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    /** The add button opens an empty editor; the new note it saved shows on return with its status. */
    @Test
    public void addButtonOpensAnEmptyEditor() {
        NotesFragment notes = openNotes(0);
        main.homeFragment.binding.fab.performClick();
        ShadowActivity.IntentForResult editor = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(NoteEditorActivity.class.getName(), editor.intent.getComponent().getClassName());
        // No extras at all: the editor opens on a new note.
        assertNull(editor.intent.getExtras());
        // The note the editor would have saved is inserted before the result comes back.
        note(1, "Fresh", 1, 0, 0);
        shadowOf(main).receiveResult(editor.intent, Activity.RESULT_OK,
                new Intent().putExtra("EXTRA_NOTE_STATUS", main.getString(R.string.note_saved)));
        waitFor(() -> titles(notes).equals(List.of("Fresh")));
        assertEquals(main.getString(R.string.note_saved), feedback());
    }

    /** An editor that the add button opened and that closed unsaved leaves the list whole through its next reload. */
    @Test
    public void unsavedAddLeavesTheListWhole() throws InterruptedException {
        // Ids 1–3 with modified equal to id, so newest first gives Note 3, Note 2, Note 1.
        for (int id = 1; id <= 3; id++) note(id, "Note " + id, id, 0, 0);
        NotesFragment notes = openNotes(3);
        // MainShellTest.settle lets the first load finish before the editor opens.
        MainShellTest.settle(500);
        main.homeFragment.binding.fab.performClick();
        ShadowActivity.IntentForResult editor = shadowOf(main).getNextStartedActivityForResult();
        // A cancelled result with an empty intent.
        shadowOf(main).receiveResult(editor.intent, Activity.RESULT_CANCELED, new Intent());
        // An explicit reload after the cancel; the laid-out cards must still show all three notes
        // in order.
        notes.refreshNotes();
        MainShellTest.settle(1000);
        assertEquals(List.of("Note 3", "Note 2", "Note 1"), shown(notes.binding.recyclerView));
    }

    /** Notes added to an empty list show as its rows at once. */
    @Test
    public void notesAddedToAnEmptyListShow() {
        NotesFragment notes = openNotes(0);
        for (String title : new String[]{"Car", "Garden"}) {
            main.homeFragment.binding.fab.performClick();
            ShadowActivity.IntentForResult editor = shadowOf(main).getNextStartedActivityForResult();
            // id and modified are the title's length (Car 3, Garden 6), so Garden is newer and
            // listed first.
            note(title.length(), title, title.length(), 0, 0);
            shadowOf(main).receiveResult(editor.intent, Activity.RESULT_OK,
                    new Intent().putExtra("EXTRA_NOTE_STATUS", main.getString(R.string.note_saved)));
            // Each result is waited for before the next add starts.
            waitFor(() -> titles(notes).contains(title));
        }
        // shown() reads the laid-out cards, so this checks the rows appear on screen, not only in
        // the data.
        assertEquals(List.of("Garden", "Car"), shown(notes.binding.recyclerView));
    }

    /** Two loads at once list each note once. */
    @Test
    public void overlappingLoadsListEachNoteOnce() throws InterruptedException {
        note(1, "Shopping", 1, 0, 0);
        NotesFragment notes = openNotes(1);
        // Two reloads back to back, without waiting, so their loads overlap.
        notes.refreshNotes();
        notes.refreshNotes();
        // Both loads finish before the check that "Shopping" is listed once.
        MainShellTest.settle(1500);
        assertEquals(List.of("Shopping"), titles(notes));
    }

    /** A checklist row added in the editor shows on the note's card once the list reloads. */
    @Test
    public void checklistEditShowsOnTheCard() throws Exception {
        note(1, "Shopping", 1, 0, 0);
        // NoteOptionsTest.task inserts a checklist row "milk" for note 1.
        NoteOptionsTest.task(1, 1, "milk", 0);
        NotesFragment notes = openNotes(1);
        // The card's labelTwo shows the checklist text once the list has loaded.
        waitFor(() -> ((CardNoteViewHolder) notes.binding.recyclerView.findViewHolderForAdapterPosition(0)).binding.labelTwo.getText().toString().contains("milk"));
        card(notes, 0).performClick();
        ShadowActivity.IntentForResult opened = shadowOf(main).getNextStartedActivityForResult();
        // The editor is built from the intent that the card's tap started.
        NoteEditorActivity editor = (NoteEditorActivity) AppStarter.build(opened.intent);
        NoteEditorTest.settle(editor, 300);
        // Adds a second checklist row, found at index 1, and types "bread" into it.
        editor.binding.addTaskButton.performClick();
        NoteEditorTest.settle(editor, 300);
        NoteEditorTest.row(editor, 1).setText("bread");
        // back returns the status text the editor reports; it is passed on in the result below.
        String status = NoteEditorTest.back(editor);
        // Both rows are stored, in id order.
        NoteEditorTest.assertRows(List.of("milk", "bread"), "SELECT task FROM Tasks ORDER BY id");
        shadowOf(main).receiveResult(opened.intent, Activity.RESULT_OK, new Intent().putExtra("EXTRA_NOTE_STATUS", status));
        // After the result reloads the list, the card shows the new row.
        waitFor(() -> ((CardNoteViewHolder) notes.binding.recyclerView.findViewHolderForAdapterPosition(0)).binding.labelTwo.getText().toString().contains("bread"));
    }

    /** Taps the screen at (x, y) of the main window. */
    static void tapAt(float x, float y) {
        // Touches go through the decor view, so whatever view is on top at that point gets them,
        // as a finger's would.
        View window = main.getWindow().getDecorView();
        // Down at time 0 and up at 50 make a short tap.
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0));
        // One second of looper time lets the click and any slide finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The closed page covers the menu's rows; the open menu keeps the tap layer over the page's part on screen, and a tap there closes it. */
    @Test
    public void closedPageCoversTheMenuAndItsTapLayerClosesIt() {
        openNotes(0);
        HomeFragment home = main.homeFragment;
        int[] row = new int[2];
        // Window position of the Settings row while the menu is closed.
        home.binding.headerBinding.settingsLayout.getLocationInWindow(row);
        // Four pixels inside the row's top-left corner.
        tapAt(row[0] + 4, row[1] + 4);
        // Nothing started, so the page above the row took the tap.
        assertNull(shadowOf(main).getNextStartedActivity());
        // The menu is opened through checkBox here.
        home.binding.checkBox.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        int[] tap = new int[2];
        home.binding.divider.getLocationInWindow(tap);
        // divider's right edge must still be on screen after the slide, or there is nothing left
        // to tap.
        assertTrue(tap[0] + home.binding.divider.getWidth() > 0);
        // Taps 4 px inside divider's right edge at y 300; a translation back to 0 shows that the
        // menu closed.
        tapAt(tap[0] + home.binding.divider.getWidth() - 4, 300);
        assertEquals(0f, home.binding.rootLayout.getTranslationX(), 0f);
    }
}
