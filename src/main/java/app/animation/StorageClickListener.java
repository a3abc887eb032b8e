/*
 * Click handler for the storage screen's buttons, chosen by step. Step 0 closes the screen. Steps
 * 1, 2 and any higher value each open an OptionDialogFragment with its own title and message,
 * attaching a StorageDialogCallback with index 0, 1 or 2 that performs the action once confirmed.
 * The dialog is also kept in the activity's backupSheet field.
 */
package app.animation;

import android.view.View;

import com.privenex.notesCalendar.R;
import com.privenex.notesCalendar.ui.activity.StorageActivity;

import app.animation2.OptionDialogFragment;
import kotlin.jvm.internal.Intrinsics;

public final class StorageClickListener implements View.OnClickListener {
    /**
     * 0 closes, 1 deletes the Drive backup, 2 deletes the Drive backup and local data, and any
     * other value removes the backup account.
     */
    public final int step;
    public final StorageActivity activity;

    public StorageClickListener(StorageActivity activity, int i) {
        this.step = i;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.step;
        StorageActivity activity = this.activity;
        switch (i) {
            case 0:
                int i2 = StorageActivity.requestCode;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.closeScreen();
                return;
            case 1:
                int i3 = StorageActivity.requestCode;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                String string = activity.getString(R.string.delete_cloud_data);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.delete_cloud_data)");
                String string2 = activity.getString(R.string.delete_cloud_data_message);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.delete_cloud_data_message)");
                OptionDialogFragment optionDialogFragment = new OptionDialogFragment(string, string2);
                // Kept on the activity as backupSheet, replacing any earlier dialog stored there.
                activity.backupSheet = optionDialogFragment;
                // StorageDialogCallback with index 0 deletes the backup files on Google Drive when
                // confirmed.
                optionDialogFragment.adapter = new StorageDialogCallback(activity, 0);
                optionDialogFragment.c0(activity.s(), OptionDialogFragment.class.getName());
                return;
            case 2:
                int i4 = StorageActivity.requestCode;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                String string3 = activity.getString(R.string.delete_cloud_local_data);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.delete_cloud_local_data)");
                String string4 = activity.getString(R.string.delete_cloud_local_data_message);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.delet…cloud_local_data_message)");
                OptionDialogFragment optionDialogFragment2 = new OptionDialogFragment(string3, string4);
                activity.backupSheet = optionDialogFragment2;
                // Index 1 also empties the Notes and Tasks tables on this device.
                optionDialogFragment2.adapter = new StorageDialogCallback(activity, 1);
                optionDialogFragment2.c0(activity.s(), OptionDialogFragment.class.getName());
                return;
            default:
                int i5 = StorageActivity.requestCode;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                String string5 = activity.getString(R.string.remove_backup_account);
                Intrinsics.checkNotNullExpressionValue(string5, "getString(R.string.remove_backup_account)");
                String string6 = activity.getString(R.string.remove_backup_account_message);
                Intrinsics.checkNotNullExpressionValue(string6, "getString(R.string.remove_backup_account_message)");
                OptionDialogFragment optionDialogFragment3 = new OptionDialogFragment(string5, string6);
                activity.backupSheet = optionDialogFragment3;
                // Index 2 signs the backup account out instead of deleting anything.
                optionDialogFragment3.adapter = new StorageDialogCallback(activity, 2);
                optionDialogFragment3.c0(activity.s(), OptionDialogFragment.class.getName());
                return;
        }
    }
}
