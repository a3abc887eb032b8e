/*
 * Reports the outcome of a storage action on the UI thread; StorageDialogCallback posts it with
 * runOnUiThread. Every step first hides the loading dialog. Step 0 shows a deleted message, and
 * step 1 or any value above 2 shows a try-again message, each as a 3-second snackbar. Step 2
 * follows a sign-out: it clears RoomDriveBackup.instance and closes the screen with RESULT_OK.
 */
package app.animation;

import android.content.Intent;
import android.view.View;

import com.privenex.notesCalendar.R;
import com.privenex.notesCalendar.ui.activity.StorageActivity;

import app.helpers.AppHelper;
import app.calendar2.BottomSnackBar;
import app.sync.RoomDriveBackup;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.snackbar.Snackbar;

public final class StorageResultRunnable implements Runnable {
    /**
     * Outcome code: 0 success, 1 and 3 failure, 2 signed out; values above 3 also count as
     * failure.
     */
    public final int step;
    public final StorageActivity activity;

    public StorageResultRunnable(StorageActivity activity, int i) {
        this.step = i;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.step;
        StorageActivity activity = this.activity;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The loading dialog goes away before the message appears.
                activity.hideLoading();
                e1.f_2 viewDataBinding = activity.binding;
                if (viewDataBinding != null) {
                    View view = viewDataBinding.k;
                    Intrinsics.checkNotNullExpressionValue(view, "binding.root");
                    String string = activity.getString(R.string.data_deleted_successfully);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.data_deleted_successfully)");
                    Snackbar snackbar = AppHelper.showSnackBar(view, string);
                    // Shown for 3000 ms, a custom length in milliseconds rather than one of the
                    // Snackbar LENGTH constants.
                    snackbar.setDuration(3000);
                    snackbar.show();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.hideLoading();
                e1.f_2 viewDataBinding2 = activity.binding;
                if (viewDataBinding2 != null) {
                    View view2 = viewDataBinding2.k;
                    Intrinsics.checkNotNullExpressionValue(view2, "binding.root");
                    String string2 = activity.getString(R.string.something_went_wrong_please_try_again);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.somet…t_wrong_please_try_again)");
                    Snackbar snackbar2 = AppHelper.showSnackBar(view2, string2);
                    snackbar2.setDuration(3000);
                    snackbar2.show();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 2:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.hideLoading();
                // With the instance cleared, a later delete through StorageDialogCallback fails
                // with its no-backup-account error until a new instance is set.
                if (RoomDriveBackup.instance != null) {
                    RoomDriveBackup.instance = null;
                }
                // -1 is RESULT_OK, so the caller learns the account was removed.
                activity.setResult(-1, new Intent());
                activity.closeScreen();
                return;
            // Covers 3, the code sent when no sign-in helper exists, and any other value.
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.hideLoading();
                e1.f_2 viewDataBinding3 = activity.binding;
                if (viewDataBinding3 != null) {
                    View view3 = viewDataBinding3.k;
                    Intrinsics.checkNotNullExpressionValue(view3, "binding.root");
                    String string3 = activity.getString(R.string.something_went_wrong_please_try_again);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.somet…t_wrong_please_try_again)");
                    Snackbar snackbar3 = AppHelper.showSnackBar(view3, string3);
                    snackbar3.setDuration(3000);
                    snackbar3.show();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
