/*
 * Handles clicks for an archived-notes screen, choosing its action by the type fixed at
 * construction. Type 0 moves the fragment's navigation controller up one level; every other type
 * opens a more-options dialog.
 */
package app.calendar.archive;

import android.view.View;
import app.animation2.MoreOptionsDialog;
import app.defaults.AppDefaults;
import com.privenex.notesCalendar.ui.fragment.ArchivedNotesFragment;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.NavHostFragment;

public final class ArchivedNotesClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick; only 0 is singled out, and any other value opens the dialog.
     */
    public final int type;
    public final ArchivedNotesFragment fragment;

    public ArchivedNotesClickListener(ArchivedNotesFragment archivedNotesFragment, int type) {
        this.type = type;
        this.fragment = archivedNotesFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                NavHostFragment.findNavController(this.fragment).navigateUp();
                return;
            default:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // The dialog is built from the shared default value and reports the chosen option
                // to the fragment's own click listener, so the fragment handles the choice.
                MoreOptionsDialog moreOptionsDialog = new MoreOptionsDialog(AppDefaults.defaultValue);
                moreOptionsDialog.setAction(this.fragment.clickListener);
                moreOptionsDialog.c0(this.fragment.l(), MoreOptionsDialog.class.getName());
                return;
        }
    }
}
