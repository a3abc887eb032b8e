/*
 * Receives sign-in and upload results and forwards them to a settings or storage screen, with mode
 * choosing which. Mode 0 casts the host to SettingsActivity. Errors and successful logins appear
 * as three-second snackbars, a signed-in account updates the account UI and starts sync setup, and
 * upload outcomes run as SettingsTask actions 4 and 5 on the UI thread. Any other mode casts the
 * host to StorageActivity: errors are ignored, sign-in reloads the backup account, and upload
 * outcomes run ActionRunnable 7 or 8.
 */
package app.animation;

import android.view.View;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.privenex.notesCalendar.R;
import com.privenex.notesCalendar.ui.activity.SettingsActivity;
import com.privenex.notesCalendar.ui.activity.StorageActivity;

import base.HostCallback;
import app.calendar2.BottomSnackBar;
import app.helpers.AppHelper;
import app.runnable.ActionRunnable;
import app.signin.SyncController;
import app.sync.UploadCallback;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.snackbar.Snackbar;

public final class SettingsAuthCallback implements SyncController, UploadCallback {
    /**
     * 0 means a SettingsActivity host and any other value means a StorageActivity host. A host of
     * the wrong type fails with ClassCastException at the first cast.
     */
    public final int mode;
    public final HostCallback host;

    public SettingsAuthCallback(HostCallback hostCallback, int i) {
        this.mode = i;
        this.host = hostCallback;
    }

    public void onError(String str) {
        int i = this.mode;
        switch (i) {
            case 0:
                // A null error message is rejected at once, in either mode.
                Intrinsics.checkNotNullParameter(str, "error");
                SettingsActivity settingsActivity = (SettingsActivity) this.host;
                settingsActivity.hideLoading();
                // An empty message is replaced by the localized login-failed string, so the
                // snackbar never shows blank text.
                if (!(str.length() > 0)) {
                    str = settingsActivity.getString(R.string.failed_to_login_please_try_again);
                    Intrinsics.checkNotNullExpressionValue(str, "{\n                    ge\u2026_again)\n                }");
                }
                // A null binding throws UninitializedPropertyAccessException naming "binding". By
                // then hideLoading has already run.
                e1.f_2 viewDataBinding = settingsActivity.binding;
                if (viewDataBinding != null) {
                    View root = viewDataBinding.k;
                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                    Snackbar show = AppHelper.showSnackBar(root, str);
                    // Snackbars shown by this class stay for 3000 ms.
                    show.setDuration(3000);
                    show.show();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                Intrinsics.checkNotNullParameter(str, "error");
                return;
        }
    }

    public void onSignInSuccess(GoogleSignInAccount googleSignInAccount) {
        int i = this.mode;
        HostCallback hostCallback = this.host;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(googleSignInAccount, "account");
                SettingsActivity settingsActivity = (SettingsActivity) hostCallback;
                settingsActivity.hideLoading();
                // The success snackbar appears only when pendingLogin is set. The account UI
                // update and sync setup below run on every successful sign-in.
                if (settingsActivity.pendingLogin) {
                    e1.f_2 viewDataBinding = settingsActivity.binding;
                    if (viewDataBinding != null) {
                        View root = viewDataBinding.k;
                        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                        String string = settingsActivity.getString(R.string.login_successful);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.login_successful)");
                        Snackbar show = AppHelper.showSnackBar(root, string);
                        show.setDuration(3000);
                        show.show();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                settingsActivity.updateAccountUi(googleSignInAccount);
                settingsActivity.setupSync(googleSignInAccount);
                return;
            default:
                Intrinsics.checkNotNullParameter(googleSignInAccount, "account");
                StorageActivity storageActivity = (StorageActivity) hostCallback;
                int i3 = StorageActivity.requestCode;
                storageActivity.loadBackupAccount();
                return;
        }
    }

    public void onUploadFailure() {
        int i = this.mode;
        HostCallback hostCallback = this.host;
        switch (i) {
            case 0:
                SettingsActivity settingsActivity = (SettingsActivity) hostCallback;
                // runOnUiThread runs the task at once when called on the UI thread and posts it
                // there otherwise, so results from any thread reach the views safely. Action 5
                // falls to SettingsTask's default branch, which reports the failure.
                settingsActivity.runOnUiThread(new SettingsTask(settingsActivity, 5));
                return;
            default:
                ((StorageActivity) hostCallback).runOnUiThread(new ActionRunnable(8));
                return;
        }
    }

    public void onUploadSuccess() {
        int i = this.mode;
        HostCallback hostCallback = this.host;
        switch (i) {
            case 0:
                SettingsActivity settingsActivity = (SettingsActivity) hostCallback;
                // Action 4 shows the sync-successful snackbar, cancels any sync button animation
                // and calls updateSyncStatus(false).
                settingsActivity.runOnUiThread(new SettingsTask(settingsActivity, 4));
                return;
            default:
                ((StorageActivity) hostCallback).runOnUiThread(new ActionRunnable(7));
                return;
        }
    }
}
