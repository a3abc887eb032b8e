/*
 * Reacts to taps on archived notes. The more button opens an options dialog for that note and its
 * position, and tapping the note opens the note editor with a fade transition.
 */
package app.calendar.archive;

import android.content.Intent;
import android.os.Build;
import app.animation2.MoreOptionsDialog;
import app.listeners.OnSelectionListener;
import app.task.Note;
import com.privenex.notesCalendar.R;
import com.privenex.notesCalendar.ui.activity.NoteEditorActivity;
import com.privenex.notesCalendar.ui.fragment.ArchivedNotesFragment;
import androidx.fragment.app.Fragment;

public final class NoteActionListener implements OnSelectionListener {

    public final ArchivedNotesFragment fragment;

    public NoteActionListener(ArchivedNotesFragment archivedNotesFragment) {
        this.fragment = archivedNotesFragment;
    }

    @Override
    public final void onMoreClick(Note model, int position) {
        MoreOptionsDialog moreOptionsDialog = new MoreOptionsDialog(model, 3, position);
        moreOptionsDialog.setAction(this.fragment.clickListener);
        moreOptionsDialog.c0(this.fragment.l(), MoreOptionsDialog.class.getName());
    }

    @Override
    public final void onNoteClick(Note model, int position) {
        ArchivedNotesFragment hostFragment = this.fragment;
        Intent intent = new Intent(hostFragment.S(), NoteEditorActivity.class);
        // The editor receives the note under the key EXTRA_NOTE_MODEL.
        intent.putExtra("EXTRA_NOTE_MODEL", model);
        hostFragment.W(intent);
        // From API 34, overrideActivityTransition with 0, the open transition type, replaces the
        // deprecated overridePendingTransition used below. Either call is made after the activity
        // has been started.
        if (Build.VERSION.SDK_INT >= 34) {
            hostFragment.R().overrideActivityTransition(0, R.anim.fade_in, R.anim.exit_left);
        } else {
            hostFragment.R().overridePendingTransition(R.anim.fade_in, R.anim.exit_left);
        }
    }
}
