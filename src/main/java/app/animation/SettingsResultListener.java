/*
 * Receives activity results for the settings screen, with the handling chosen by the selector
 * passed at construction. Both paths act only on a non-null result whose code is -1 (RESULT_OK).
 * Selector 0 opens the archive screen and applies the activity's transition. Any other selector
 * clears the account shown on screen by passing null to updateAccountUi. It then confirms the
 * removal with a snackbar set to a duration of 3000.
 */
package app.animation;

import android.content.Intent;
import android.view.View;

import app.badge.data.CalendarDefaults;
import app.calendar2.BaseSnackBar;
import app.checks.NullChecks;
import app.snackbar.SnackBarHelper;
import app.binding.SettingsBinding;
import com.privenex.notesCalendar.R;
import com.privenex.notesCalendar.ui.activity.ArchiveActivity;
import com.privenex.notesCalendar.ui.activity.SettingsActivity;
import androidx.activity.result.ActivityResult;
import parcel.ResultCallback;

public final class SettingsResultListener implements ResultCallback {
    public final int type;
    public final SettingsActivity activity;

    public SettingsResultListener(SettingsActivity settingsActivity, int i) {
        this.type = i;
        this.activity = settingsActivity;
    }

    @Override // parcel.ResultCallback
    public final void onResult(Object obj) {
        ActivityResult launchResult;
        switch (this.type) {
            case 0:
                launchResult = (ActivityResult) obj;
                int i = SettingsActivity.requestCode;
                SettingsActivity activity = this.activity;
                NullChecks.checkParameterNotNull(activity, "this$0");
                // A result other than RESULT_OK, such as a cancelled result with code 0, leaves
                // the settings screen unchanged.
                if (launchResult != null && launchResult.getResultCode() == -1) {
                    Intent intent = new Intent(activity, ArchiveActivity.class);
                    activity.startActivity(intent);
                    activity.applyTransition();
                    return;
                }
                return;
            default:
                launchResult = (ActivityResult) obj;
                int i2 = SettingsActivity.requestCode;
                SettingsActivity activity2 = this.activity;
                NullChecks.checkParameterNotNull(activity2, "this$0");
                if (launchResult != null && launchResult.getResultCode() == -1) {
                    // The account view is cleared before the snackbar is built, and a null binding
                    // throws rather than silently skipping the message.
                    activity2.updateAccountUi(null);
                    SettingsBinding binding = activity2.binding;
                    if (binding == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    View view = binding.root;
                    NullChecks.checkValueNotNull(view, "binding.root");
                    String string = activity2.getString(R.string.account_removed_successfully);
                    NullChecks.checkValueNotNull(string, "getString(R.string.account_removed_successfully)");
                    BaseSnackBar showSnackBar = SnackBarHelper.showSnackBar(view, string);
                    showSnackBar.duration = 3000;
                    showSnackBar.show();
                    return;
                }
                return;
        }
    }
}
