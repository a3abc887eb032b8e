/*
 * Handles clicks on the archive screen, with the behavior chosen by an integer selector fixed at
 * construction. Selector 0 closes the activity. Any other value builds a more-options dialog from
 * AppDefaults.options, stores it in the activity's passwordDialog field, wires it to the
 * activity's archiveAction, and shows it through the support fragment manager.
 */
package app.animation;

import android.view.View;

import app.animation2.MoreOptionsDialog;
import app.checks.NullChecks;
import app.defaults.AppDefaults;
import fragmentkit.AttachDialogFragment;
import com.privenex.notesCalendar.ui.activity.ArchiveActivity;

public final class ArchiveClickListener implements View.OnClickListener {
    /**
     * Selects the click behavior: 0 finishes the activity, and every other value opens the options
     * dialog.
     */
    public final int type;
    public final ArchiveActivity activity;

    public ArchiveClickListener(ArchiveActivity archiveActivity, int i) {
        this.type = i;
        this.activity = archiveActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                int i = ArchiveActivity.DEFAULT_VALUE;
                ArchiveActivity activity = this.activity;
                NullChecks.checkParameterNotNull(activity, "this$0");
                activity.finishActivity();
                return;
            default:
                ArchiveActivity activity2 = this.activity;
                NullChecks.checkParameterNotNull(activity2, "this$0");
                MoreOptionsDialog moreOptionsDialog = new MoreOptionsDialog(AppDefaults.options);
                activity2.passwordDialog = moreOptionsDialog;
                moreOptionsDialog.setAction(activity2.archiveAction);
                // The dialog is read back through the activity field, so the instance shown is the
                // one now held in passwordDialog.
                AttachDialogFragment attachDialogFragment = activity2.passwordDialog;
                if (attachDialogFragment != null) {
                    attachDialogFragment.show(activity2.getSupportFragmentManager(), MoreOptionsDialog.class.getName());
                    return;
                }
                return;
        }
    }
}
