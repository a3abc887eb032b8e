package app.animation;

import com.privenex.notesCalendar.ui.activity.StorageActivity;

import app.dialog.ConfirmDialogListener;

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
}
