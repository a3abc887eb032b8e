package app.animation;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.privenex.notesCalendar.ui.activity.StorageActivity;

import app.data.TaskDeleteStatement;
import app.dialog.ConfirmDialogListener;
import app.helpers.AppHelper;
import app.sync.RoomDriveBackup;
import backup.GoogleSignInHelper;

/**
 * Confirm listener for the storage dialogs. index 0, 1 or 2 names the action chosen in
 * StorageClickListener.
 */
public final class StorageDialogCallback implements ConfirmDialogListener {
    public final int index;
    public final StorageActivity activity;

    public StorageDialogCallback(StorageActivity activity, int i) {
        this.index = i;
        this.activity = activity;
    }

    /**
     * Runs the confirmed action behind the loading dialog: 0 deletes the backup files from Google
     * Drive, 1 deletes them and the notes and tasks on this device, 2 signs the backup account out.
     * StorageResultRunnable then reports the outcome (0 deleted, 1 or 3 failed, 2 signed out).
     */
    @Override
    public final void onConfirm() {
        StorageActivity activity = this.activity;
        activity.showLoading();
        if (this.index == 2) {
            // The app's sign-in signs out; when done it tells this screen (StorageResultRunnable 2).
            GoogleSignInHelper helper = GoogleSignInHelper.instance;
            if (helper != null) {
                helper.signOut();
            } else {
                activity.runOnUiThread(new StorageResultRunnable(activity, 3));
            }
            return;
        }
        final boolean withLocal = this.index == 1;
        new Thread(() -> {
            int outcome;
            try {
                RoomDriveBackup backup = RoomDriveBackup.instance;
                if (backup == null) {
                    throw new IllegalStateException("No backup account is connected");
                }
                backup.deleteFromDrive(backup.getDbName());
                backup.deleteFromDrive(backup.getShmName());
                backup.deleteFromDrive(backup.getWalName());
                if (withLocal) {
                    deleteLocalData();
                }
                outcome = 0;
            } catch (Exception e) {
                outcome = 1;
            }
            activity.runOnUiThread(new StorageResultRunnable(activity, outcome));
        }).start();
    }

    /**
     * Empties the Notes and Tasks tables in one transaction: TaskDeleteStatement 1 is "DELETE FROM
     * Tasks", and a variant past 2 is "DELETE FROM Notes".
     */
    private void deleteLocalData() {
        RoomDatabase database = AppHelper.getDatabase(this.activity);
        TaskDeleteStatement notes = new TaskDeleteStatement(null, database, 3);
        TaskDeleteStatement tasks = new TaskDeleteStatement(null, database, 1);
        SupportSQLiteStatement deleteNotes = notes.acquire();
        SupportSQLiteStatement deleteTasks = tasks.acquire();
        database.beginTransaction();
        try {
            deleteNotes.executeUpdateDelete();
            deleteTasks.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            notes.release(deleteNotes);
            tasks.release(deleteTasks);
        }
    }
}
