package app.drive;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;

import googlesignin.SignInService;

/**
 * The sign-in client of the Drive backup: the intent that opens the Google sign-in screen, and
 * sign-out. Google sign-in is a service: it runs through the stand-in googlesignin.SignInService.
 */
public final class DriveClient {
    private final Context context;

    public DriveClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public Intent getSignInIntent() {
        return SignInService.signInIntent(context);
    }

    public Task<Void> signOut() {
        return SignInService.signOut(context);
    }
}
