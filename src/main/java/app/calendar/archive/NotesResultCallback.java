/*
 * Handles the results of two activities launched from a NotesFragment, with kind choosing the
 * handling. Both kinds ignore a null result and any result code other than -1, which is RESULT_OK.
 * Kind 0 finishes archiving the note the fragment holds in fragmentHelper: it shows the
 * note_archived message, passes the note to the view model and clears it. Any other kind runs the
 * startup initializer, reloads the notes and shows the status text the returning activity put in
 * EXTRA_NOTE_STATUS.
 */
package app.calendar.archive;

import android.content.Context;
import android.content.Intent;

import com.privenex.notesCalendar.R;
import com.privenex.notesCalendar.ui.activity.MainActivity;
import com.privenex.notesCalendar.ui.fragment.NotesFragment;

import app.startup.StartupInitializer;
import base.HostCallback;
import app.billing.BillingCoordinator;
import app.task.Note;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import runtime.KotlinIntrinsics;
import runtime.ResultHelper;

public final class NotesResultCallback implements ActivityResultCallback {
    public final int kind;
    public final NotesFragment fragment;

    @Override
    public final void onActivityResult(Object object) {
        int kind = this.kind;
        NotesFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                int t = NotesFragment.defaultValue;
                if (object == null || ((ActivityResult)object).getResultCode() != -1) break;
                Note note = fragment.fragmentHelper;
                // With no pending note an OK result does nothing, so fragmentHelper must already
                // hold the note when the result arrives.
                if (note == null) break;
                try {
                    MainActivity host = (MainActivity)fragment.requireActivity();
                    String string = fragment.getString(R.string.note_archived);
                    MainActivity mainActivity = MainActivity.instance;
                    host.showNoteMessage(string, 500L);
                    fragment.getViewModel().archiveNote(note);
                    // Cleared only after the message and the archive call both succeed. If either
                    // one throws, the note stays pending and the failure is wrapped by
                    // ResultHelper and dropped.
                    fragment.fragmentHelper = null;
                }
                catch (Throwable throwable) {
                    ResultHelper.createFailure(throwable);
                }
                break;
            }
            default: {
                int t = NotesFragment.defaultValue;
                if (object == null || ((ActivityResult)object).getResultCode() != -1) break;
                Context context = fragment.requireContext();
                BillingCoordinator.runBlocking(new StartupInitializer(context, null));
                fragment.loadNotes();
                Intent intent = ((ActivityResult)object).getData();
                if (intent != null) {
                    String string = intent.getStringExtra("EXTRA_NOTE_STATUS");
                    // A missing extra shows nothing, and so does a status equal to
                    // getString(R.string.note_updated). Any other non-null text is passed to
                    // showNoteMessage with 500L.
                    if (string != null && !KotlinIntrinsics.areEqual(string, fragment.getString(R.string.note_updated))) {
                        try {
                            MainActivity host = (MainActivity)fragment.requireActivity();
                            MainActivity mainActivity = MainActivity.instance;
                            host.showNoteMessage(string, 500L);
                        }
                        catch (Throwable throwable) {
                            ResultHelper.createFailure(throwable);
                        }
                    }
                }
                HostCallback homeListener = (HostCallback)fragment.requireActivity();
                break;
            }
        }
    }

    public NotesResultCallback(NotesFragment notesFragment, int n) {
        this.kind = n;
        this.fragment = notesFragment;
    }
}
