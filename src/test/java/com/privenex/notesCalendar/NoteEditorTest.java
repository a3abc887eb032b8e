/*
 * Robolectric tests that drive the note editor through its bound views and check what it leaves in
 * the app database, its DataStore and its result intent. Notes and checklist rows are seeded with
 * raw SQL, and the editor is opened with an intent passed through a parcel. The tests then press
 * back or the done button and poll the tables, because the writes finish after the editor does.
 * The Scanner shadow answers every media scan with one fixed content uri, so the export test can
 * look for that uri in the share intent. The database and DataStore belong to the application, so
 * each test uses its own note ids.
 */
package com.privenex.notesCalendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.recyclerview.widget.RecyclerView;

import app.billing.BillingCoordinator;
import app.calendar.TaskEditorViewHolder;
import app.helpers.AppHelper;
import app.startup.ActivityScope;
import app.task.Note;

import com.privenex.notesCalendar.ui.activity.NoteEditorActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

/** The note editor, started with the intent the notes list builds (EXTRA_NOTE_MODEL for a stored note). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = NoteEditorTest.Scanner.class)
public class NoteEditorTest {

    /** The host's media scanner: it registers the file and answers with its content uri. */
    @Implements(MediaScannerConnection.class)
    public static class Scanner {
        @Implementation
        protected static void scanFile(android.content.Context c, String[] paths, String[] types, MediaScannerConnection.OnScanCompletedListener l) {
            // Only the first path is reported, and the callback runs at once on the caller's
            // thread; with no listener the call does nothing at all.
            if (l != null) l.onScanCompleted(paths[0], Uri.parse("content://media/external/images/media/7"));
        }
    }

    static void sql(String s) {
        // Statements are spliced together as strings by callers such as storedNote, so the text
        // they pass must not contain a single quote.
        AppHelper.getDatabase(RuntimeEnvironment.getApplication()).getOpenHelper().getWritableDatabase().execSQL(s);
    }

    /**
     * Collects column 0 of every row as a string, in cursor order; an empty result gives an empty
     * list, which assertRows compares against List.of().
     */
    static List<String> rows(String query) {
        List<String> rows = new ArrayList<>();
        // The try-with-resources closes the cursor even when an assertion in a caller is about to
        // fail.
        try (Cursor c = AppHelper.getDatabase(RuntimeEnvironment.getApplication()).getOpenHelper().getReadableDatabase().query(query)) {
            while (c.moveToNext()) rows.add(c.getString(0));
        }
        return rows;
    }

    /** The rows of the query once the app's writes, which go on after the editor finishes, have landed. */
    static void assertRows(List<String> expected, String query) throws InterruptedException {
        // Polls for up to five seconds, idling the main looper between 20 ms sleeps so posted
        // callbacks can run, and stops as soon as the rows match; the final assert reports the
        // last rows read if they never do.
        for (long end = System.currentTimeMillis() + 5000; !rows(query).equals(expected) && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(expected, rows(query));
    }

    /** Runs the main looper while the app's database and DataStore work goes on on their threads. */
    static void settle(NoteEditorActivity editor, int ms) throws InterruptedException {
        // Stops early once the editor is finishing, so back() waits only as long as the save takes
        // and not the full 5000 ms.
        for (long end = System.currentTimeMillis() + ms; System.currentTimeMillis() < end && !editor.isFinishing(); Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * A null note opens the editor for a new, empty note.
     */
    static NoteEditorActivity open(Note note) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NoteEditorActivity.class);
        if (note != null) intent.putExtra("EXTRA_NOTE_MODEL", note);
        // The note crosses to the editor in a parcel, as the system hands it on.
        Parcel parcel = Parcel.obtain();
        // Writing and reading the intent back means the editor gets the Note rebuilt from the
        // parcel, not the test's own object, so a Note that cannot survive the trip fails here.
        intent.writeToParcel(parcel, 0);
        // The parcel must be rewound before it is read, or createFromParcel would start at the end
        // of the written data.
        parcel.setDataPosition(0);
        intent = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        NoteEditorActivity editor = (NoteEditorActivity) AppStarter.build(intent);
        // 300 ms lets the editor's loading of the note and its checklist rows reach the views
        // before the test inspects them.
        settle(editor, 300);
        return editor;
    }

    /** Presses back and waits for the editor to finish; returns its EXTRA_NOTE_STATUS. */
    static String back(NoteEditorActivity editor) throws InterruptedException {
        // Going through the dispatcher runs the editor's registered back callback, which is what
        // decides whether to insert, update or delete.
        editor.getOnBackPressedDispatcher().onBackPressed();
        settle(editor, 5000);
        assertTrue(editor.isFinishing());
        return shadowOf(editor).getResultIntent().getStringExtra("EXTRA_NOTE_STATUS");
    }

    static Note storedNote(long id, String title, String body, int badgeId, String... tasks) {
        // Values are positional: id, the 1 and 2 that the returned Note also carries, title, body,
        // two zeros, badgeId, two empty JSON lists and 0.
        sql("INSERT INTO Notes VALUES (" + id + ", 1, 2, '" + title + "', '" + body + "', 0, 0, " + badgeId + ", '[]', '[]', 0)");
        for (int i = 0; i < tasks.length; i++) {
            // Row ids are id*10+i, for example 5010 and 5011 for note 501's "eggs" and "bread".
            // They stay distinct for these notes because each has fewer than ten rows, and the
            // seventh value is the row's position i.
            sql("INSERT INTO Tasks VALUES (" + (id * 10 + i) + ", " + id + ", 1, 1, '" + tasks[i] + "', 0, " + i + ", '', '', '', 1, -1, '')");
        }
        // The Note carries no checklist, so the rows shown in the editor can only come from the
        // Tasks table.
        return new Note(id, 1L, 2L, title, body, 0, 0, badgeId, null, null, false);
    }

    static long fontStyle(NoteEditorActivity editor) {
        DataStore<Preferences> store = ActivityScope.getDataStore(editor);
        // Blocks until the store emits its current snapshot; the unboxing on return throws if
        // "noteFontStyle" has never been stored.
        Preferences stored = (Preferences) BillingCoordinator.runBlocking((scope, c) -> FlowKt.first(store.getData(), (Continuation) c));
        return stored.get(PreferencesKeys.longKey("noteFontStyle"));
    }

    static EditText row(NoteEditorActivity editor, int position) {
        // getChildAt counts laid-out children, so position is only valid for rows that are on
        // screen.
        return editor.binding.recTasks.getChildAt(position).findViewById(R.id.taskContent);
    }

    /** Drags a checklist row by its handle, as a finger does, by rows (row heights) down the list. */
    static void drag(NoteEditorActivity editor, int position, float rows) {
        RecyclerView list = editor.binding.recTasks;
        View handle = ((TaskEditorViewHolder) list.getChildViewHolder(list.getChildAt(position))).binding.attachButton;
        int[] at = new int[2];
        int[] origin = new int[2];
        handle.getLocationInWindow(at);
        list.getLocationInWindow(origin);
        // Window locations are subtracted to turn the handle's centre into coordinates local to
        // the list, which is how dispatchTouchEvent expects them.
        float x = at[0] - origin[0] + handle.getWidth() / 2f, y = at[1] - origin[1] + handle.getHeight() / 2f;
        // For example, 1.5 rows of 100 px rows gives 150 px, sent as 20 moves of 7.5 px each, 16
        // ms apart.
        float distance = rows * list.getChildAt(position).getHeight();
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 20; step++) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + step * 16, MotionEvent.ACTION_MOVE, x, y + step * distance / 20, 0));
            // Idling after each move lets the drag handling move rows as the finger passes them,
            // not only at the end.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The up event lands at the full distance 400 ms after the down event, which ends the drag
        // there.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 400, MotionEvent.ACTION_UP, x, y + distance, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    static List<String> shownRows(NoteEditorActivity editor) {
        List<String> shown = new ArrayList<>();
        RecyclerView list = editor.binding.recTasks;
        for (int i = 0; i < list.getChildCount(); i++) {
            shown.add(((TextView) list.getChildAt(i).findViewById(R.id.taskContent)).getText().toString());
        }
        return shown;
    }

    /** A stored note opens with its title, body, checklist rows and badge icon, in the stored font. */
    @Test
    public void opensStoredNoteWithChecklistBadgeAndFont() throws Exception {
        Note note = storedNote(501, "Shop", "milk", 3, "eggs", "bread");
        NoteEditorActivity editor = open(note);
        assertEquals("Shop", editor.binding.toolbar.noteTitle.getText().toString());
        assertEquals("Shop", editor.binding.editTitle.editTitle.getText().toString());
        assertEquals("milk", editor.binding.editNote.getText().toString());
        assertEquals(List.of("eggs", "bread"), shownRows(editor));
        assertEquals(R.drawable.badge_shopping, shadowOf(editor.binding.toolbar.badge.getDrawable()).getCreatedFromResId());
        // Style 1 in the store goes with the default typeface; any other value must give a
        // different one.
        assertEquals(fontStyle(editor) == 1, editor.currentTypeFace.equals(editor.getDefaultTypeface()));
        // A new note starts empty, under the title placeholder.
        NoteEditorActivity fresh = open(null);
        assertEquals("", fresh.binding.editNote.getText().toString());
        assertEquals("Note title", fresh.binding.toolbar.noteTitle.getText().toString());
    }

    /** Back inserts a new note with its checklist rows that have text, updates an edited one, deletes an emptied one. */
    @Test
    public void backSavesUpdatesAndDeletesTheNote() throws Exception {
        NoteEditorActivity editor = open(null);
        editor.binding.editNote.setText("call mum");
        // The first added row gets text; the second added row stays blank and must not be stored.
        editor.binding.addTaskButton.performClick();
        settle(editor, 200);
        row(editor, 0).requestFocus();
        row(editor, 0).setText("buy flowers");
        editor.binding.addTaskButton.performClick();
        settle(editor, 200);
        assertEquals("Note saved", back(editor));
        // The inserted note's id is only known from the result intent, so the queries are keyed on
        // it.
        long id = shadowOf(editor).getResultIntent().getLongExtra("EXTRA_NOTE_ID", -1);
        assertRows(List.of("call mum"), "SELECT content FROM Notes WHERE id = " + id);
        assertRows(List.of("buy flowers"), "SELECT task FROM Tasks WHERE noteId = " + id);

        // An empty title and a badge of -1 show that the body alone is enough for an update.
        Note stored = storedNote(502, "", "old", -1);
        editor = open(stored);
        editor.binding.editNote.setText("new");
        assertEquals("Note updated", back(editor));
        assertRows(List.of("new"), "SELECT content FROM Notes WHERE id = 502");
        assertEquals(502, shadowOf(editor).getResultIntent().getLongExtra("EXTRA_NOTE_ID", -1));

        // The same Note object is reused; emptying the body is what makes back delete the row.
        editor = open(stored);
        editor.binding.editNote.setText("");
        assertEquals("Note deleted", back(editor));
        assertRows(List.of(), "SELECT content FROM Notes WHERE id = 502");
    }

    /** Back on an unchanged note or on a new one left empty stores nothing and finishes cancelled; a checklist-only edit is stored: rows in their dragged order, a row left blank deleted. */
    @Test
    public void backRulesForUnchangedEmptyAndChecklistOnlyEdits() throws Exception {
        NoteEditorActivity editor = open(storedNote(505, "T", "b", -1, "one"));
        assertNull(back(editor));
        assertEquals(Activity.RESULT_CANCELED, shadowOf(editor).getResultCode());
        // Ids are snapshotted so the check shows that a new note left empty inserts no row.
        List<String> before = rows("SELECT id FROM Notes");
        editor = open(null);
        assertNull(back(editor));
        assertEquals(Activity.RESULT_CANCELED, shadowOf(editor).getResultCode());
        assertEquals(before, rows("SELECT id FROM Notes"));

        editor = open(storedNote(506, "T", "b", -1, "one", "two", "three"));
        EditText third = row(editor, 2);
        third.requestFocus();
        // A single space counts as blank, so "three" is deleted on save.
        third.setText(" ");
        // Moving "one" down 1.5 rows carries it past "two", giving the stored order two, one.
        drag(editor, 0, 1.5f);
        assertEquals("Note updated", back(editor));
        assertRows(List.of("two", "one"), "SELECT task FROM Tasks WHERE noteId = 506 ORDER BY `index`");
    }

    /** Each toolbar action does what it says; the font choice is stored and the next editor opens in it. */
    @Test
    public void toolbarActions() throws Exception {
        NoteEditorActivity editor = open(storedNote(503, "", "text", -1));
        editor.binding.toolbar.cardBadge.performClick();
        assertEquals(View.VISIBLE, editor.binding.badgeChooser.k.getVisibility());
        settle(editor, 300);
        RecyclerView badges = editor.binding.badgeChooser.badgeList.findViewById(R.id.recBadges);
        // The second badge in the chooser sets badgeId 2 and closes the chooser.
        badges.getChildAt(1).findViewById(R.id.cardBadge).performClick();
        assertEquals(2, editor.noteModel.badgeId);
        assertEquals(View.GONE, editor.binding.badgeChooser.k.getVisibility());
        assertEquals(R.drawable.badge_home, shadowOf(editor.binding.toolbar.badge.getDrawable()).getCreatedFromResId());

        editor.binding.toolbar.noteTitle.performClick();
        assertEquals(View.VISIBLE, editor.binding.editTitle.k.getVisibility());
        editor.binding.editTitle.editTitle.setText("Plans");
        // Tapping the fader closes the title editor and copies its text into the toolbar.
        editor.binding.faderView.performClick();
        assertEquals(View.GONE, editor.binding.editTitle.k.getVisibility());
        assertEquals("Plans", editor.binding.toolbar.noteTitle.getText().toString());

        editor.binding.addTaskButton.performClick();
        assertEquals(1, editor.adapter.tasks.size());

        // The cursor is placed at the start of the body, so the date is inserted before "text"
        // followed by a space.
        editor.binding.editNote.setSelection(0);
        editor.binding.editNote.requestFocus();
        editor.binding.editOptions.optionDate.performClick();
        DatePickerDialog picker = editor.datePickerDialog;
        // DatePicker months are zero-based, so 2 is March and the result reads "05 March 2024".
        picker.updateDate(2024, 2, 5);
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("05 March 2024 text", editor.binding.editNote.getText().toString());
        // The date goes into the checklist row that holds the cursor.
        row(editor, 0).requestFocus();
        row(editor, 0).setText("buy");
        row(editor, 0).setSelection(0);
        editor.binding.editOptions.optionDate.performClick();
        editor.datePickerDialog.updateDate(2024, 2, 6);
        editor.datePickerDialog.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("06 March 2024 buy", row(editor, 0).getText().toString());

        Typeface before = editor.currentTypeFace;
        editor.binding.editOptions.optionBold.performClick();
        assertNotEquals(before, editor.currentTypeFace);
        // Bold switches the typeface and stores 1 or 2 at once, and the next editor opened reads
        // it back.
        assertEquals(editor.currentTypeFace.equals(editor.getDefaultTypeface()) ? 1 : 2, fontStyle(editor));
        assertEquals(fontStyle(editor) == 1, open(null).currentTypeFace.equals(editor.getDefaultTypeface()));

        editor.binding.editOptions.optionMore.performClick();
        settle(editor, 300);
        assertTrue(editor.moreOptionsDialog.isShowing());
        editor.moreOptionsDialog.dismiss();

        // Done saves as back does; the concatenated query checks title, body and badge in one row.
        editor.binding.toolbar.cardDone.performClick();
        settle(editor, 3000);
        assertTrue(editor.isFinishing());
        assertRows(List.of("Plans|05 March 2024 text|2"), "SELECT title || '|' || content || '|' || badgeId FROM Notes WHERE id = 503");
        assertRows(List.of("06 March 2024 buy"), "SELECT task FROM Tasks WHERE noteId = 503");
    }

    /** The options sheet's save-as-image row writes the note as a PNG and its share button sends it. */
    @Test
    public void exportsNoteAsPngAndShares() throws Exception {
        NoteEditorActivity editor = open(storedNote(504, "Trip", "pack the bags", -1));
        editor.binding.editOptions.optionMore.performClick();
        settle(editor, 300);
        editor.moreOptionsDialog.binding.layoutFour.performClick();
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Notes Todo");
        // Exactly one file is expected, so the Pictures folder must hold no earlier export when
        // this runs.
        File[] files = dir.listFiles();
        assertEquals(1, files.length);
        assertTrue(files[0].getName().matches("Note_\\d+\\.png"));
        byte[] bytes = Files.readAllBytes(files[0].toPath());
        Bitmap png = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        // The PNG has the width of the scroll view's content, which shows the whole note was
        // drawn, not just the visible window.
        assertEquals(editor.binding.scrollEdit.getChildAt(0).getWidth(), png.getWidth());
        assertEquals(View.VISIBLE, editor.binding.savedNote.k.getVisibility());
        assertEquals("Note Saved", ShadowToast.getTextOfLatestToast());
        editor.binding.savedNote.shareNoteImage.performClick();
        settle(editor, 300);
        Intent chooser = shadowOf(editor).getNextStartedActivity();
        // The share intent is wrapped in a chooser, so the real send intent sits in its
        // EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/png", share.getType());
        // This uri is the one the Scanner shadow returned, so the shared stream is the scanned
        // file.
        assertEquals(Uri.parse("content://media/external/images/media/7"), share.getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
