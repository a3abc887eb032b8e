package backpress;

import android.content.Intent;

import androidx.activity.OnBackPressedCallback;

import com.privenex.notesCalendar.ui.activity.ArchiveActivity;
import com.privenex.notesCalendar.ui.activity.RepeatingTasksActivity;
import com.privenex.notesCalendar.ui.activity.SettingsActivity;
import com.privenex.notesCalendar.ui.activity.StorageActivity;

import base.HostCallback;

/**
 * The system back of the app's secondary screens, chosen by kind; each closes its screen the way
 * its toolbar's back does: 2 the archive, 8 the repeating tasks and 9 the settings (with RESULT_OK
 * for Home) through finishActivity, 10 the backup storage through closeScreen; the badges (3),
 * calendar (4), pager calendar (6) and privacy (7) screens just finish.
 */
public class BackPressCallback extends OnBackPressedCallback {
    public final HostCallback owner;
    public final int kind;

    public BackPressCallback(HostCallback owner, int kind) {
        super(true);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (this.kind) {
            case 2:
                ((ArchiveActivity) this.owner).finishActivity();
                return;
            case 8:
                ((RepeatingTasksActivity) this.owner).finishActivity();
                return;
            case 9: {
                SettingsActivity activity = (SettingsActivity) this.owner;
                activity.setResult(-1, new Intent());
                activity.finishActivity();
                return;
            }
            case 10:
                ((StorageActivity) this.owner).closeScreen();
                return;
            default:
                this.owner.finish();
                return;
        }
    }
}
