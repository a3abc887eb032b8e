package app.sync;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/**
 * What a backup screen hears from sign-in (backup.GoogleSignInHelper) and from the Drive upload
 * (RoomDriveBackup, through SyncController).
 */
public interface UploadCallback {
    void onSignInSuccess(GoogleSignInAccount account);

    /** Sign-in failed; an empty message means no reason was given. */
    void onError(String error);

    void onUploadSuccess();

    void onUploadFailure();
}
