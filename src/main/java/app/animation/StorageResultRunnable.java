package app.animation;

import android.content.Intent;
import android.view.View;

import com.privenex.notesCalendar.R;
import com.privenex.notesCalendar.ui.activity.StorageActivity;

import app.helpers.AppHelper;
import app.calendar2.BottomSnackBar;
import app.sync.RoomDriveBackup;

/**
 * Shows the outcome of a storage action. Every step hides the loading indicator first.
 */
public final class StorageResultRunnable implements Runnable {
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
            // Step 0 reports a successful delete; step 1 and default show the same generic error
            // text.
            case 0:
                y3.a_2.g(activity, "this$0");
                activity.hideLoading();
                int i2 = BottomSnackBar.DEFAULT_INDEX;
                // A null binding throws here, so these steps may run only while the screen's
                // binding is set.
                e1.f_2 viewDataBinding = activity.binding;
                if (viewDataBinding != null) {
                    View view = viewDataBinding.k;
                    y3.a_2.f(view, "binding.root");
                    String string = activity.getString(R.string.data_deleted_successfully);
                    y3.a_2.f(string, "getString(R.string.data_deleted_successfully)");
                    p5.k_2 snackbar = AppHelper.showSnackBar(view, string);
                    snackbar.k = 3000;
                    snackbar.d();
                    return;
                }
                y3.a_2.N("binding");
                throw null;
            case 1:
                y3.a_2.g(activity, "this$0");
                activity.hideLoading();
                int i3 = BottomSnackBar.DEFAULT_INDEX;
                e1.f_2 viewDataBinding2 = activity.binding;
                if (viewDataBinding2 != null) {
                    View view2 = viewDataBinding2.k;
                    y3.a_2.f(view2, "binding.root");
                    String string2 = activity.getString(R.string.something_went_wrong_please_try_again);
                    y3.a_2.f(string2, "getString(R.string.somet…t_wrong_please_try_again)");
                    p5.k_2 snackbar2 = AppHelper.showSnackBar(view2, string2);
                    snackbar2.k = 3000;
                    snackbar2.d();
                    return;
                }
                y3.a_2.N("binding");
                throw null;
            case 2:
                y3.a_2.g(activity, "this$0");
                activity.hideLoading();
                // Step 2 drops the shared RoomDriveBackup instance, then closes the screen with -1
                // (RESULT_OK).
                if (RoomDriveBackup.instance != null) {
                    RoomDriveBackup.instance = null;
                }
                activity.setResult(-1, new Intent());
                activity.closeScreen();
                return;
            default:
                y3.a_2.g(activity, "this$0");
                activity.hideLoading();
                int i4 = BottomSnackBar.DEFAULT_INDEX;
                e1.f_2 viewDataBinding3 = activity.binding;
                if (viewDataBinding3 != null) {
                    View view3 = viewDataBinding3.k;
                    y3.a_2.f(view3, "binding.root");
                    String string3 = activity.getString(R.string.something_went_wrong_please_try_again);
                    y3.a_2.f(string3, "getString(R.string.somet…t_wrong_please_try_again)");
                    p5.k_2 snackbar3 = AppHelper.showSnackBar(view3, string3);
                    snackbar3.k = 3000;
                    snackbar3.d();
                    return;
                }
                y3.a_2.N("binding");
                throw null;
        }
    }
}
