/*
 * Actions 0 and 1 form a two-step animation. Action 0 refreshes the view-mode label and animates
 * the note style text to full opacity at 90% scale, then queues action 1 as the end action to
 * scale it back to full size. Actions 2 and 3 show the sync button at full or half opacity after
 * drive setup succeeds or fails. Action 4 and the default branch, which SettingsAuthCallback
 * reaches with 5, report upload success or failure with a snackbar, stop the sync button animation
 * and call updateSyncStatus(false).
 */
package app.animation;

import android.util.Log;
import android.view.View;
import android.view.animation.Animation;

import com.privenex.notesCalendar.R;
import com.privenex.notesCalendar.ui.activity.SettingsActivity;

import app.binding.AbstractSettingsBinding;
import app.calendar2.BottomSnackBar;
import app.helpers.AppHelper;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.snackbar.Snackbar;

// Runs one of several UI updates of the settings screen, chosen by action.
public final class SettingsTask implements Runnable {
    /**
     * Values 0 to 4 have their own branches, and any other value runs the upload-failure branch.
     */
    public final int action;
    public final SettingsActivity activity;

    public SettingsTask(SettingsActivity settingsActivity, int i) {
        this.action = i;
        this.activity = settingsActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        SettingsActivity settingsActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = SettingsActivity.requestCode;
                // Each branch rejects a null activity before touching its binding. A binding that
                // is still null throws UninitializedPropertyAccessException naming "binding".
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                settingsActivity.updateViewModeLabel();
                AbstractSettingsBinding abstractSettingsBinding = settingsActivity.binding;
                if (abstractSettingsBinding != null) {
                    // Each step lasts 150 ms, so with the end action the text returns to full
                    // scale about 300 ms after this starts.
                    abstractSettingsBinding.textNoteStyle.animate().alpha(1.0f).scaleY(0.9f).scaleX(0.9f).setDuration(150L).withEndAction(new SettingsTask(settingsActivity, 1));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 1:
                int i3 = SettingsActivity.requestCode;
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                AbstractSettingsBinding abstractSettingsBinding2 = settingsActivity.binding;
                if (abstractSettingsBinding2 != null) {
                    // Only the scale is restored here. Alpha stays at the 1.0 set by action 0.
                    abstractSettingsBinding2.textNoteStyle.animate().scaleX(1.0f).scaleY(1.0f).setDuration(150L);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 2:
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                AbstractSettingsBinding abstractSettingsBinding3 = settingsActivity.binding;
                if (abstractSettingsBinding3 != null) {
                    // Full opacity after a successful drive setup and 0.5 after a failed one, so
                    // the button's look shows the setup result.
                    abstractSettingsBinding3.buttonSync.setAlpha(1.0f);
                    Log.w("driveLog", "Success init drive ");
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 3:
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                AbstractSettingsBinding abstractSettingsBinding4 = settingsActivity.binding;
                if (abstractSettingsBinding4 != null) {
                    abstractSettingsBinding4.buttonSync.setAlpha(0.5f);
                    Log.w("driveLog", "failure init drive: ");
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 4:
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                // The same binding field is read as e1.f_2 for the snackbar's view and as
                // AbstractSettingsBinding for the sync button.
                e1.f_2 viewDataBinding = settingsActivity.binding;
                if (viewDataBinding != null) {
                    View root = viewDataBinding.k;
                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                    String string = settingsActivity.getString(R.string.sync_successful);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.sync_successful)");
                    Snackbar show = AppHelper.showSnackBar(root, string);
                    show.setDuration(3000);
                    show.show();
                    AbstractSettingsBinding abstractSettingsBinding5 = settingsActivity.binding;
                    if (abstractSettingsBinding5 != null) {
                        // getAnimation returns null when no animation is set, so cancel runs only
                        // if one is attached.
                        Animation animation = abstractSettingsBinding5.buttonSync.getAnimation();
                        if (animation != null) {
                            animation.cancel();
                        }
                        Log.w("driveLog", "success upload drive: ");
                        // Both upload outcomes end by calling updateSyncStatus(false) once the
                        // button animation is stopped.
                        settingsActivity.updateSyncStatus(false);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                e1.f_2 viewDataBinding2 = settingsActivity.binding;
                if (viewDataBinding2 != null) {
                    View root2 = viewDataBinding2.k;
                    Intrinsics.checkNotNullExpressionValue(root2, "binding.root");
                    // Same cleanup as action 4, but with the generic retry message instead of the
                    // success message.
                    String string2 = settingsActivity.getString(R.string.something_went_wrong_please_try_again);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.somet\u2026t_wrong_please_try_again)");
                    Snackbar show2 = AppHelper.showSnackBar(root2, string2);
                    show2.setDuration(3000);
                    show2.show();
                    AbstractSettingsBinding abstractSettingsBinding6 = settingsActivity.binding;
                    if (abstractSettingsBinding6 != null) {
                        Animation animation2 = abstractSettingsBinding6.buttonSync.getAnimation();
                        if (animation2 != null) {
                            animation2.cancel();
                        }
                        settingsActivity.updateSyncStatus(false);
                        Log.w("driveLog", "failure upload drive: ");
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
