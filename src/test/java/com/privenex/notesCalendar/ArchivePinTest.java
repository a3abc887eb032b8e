/*
 * Tests the archive's PIN in Robolectric, driving SettingsActivity, ArchiveActivity,
 * InputPasswordActivity and their bottom sheets by clicking views, then checking the database
 * rows, toasts and started intents. Activities that another activity starts are not run by
 * Robolectric on their own, so each test builds them from the captured intent. For results, the
 * test hands the PIN screen's result back through receiveResult. Every test runs on tables
 * Password and Notes, which are emptied before and after it, and reaches the same database through
 * db().
 */
package com.privenex.notesCalendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.helpers.AppHelper;
import app.task.Note;

import com.privenex.notesCalendar.ui.activity.ArchiveActivity;
import com.privenex.notesCalendar.ui.activity.InputPasswordActivity;
import com.privenex.notesCalendar.ui.activity.NoteEditorActivity;
import com.privenex.notesCalendar.ui.activity.SettingsActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The archive behind a PIN, reached as Settings and the archive's own sheets reach it. */
@RunWith(RobolectricTestRunner.class)
public class ArchivePinTest {
    /**
     * Index i holds the view id name of the keypad button for digit i; type() looks the id up by
     * this name at run time.
     */
    private static final String[] DIGITS = {"zero", "one", "two", "three", "four", "five", "six", "seven", "eight", "nine"};

    /**
     * Each call fetches the app's database again through AppHelper, so tests read what the
     * activities wrote.
     */
    private static SupportSQLiteDatabase db() {
        return AppHelper.getDatabase(RuntimeEnvironment.getApplication()).getOpenHelper().getWritableDatabase();
    }

    /** The database outlives a test in this JVM: each starts, and leaves the others, with no PIN and no notes. */
    @Before
    @After
    public void emptyTables() {
        // Without this, a PIN left by one test would make Settings ask for it in the next.
        db().execSQL("DELETE FROM Password");
        db().execSQL("DELETE FROM Notes");
    }

    /** Runs the main looper (animations, posted steps) until the condition holds, for at most 10 s. */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // Wall-clock bound of 10 s, but each pass advances the looper by 500 ms of simulated time.
        // On timeout it returns quietly, and the caller's next assertion reports the failure.
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            if (done.getAsBoolean()) return;
        }
    }

    private static void type(Activity pin, String digits) {
        for (char d : digits.toCharArray()) {
            // A char minus '0' gives its digit, e.g. '7' gives 7 and so "seven". Digits must be
            // 0-9, or the index falls outside DIGITS.
            pin.findViewById(pin.getResources().getIdentifier(DIGITS[d - '0'], "id", pin.getPackageName())).performClick();
        }
    }

    private static String storedPin() {
        try (Cursor c = db().query("SELECT password FROM Password")) {
            // Null when the table has no row, i.e. no PIN has been set.
            return c.moveToNext() ? c.getString(0) : null;
        }
    }

    private static String startedClass(Activity from) {
        // Takes the next started activity off Robolectric's queue, so two calls see two different
        // starts.
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    /** Settings' archive row without a PIN, then the PIN made: the archive's sheet makes a PIN, which is stored. */
    @Test
    public void pinMadeFromTheArchiveIsStored() throws InterruptedException {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // With no PIN stored, the archive row opens the archive directly rather than asking for a
        // PIN.
        settings.binding.optionArchive.performClick();
        assertEquals(ArchiveActivity.class.getName(), startedClass(settings));

        // Built by hand, since the intent from Settings is only recorded, not run.
        ArchiveActivity archive = Robolectric.buildActivity(ArchiveActivity.class).setup().get();
        archive.binding.footerInclude.actionButton.performClick();
        idleUntil(() -> archive.passwordDialog.isShowing());
        // Mode 4 is the sheet shown from the archive's action button; its fifth row asks for a new
        // PIN.
        assertEquals(4, archive.passwordDialog.mode);
        archive.passwordDialog.binding.layoutFive.performClick();
        ShadowActivity.IntentForResult make = shadowOf(archive).getNextStartedActivityForResult();
        assertEquals("EXTRA_MAKE_PASSWORD", make.intent.getStringExtra("EXTRA_PASSWORD_TYPE"));

        InputPasswordActivity pin = (InputPasswordActivity) AppStarter.build(make.intent);
        // The confirm button stays hidden until four digits are typed, then shows.
        assertEquals(View.GONE, pin.binding.confirmButton.getVisibility());
        type(pin, "1234");
        assertEquals(View.VISIBLE, pin.binding.confirmButton.getVisibility());
        pin.binding.confirmButton.performClick();
        // Waits on both conditions, since the PIN is written to the database apart from the screen
        // finishing.
        idleUntil(() -> pin.isFinishing() && storedPin() != null);
        assertEquals("1234", storedPin());
        assertEquals("Password set successfully", pin.binding.messageText.getText().toString());
        assertEquals(Activity.RESULT_OK, shadowOf(pin).getResultCode());
        // The toast comes from the archive's handling of the result, so the PIN screen's result is
        // passed back to it.
        shadowOf(archive).receiveResult(make.intent, shadowOf(pin).getResultCode(), shadowOf(pin).getResultIntent());
        assertEquals("Password set successfully", ShadowToast.getTextOfLatestToast());
    }

    /** Settings' archive row with a PIN, then the PIN checked: Settings asks for it; a wrong PIN is refused, the right one opens the archive. */
    @Test
    public void storedPinGuardsTheArchive() throws InterruptedException {
        // Stores the PIN straight into the table, as if it had been set earlier.
        db().execSQL("INSERT INTO Password (id, password) VALUES (1, '2468')");
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.binding.optionArchive.performClick();
        ShadowActivity.IntentForResult ask = shadowOf(settings).getNextStartedActivityForResult();
        assertEquals(InputPasswordActivity.class.getName(), ask.intent.getComponent().getClassName());

        InputPasswordActivity pin = (InputPasswordActivity) AppStarter.build(ask.intent);
        type(pin, "1357");
        // The refusal's animations (about 1.3 s) run to their end before the next try.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("Incorrect password, please try again", pin.binding.messageText.getText().toString());
        assertFalse(pin.isFinishing());
        // Clears the wrong digits so the next four form a fresh try.
        pin.binding.clearButton.performClick();
        type(pin, "2468");
        // No confirm click here: checking a PIN finishes the screen once the right four digits are
        // in.
        idleUntil(pin::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(pin).getResultCode());
        shadowOf(settings).receiveResult(ask.intent, shadowOf(pin).getResultCode(), shadowOf(pin).getResultIntent());
        assertEquals(ArchiveActivity.class.getName(), startedClass(settings));
    }

    private static void note(long id, String title, int archived) {
        // createdDate and modifiedDate are both set to the id, so a larger id is newer, and the
        // list orders by it.
        db().execSQL("INSERT INTO Notes (id, createdDate, modifiedDate, title, content, pinned, archived, badgeId, isNewNote)"
                + " VALUES (?, ?, ?, ?, '', 0, ?, -1, 0)", new Object[]{id, id, id, title, archived});
    }

    private static View card(RecyclerView list, int position) {
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        View card = item.findViewById(R.id.noteCard);
        // Falls back to the row's root view when its layout has no noteCard.
        return card != null ? card : item;
    }

    /**
     * Only archived notes, newest first; a tap opens the editor on the note, a long press the sheet
     * (mode 3) whose unarchive sends the note back to Home and whose delete removes it; the list shows the
     * notes left (it is told the long-pressed position) and the status.
     */
    @Test
    public void archiveListsArchivedNotesAndUnarchives() throws InterruptedException {
        note(1, "Old", 1);
        note(2, "Middle", 1);
        note(3, "New", 1);
        // Not archived, so it must stay out of the archive list.
        note(4, "On home", 0);
        ArchiveActivity archive = Robolectric.buildActivity(ArchiveActivity.class).setup().get();
        idleUntil(() -> archive.binding.list.getChildCount() == 3);
        assertEquals(List.of("New", "Middle", "Old"), HomeNotesTest.shown(archive.binding.list));

        card(archive.binding.list, 0).performClick();
        Intent editor = shadowOf(archive).getNextStartedActivity();
        assertEquals(NoteEditorActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals("New", ((Note) editor.getParcelableExtra("EXTRA_NOTE_MODEL")).title);

        // Position 1 is "Middle"; the sheet's first row unarchives it.
        card(archive.binding.list, 1).performLongClick();
        idleUntil(() -> archive.passwordDialog.isShowing());
        assertEquals(3, archive.passwordDialog.mode);
        archive.passwordDialog.binding.layoutOne.performClick();
        idleUntil(() -> archive.binding.list.getChildCount() == 2);
        assertEquals(List.of("New", "Old"), HomeNotesTest.shown(archive.binding.list));
        assertEquals("Note unarchived", archive.binding.toolbarInclude.textView.getText().toString());
        // archived is compared as the text '0'; Middle is now back with the Home note.
        try (Cursor c = db().query("SELECT title FROM Notes WHERE archived = '0' ORDER BY id")) {
            List<String> home = new ArrayList<>();
            while (c.moveToNext()) home.add(c.getString(0));
            assertEquals(List.of("Middle", "On home"), home);
        }

        // After the unarchive, position 1 holds "Old"; the second row deletes it.
        card(archive.binding.list, 1).performLongClick();
        idleUntil(() -> archive.passwordDialog.isShowing());
        archive.passwordDialog.binding.layoutTwo.performClick();
        idleUntil(() -> archive.binding.list.getChildCount() == 1);
        assertEquals(List.of("New"), HomeNotesTest.shown(archive.binding.list));
        assertEquals("Note deleted", archive.binding.toolbarInclude.textView.getText().toString());
        archive.binding.footerInclude.backButton.performClick();
        assertTrue(archive.isFinishing());
    }
}
