package app.signin;

import app.sync.UploadCallback;

/**
 * The listener of a Drive sync (RoomDriveBackup.syncController): a sync is the upload of the
 * database files, so its outcome is the upload's.
 */
public interface SyncController extends UploadCallback {
    default void onSyncSuccess() {
        onUploadSuccess();
    }

    default void onSyncFailure() {
        onUploadFailure();
    }
}
