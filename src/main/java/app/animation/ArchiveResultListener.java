/*
 * Handles activity results returned to the archive screen, with the handling chosen by a selector
 * passed at construction. Both branches act only when the result is non-null and its code is -1
 * (Activity.RESULT_OK). Selector 0 shows a short toast confirming the password was set. Any other
 * selector reloads the archived notes through the activity's view model, then reads the
 * EXTRA_NOTE_STATUS string from the returned intent and shows it as a title for 500 ms.
 */
package app.animation;

import android.content.Intent;
import android.widget.Toast;

import app.checks.NullChecks;
import com.privenex.notesCalendar.R;
import com.privenex.notesCalendar.ui.activity.ArchiveActivity;
import androidx.activity.result.ActivityResult;
import parcel.ResultCallback;

public final class ArchiveResultListener implements ResultCallback {
    public final int type;
    public final ArchiveActivity activity;

    public ArchiveResultListener(ArchiveActivity archiveActivity, int i) {
        this.type = i;
        this.activity = archiveActivity;
    }

    @Override // parcel.ResultCallback
    public final void onResult(Object obj) {
        switch (this.type) {
            case 0:
                ActivityResult launchResult = (ActivityResult) obj;
                int i = ArchiveActivity.DEFAULT_VALUE;
                ArchiveActivity activity = this.activity;
                NullChecks.checkParameterNotNull(activity, "this$0");
                if (launchResult != null && launchResult.getResultCode() == -1) {
                    // A duration argument of 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(activity, activity.getString(R.string.password_set_successfully), 0).show();
                    return;
                }
                return;
            default:
                ActivityResult launchResult2 = (ActivityResult) obj;
                ArchiveActivity activity2 = this.activity;
                NullChecks.checkParameterNotNull(activity2, "this$0");
                if (launchResult2 != null && launchResult2.getResultCode() == -1) {
                    // The reload happens before the status check, so the list refreshes even when
                    // no message is shown.
                    activity2.getArchiveViewModel().loadArchivedNotes();
                    Intent intent = launchResult2.getData();
                    if (intent != null) {
                        String message = intent.getStringExtra("EXTRA_NOTE_STATUS");
                        // A missing status or one equal to the note_updated text is not shown, and
                        // any other non-null text is displayed.
                        if (!(message == null || NullChecks.areEqual(message, activity2.getString(R.string.note_updated)))) {
                            activity2.showTitle(message, 500L);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
