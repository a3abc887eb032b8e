/*
 * Robolectric tests for the note options sheet: they seed Notes, Tasks and Password rows through
 * HomeNotesTest's static helpers, open Home's notes list, long-press a card to get the sheet and
 * click one of its rows, then wait for the list to reload and query the tables. The Home sheet
 * rows used here are layoutOne for archive, layoutTwo for delete, layoutThree for pin and
 * layoutSix for share. Robolectric does not run the activities a click starts, so each test
 * delivers the result itself with receiveResult. The h2000dp qualifier gives a 2000dp-high screen.
 */
package com.privenex.notesCalendar;

import static com.privenex.notesCalendar.HomeNotesTest.card;
import static com.privenex.notesCalendar.HomeNotesTest.column;
import static com.privenex.notesCalendar.HomeNotesTest.feedback;
import static com.privenex.notesCalendar.HomeNotesTest.note;
import static com.privenex.notesCalendar.HomeNotesTest.openNotes;
import static com.privenex.notesCalendar.HomeNotesTest.sql;
import static com.privenex.notesCalendar.HomeNotesTest.titles;
import static com.privenex.notesCalendar.HomeNotesTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.animation2.MoreOptionsDialog;

import com.privenex.notesCalendar.ui.activity.ArchiveActivity;
import com.privenex.notesCalendar.ui.activity.InputPasswordActivity;
import com.privenex.notesCalendar.ui.activity.NoteEditorActivity;
import com.privenex.notesCalendar.ui.fragment.NotesFragment;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The note options sheet as a long press on Home's notes list opens it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class NoteOptionsTest {

    /**
     * Delegates to a fresh HomeNotesTest so both test classes start each test from the same
     * emptied tables.
     */
    @Before
    public void emptyTables() {
        new HomeNotesTest().emptyTables();
    }

    /**
     * The id is bound twice, to the first column and to the column after checked, and every other
     * column gets a fixed value; checked is 0 or 1, and the share test shows 1 as a ticked row.
     */
    static void task(long id, long noteId, String text, int checked) {
        sql("INSERT INTO Tasks VALUES (?, ?, 1, 1, ?, ?, ?, '', '', '', 1, -1, '')", id, noteId, text, checked, id);
    }

    /**
     * Long-clicks the card at position pos and reads the fragment's viewState as the sheet that
     * the long press opened.
     */
    static MoreOptionsDialog sheet(NotesFragment notes, int pos) {
        card(notes, pos).performLongClick();
        // Runs the work the long press posted to the main thread, so viewState is read only after
        // it is set.
        shadowOf(Looper.getMainLooper()).idle();
        return notes.viewState;
    }

    /** Delete removes the note and its checklist; the list reloads and says so. */
    @Test
    public void deleteRemovesTheNoteAndItsChecklist() {
        // The third note argument orders the list, larger first, so position 0 here is "Drop".
        note(1, "Keep", 1, 0, 0);
        note(2, "Drop", 9, 0, 0);
        // Each note gets one task, so the check below proves only the deleted note's checklist
        // goes.
        task(1, 2, "milk", 0);
        task(2, 1, "bread", 0);
        NotesFragment notes = openNotes(2);
        sheet(notes, 0).binding.layoutTwo.performClick();
        // The reload is asynchronous, so the test polls the shown titles instead of asserting at
        // once.
        waitFor(() -> titles(notes).equals(List.of("Keep")));
        assertEquals(List.of("1"), column("SELECT id FROM Notes"));
        assertEquals(List.of("bread"), column("SELECT task FROM Tasks"));
        assertEquals(HomeNotesTest.main.getString(R.string.note_deleted), feedback());
    }

    /** With no PIN, Archive asks for one first and archives once it is made; with a PIN it archives at once. */
    @Test
    public void archiveNeedsAPinFirst() {
        note(1, "First", 1, 0, 0);
        note(2, "Second", 9, 0, 0);
        NotesFragment notes = openNotes(2);
        // Position 0 is "Second" (order 9); with no Password row, archiving first starts the PIN
        // screen in make-password mode.
        sheet(notes, 0).binding.layoutOne.performClick();
        ShadowActivity.IntentForResult ask = shadowOf(HomeNotesTest.main).getNextStartedActivityForResult();
        assertEquals(InputPasswordActivity.class.getName(), ask.intent.getComponent().getClassName());
        assertEquals("EXTRA_MAKE_PASSWORD", ask.intent.getStringExtra("EXTRA_PASSWORD_TYPE"));
        // Nothing is archived while the PIN screen is still open.
        assertEquals(List.of("0", "0"), column("SELECT archived FROM Notes ORDER BY id"));
        // The PIN screen is not run, so the test writes the Password row itself before handing
        // back RESULT_OK.
        sql("INSERT INTO Password VALUES (1, '1234')");
        shadowOf(HomeNotesTest.main).receiveResult(ask.intent, Activity.RESULT_OK, new Intent());
        waitFor(() -> titles(notes).equals(List.of("First")));
        // Only note 2, the one pressed before the PIN was made, is archived.
        assertEquals(List.of("0", "1"), column("SELECT archived FROM Notes ORDER BY id"));
        assertEquals(HomeNotesTest.main.getString(R.string.note_archived), feedback());

        // A Password row now exists, so archiving "First" happens at once, with no PIN screen.
        sheet(notes, 0).binding.layoutOne.performClick();
        waitFor(() -> titles(notes).isEmpty());
        assertEquals(List.of("1", "1"), column("SELECT archived FROM Notes ORDER BY id"));
    }

    /** Pin moves the note to the top and unpins the note pinned before; with none pinned it only pins. */
    @Test
    public void pinKeepsOneNoteOnTop() {
        // Orders 1, 5 and 9 list the notes as New, Mid, Old, so position 2 is "Old".
        note(1, "Old", 1, 0, 0);
        note(2, "Mid", 5, 0, 0);
        note(3, "New", 9, 0, 0);
        NotesFragment notes = openNotes(3);
        // Pinning "Old" lifts it above the order: Old, New, Mid.
        sheet(notes, 2).binding.layoutThree.performClick();
        waitFor(() -> titles(notes).equals(List.of("Old", "New", "Mid")));
        // Position 2 is now "Mid"; pinning it unpins "Old", which drops back to its place last,
        // giving Mid, New, Old.
        sheet(notes, 2).binding.layoutThree.performClick();
        waitFor(() -> titles(notes).equals(List.of("Mid", "New", "Old")));
        assertEquals(List.of("2"), column("SELECT id FROM Notes WHERE pinned = 1"));
    }

    /** Share sends the title, the text and the checklist (done rows ticked) to the share sheet. */
    @Test
    public void shareSendsTheNoteWithItsChecklist() {
        note(1, "Shopping", 1, 0, 0);
        task(1, 1, "milk", 1);
        task(2, 1, "eggs", 0);
        NotesFragment notes = openNotes(1);
        // The share row hands a chooser to the host activity, whose EXTRA_INTENT is the send
        // intent checked below.
        sheet(notes, 0).binding.layoutSix.performClick();
        Intent chooser = shadowOf(HomeNotesTest.main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // Title, a blank line, the note body, then one checklist line per task in id order, with
        // U+2611 for checked 1 ("milk") and U+2610 for checked 0 ("eggs").
        assertEquals("Shopping\n\ntext\n\u2611 milk\n\u2610 eggs", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** The archive's sheet (mode 4) shows only the PIN row; it opens the PIN screen, whose OK says the PIN is set. */
    @Test
    public void setPinFromTheArchiveSheet() {
        // Runs the archive screen through its full start-up lifecycle, so its footer button is
        // ready to click.
        ArchiveActivity archive = Robolectric.buildActivity(ArchiveActivity.class).setup().get();
        // The footer action opens the archive's sheet, which the activity keeps in passwordDialog.
        archive.binding.footerInclude.actionButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MoreOptionsDialog sheet = archive.passwordDialog;
        assertEquals(4, sheet.mode);
        assertTrue(sheet.isShowing());
        // layoutFive is the set-password row; it starts the PIN screen for a result in
        // make-password mode.
        sheet.binding.layoutFive.performClick();
        ShadowActivity.IntentForResult pin = shadowOf(archive).getNextStartedActivityForResult();
        assertEquals("EXTRA_MAKE_PASSWORD", pin.intent.getStringExtra("EXTRA_PASSWORD_TYPE"));
        shadowOf(archive).receiveResult(pin.intent, Activity.RESULT_OK, new Intent());
        assertEquals(archive.getString(R.string.password_set_successfully), ShadowToast.getTextOfLatestToast());
    }

    /** The Home sheet shows no "Set password" row; only the archive's sheet (mode 4) does. */
    @Test
    public void homeSheetHasNoPasswordRow() {
        note(1, "Only", 1, 0, 0);
        // The same layoutFive row exists on the Home sheet but is hidden.
        assertEquals(View.GONE, sheet(openNotes(1), 0).binding.layoutFive.getVisibility());
    }

    /** Archive in the editor's sheet takes the note that was opened off Home's list, and only that one. */
    @Test
    public void archiveFromTheEditorRemovesTheOpenedNote() throws InterruptedException {
        note(1, "Garden", 1, 0, 0);
        note(2, "Car", 9, 0, 0);
        // A PIN already exists, so the editor archives at once instead of asking for one.
        sql("INSERT INTO Password VALUES (1, '1234')");
        NotesFragment notes = openNotes(2);
        // A plain click on position 1 ("Garden", order 1) opens the editor for a result instead of
        // the sheet.
        card(notes, 1).performClick();
        ShadowActivity.IntentForResult opened = shadowOf(HomeNotesTest.main).getNextStartedActivityForResult();
        // Builds the editor from the captured intent, so it receives the same extras Home sent.
        NoteEditorActivity editor = (NoteEditorActivity) AppStarter.build(opened.intent);
        editor.binding.editOptions.optionMore.performClick();
        // Lets the editor settle for the given time so its options sheet is shown before its row
        // is clicked.
        NoteEditorTest.settle(editor, 300);
        editor.moreOptionsDialog.binding.layoutOne.performClick();
        // Lets the editor settle for longer, so the archive can finish and the result can be set.
        NoteEditorTest.settle(editor, 3000);
        // Hands the editor's own result code and intent back to Home, as if the editor had
        // returned.
        shadowOf(HomeNotesTest.main).receiveResult(opened.intent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        waitFor(() -> titles(notes).equals(List.of("Car")));
        // Checks the rows the RecyclerView actually shows, not only the titles the fragment holds.
        assertEquals(List.of("Car"), HomeNotesTest.shown(notes.binding.recyclerView));
    }
}
