package app.sync;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import app.drive.DriveClient;
import app.lock.LockHolder;

/**
 * The Drive backup's sign-in: its client, the launcher of the sign-in screen (registered on the
 * screen that started sign-in, see backup.GoogleSignInHelper) and the name of the signed-in
 * account, whose LockHolder owns the account while it is signed in.
 */
public final class DriveHolder {
    public static DriveHolder instance;

    public final DriveClient client;
    public final ActivityResultLauncher<Intent> launcher;
    /** The signed-in account's name (its e-mail); null while nobody is signed in. */
    public volatile String accountName;

    public DriveHolder(DriveClient client, ActivityResultLauncher<Intent> launcher) {
        this.client = client;
        this.launcher = launcher;
    }

    /** Records who is signed in (null: nobody). */
    public void setAccount(GoogleSignInAccount account) {
        LockHolder previous = LockHolder.forKey(accountName);
        synchronized (previous) {
            previous.owner = null;
        }
        String name = account != null ? account.getEmail() : null;
        if (account != null) {
            LockHolder holder = LockHolder.forKey(name);
            synchronized (holder) {
                holder.owner = account;
            }
        }
        accountName = name;
    }
}
