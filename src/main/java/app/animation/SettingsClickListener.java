/*
 * Handles clicks on the settings screen, with a selector fixed at construction choosing one branch
 * of onClick. The branches do the following: close the screen with an OK result, open the privacy
 * screen in one of two modes, start a Drive sync, open storage or begin Drive sign-in, open the
 * archive directly or behind a password prompt, and toggle the note view mode. The branches read
 * and write state held on the SettingsActivity, such as its binding, launchers, mode and
 * pendingLogin flag. They also use the shared RoomDriveBackup and DriveHolder instances. A binding
 * that is still null raises an uninitialized error rather than being skipped.
 */
package app.animation;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;

import app.badge.data.CalendarDefaults;
import app.billing.BillingCoordinator;
import app.binding.SettingsBinding;
import app.calendar2.BaseSnackBar;
import app.checks.NullChecks;
import app.dispatch.DispatcherPool;
import app.drive.DriveClient;
import app.helpers.AppHelper;
import app.lock.LockHolder;
import app.notes.viewmodel.UserViewModel;
import app.scopes.CoroutineScopes;
import app.snackbar.SnackBarHelper;
import app.sync.DriveHolder;
import app.sync.RefreshTask;
import app.sync.RoomDriveBackup;
import app.sync.SyncTask;
import app.utils.UtilDefaults;
import com.privenex.notesCalendar.R;
import com.privenex.notesCalendar.ui.activity.ArchiveActivity;
import com.privenex.notesCalendar.ui.activity.InputPasswordActivity;
import com.privenex.notesCalendar.ui.activity.PrivacyActivity;
import com.privenex.notesCalendar.ui.activity.SettingsActivity;
import com.privenex.notesCalendar.ui.activity.StorageActivity;
import androidx.activity.result.ActivityResultLauncher;

public final class SettingsClickListener implements View.OnClickListener {
    /**
     * The selector values are: 0 back, 1 and 2 the two privacy modes, 3 sync, 4 storage or
     * sign-in, 5 archive, and any other value toggles the view mode.
     */
    public final int type;
    public final SettingsActivity activity;

    public SettingsClickListener(SettingsActivity settingsActivity, int i) {
        this.type = i;
        this.activity = settingsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                int i = SettingsActivity.requestCode;
                SettingsActivity activity = this.activity;
                NullChecks.checkParameterNotNull(activity, "this$0");
                // -1 is Activity.RESULT_OK. It is set before finishing, so the caller receives it
                // when this screen closes.
                activity.setResult(-1, new Intent());
                activity.finishActivity();
                return;
            case 1:
                int i2 = SettingsActivity.requestCode;
                SettingsActivity activity2 = this.activity;
                NullChecks.checkParameterNotNull(activity2, "this$0");
                Intent intent = new Intent(activity2, PrivacyActivity.class);
                Bundle bundle = new Bundle();
                // TYPE_PRIVACY carries the mode PrivacyActivity receives. This branch sends 1 and
                // the next branch sends 2, and the two branches are otherwise the same.
                bundle.putInt("TYPE_PRIVACY", 1);
                intent.putExtras(bundle);
                activity2.startActivity(intent);
                activity2.applyTransition();
                return;
            case 2:
                int i3 = SettingsActivity.requestCode;
                SettingsActivity activity3 = this.activity;
                NullChecks.checkParameterNotNull(activity3, "this$0");
                Intent intent2 = new Intent(activity3, PrivacyActivity.class);
                Bundle bundle2 = new Bundle();
                bundle2.putInt("TYPE_PRIVACY", 2);
                intent2.putExtras(bundle2);
                activity3.startActivity(intent2);
                activity3.applyTransition();
                return;
            case 3:
                int i4 = SettingsActivity.requestCode;
                SettingsActivity activity4 = this.activity;
                NullChecks.checkParameterNotNull(activity4, "this$0");
                SettingsBinding binding = activity4.binding;
                if (binding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                // only react while the sync button is fully visible and no sync is running
                if (binding.buttonSync.getAlpha() == 1.0f) {
                    SettingsBinding binding2 = activity4.binding;
                    if (binding2 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    if (!NullChecks.areEqual(binding2.textBackup.getText(), activity4.getString(R.string.syncing))) {
                        // Without a network, a three-second snackbar is shown and no sync work is
                        // started.
                        if (!AppHelper.isNetworkAvailable(activity4)) {
                            SettingsBinding binding3 = activity4.binding;
                            if (binding3 == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            View view2 = binding3.root;
                            NullChecks.checkValueNotNull(view2, "binding.root");
                            String string = activity4.getString(R.string.no_network_available);
                            NullChecks.checkValueNotNull(string, "getString(R.string.no_network_available)");
                            BaseSnackBar showSnackBar = SnackBarHelper.showSnackBar(view2, string);
                            showSnackBar.duration = 3000;
                            showSnackBar.show();
                            return;
                        }
                        // A null RoomDriveBackup means there is no backup object to sync with, so
                        // the branch only logs a warning and the button does not spin.
                        RoomDriveBackup roomDriveBackup = RoomDriveBackup.instance;
                        if (roomDriveBackup != null) {
                            // The sync status is marked active before the animation starts and
                            // before any background work is launched.
                            activity4.updateSyncStatus(true);
                            // The button spins about its own center: pivot type 1 is
                            // Animation.RELATIVE_TO_SELF at 0.5 and 0.5. It makes one turn per
                            // second and slows toward the end of each turn. It repeats without
                            // limit, since -1 is INFINITE and mode 1 is RESTART.
                            Animation rotateAnimation = new RotateAnimation(0.0f, 360.0f, 1, 0.5f, 1, 0.5f);
                            rotateAnimation.setDuration(1000L);
                            rotateAnimation.setInterpolator(new DecelerateInterpolator());
                            rotateAnimation.setRepeatCount(-1);
                            rotateAnimation.setRepeatMode(1);
                            SettingsBinding binding4 = activity4.binding;
                            if (binding4 == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            binding4.buttonSync.startAnimation(rotateAnimation);
                            // The click waits for the number SettingsLoadCoroutine returns. Zero
                            // selects RefreshTask and any other value selects SyncTask. Both tasks
                            // are launched on the IO dispatcher's scope with the same backup
                            // instance.
                            if (((Number) BillingCoordinator.runBlocking(new SettingsLoadCoroutine(activity4, null))).longValue() == 0L) {
                                BillingCoordinator.launch(CoroutineScopes.getScope(DispatcherPool.IO), null, new RefreshTask(roomDriveBackup, null), 3);
                                return;
                            } else {
                                BillingCoordinator.launch(CoroutineScopes.getScope(DispatcherPool.IO), null, new SyncTask(roomDriveBackup, null), 3);
                                return;
                            }
                        }
                        Log.w("driveLog", "Drive not initialized.");
                        return;
                    }
                    return;
                }
                return;
            case 4:
                int i5 = SettingsActivity.requestCode;
                SettingsActivity activity5 = this.activity;
                NullChecks.checkParameterNotNull(activity5, "this$0");
                // A null DriveHolder means there is no Drive setup, and the click does nothing.
                DriveHolder driveHolder = DriveHolder.instance;
                if (driveHolder != null) {
                    LockHolder lockHolder = LockHolder.forKey(driveHolder.accountName);
                    boolean signedIn;
                    // The signed-in state is read while holding the lock object for the account
                    // name, and a non-null owner counts as signed in.
                    synchronized (lockHolder) {
                        signedIn = lockHolder.owner != null;
                    }
                    // signed in: open storage, otherwise start the sign-in flow
                    if (signedIn) {
                        Intent intent3 = new Intent(activity5, StorageActivity.class);
                        // Storage is opened through importLauncher, so its result returns through
                        // that launcher's registered callback.
                        activity5.importLauncher.launch(intent3);
                        activity5.applyTransition();
                        return;
                    }
                    if (!AppHelper.isNetworkAvailable(activity5)) {
                        SettingsBinding binding5 = activity5.binding;
                        if (binding5 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        View view3 = binding5.root;
                        NullChecks.checkValueNotNull(view3, "binding.root");
                        String string2 = activity5.getString(R.string.no_network_available);
                        NullChecks.checkValueNotNull(string2, "getString(R.string.no_network_available)");
                        BaseSnackBar showSnackBar2 = SnackBarHelper.showSnackBar(view3, string2);
                        showSnackBar2.duration = 3000;
                        showSnackBar2.show();
                        return;
                    }
                    // Progress is shown and pendingLogin is set before the sign-in intent is
                    // launched.
                    activity5.showProgress();
                    activity5.pendingLogin = true;
                    // Any exception from building or launching the sign-in intent ends the click
                    // with no further action.
                    try {
                        ActivityResultLauncher resultLauncher = driveHolder.launcher;
                        if (resultLauncher != null) {
                            DriveClient driveClient = driveHolder.client;
                            if (driveClient == null) {
                                NullChecks.throwUninitialized("client");
                                throw null;
                            }
                            resultLauncher.launch(driveClient.getSignInIntent());
                            return;
                        }
                        return;
                    } catch (Exception unused) {
                        return;
                    }
                }
                return;
            case 5:
                int i6 = SettingsActivity.requestCode;
                SettingsActivity activity6 = this.activity;
                NullChecks.checkParameterNotNull(activity6, "this$0");
                // A null or empty user name opens the archive directly. A non-empty one first
                // launches InputPasswordActivity with EXTRA_HAS_PASSWORD through signInLauncher,
                // and no transition is applied in that case.
                String fetchUserName = ((UserViewModel) activity6.viewModel.getValue()).fetchUserName();
                if (fetchUserName == null || fetchUserName.length() == 0) {
                    Intent intent5 = new Intent(activity6, ArchiveActivity.class);
                    activity6.startActivity(intent5);
                    activity6.applyTransition();
                    return;
                } else {
                    Intent intent4 = new Intent(activity6, InputPasswordActivity.class);
                    intent4.putExtra("EXTRA_PASSWORD_TYPE", "EXTRA_HAS_PASSWORD");
                    activity6.signInLauncher.launch(intent4);
                    return;
                }
            default:
                int i7 = SettingsActivity.requestCode;
                SettingsActivity activity7 = this.activity;
                NullChecks.checkParameterNotNull(activity7, "this$0");
                // toggles the view mode between 2 and 1
                activity7.mode = activity7.mode == 2 ? 1 : 2;
                // The new mode is applied by waiting for SettingsApplyCoroutine before the change
                // is logged and the label is animated.
                BillingCoordinator.runBlocking(new SettingsApplyCoroutine(activity7, null));
                AppHelper.logViewModeChange(activity7);
                SettingsBinding binding6 = activity7.binding;
                if (binding6 != null) {
                    // The style label fades out while growing to 110% over 150 ms. SettingsTask
                    // with selector 0 runs after the label has become fully transparent.
                    binding6.textNoteStyle.animate().alpha(0.0f).scaleX(1.1f).scaleY(1.1f).setDuration(150L).withEndAction(new SettingsTask(activity7, 0));
                    return;
                } else {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
        }
    }
}
