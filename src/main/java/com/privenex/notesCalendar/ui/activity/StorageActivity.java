/*
 * Runs the backup storage screen. onCreate binds the layout, sets up the toolbar, wires four
 * option rows to StorageClickListener codes 0 to 3 and registers SettingsAuthCallback in
 * GoogleSignInHelper.storageListener. With no GoogleSignInHelper instance yet, sign-in is
 * initialised through Analytics.initSignIn. Otherwise loadBackupAccount sets
 * RoomDriveBackup.pendingSyncController and starts drive authorisation from the saved account when
 * needed. A configuration change deals with the backup sheet and then recreates the activity.
 */
package com.privenex.notesCalendar.ui.activity;

import android.view.View;
import analytics.Analytics;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.helpers.AppHelper;

import backup.GoogleSignInHelper;
import app.sync.RoomDriveBackup;

import base.HostCallback;

import callback.BackPressHandler;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.internal.zbn;
import com.privenex.notesCalendar.R;

import app.binding.BackupBaseBinding;

import app.animation2.OptionDialogFragment;

import kotlin.jvm.internal.Intrinsics;

import app.animation.SettingsAuthCallback;
import app.animation.StorageClickListener;

public final class StorageActivity extends HostCallback {
    /** The screen's constant (0) that its listeners read on entry, as the shrunk code left it. */
    public static final int requestCode = 0;


    /**
     * Null until onCreate sets it; every access before then throws.
     */
    public BackupBaseBinding binding;
    /**
     * May be null; onConfigurationChanged checks it first.
     */
    public OptionDialogFragment backupSheet;

    /** Closes the backup storage screen (its back button, and after the account is removed). */
    public final void closeScreen() {
        finish();
    }

    /**
     * The controller is set on every call, before any check. Drive authorisation starts only when
     * all three hold: there is no RoomDriveBackup instance, there is a GoogleSignInHelper
     * instance, and a saved account exists. Otherwise the method does nothing more.
     */
    public final void loadBackupAccount() {
        RoomDriveBackup.pendingSyncController = new SettingsAuthCallback(this, 1);
        if (RoomDriveBackup.instance == null) {
            GoogleSignInHelper helper = GoogleSignInHelper.instance;
            if (helper != null) {
                // the saved account is read under the sign-in storage's lock
                zbn storage = zbn.zbc(helper.context);
                GoogleSignInAccount googleSignInAccount;
                synchronized (storage) {
                    googleSignInAccount = storage.zba();
                }
                if (googleSignInAccount != null) {
                    AppHelper.initDriveAuth(googleSignInAccount, this);
                }
            }
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
        OptionDialogFragment optionDialogFragment = this.backupSheet;
        // The sheet is handled through x() and Y(false, false) only when it exists, and recreate()
        // then rebuilds the screen from onCreate.
        if (optionDialogFragment != null && optionDialogFragment.x()) {
            optionDialogFragment.Y(false, false);
        }
        recreate();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewDataBinding viewDataBindingD = DataBindingUtil.setContentView(this, R.layout.activity_storage);
        Intrinsics.checkNotNullExpressionValue(viewDataBindingD, "setContentView(this, R.layout.activity_storage)");
        this.binding = (BackupBaseBinding) viewDataBindingD;
        getOnBackPressedDispatcher().addCallback(new BackPressHandler(this, 10));
        BackupBaseBinding backupBaseBinding = this.binding;
        if (backupBaseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        backupBaseBinding.toolbarBinding.subtitleText.setText(getString(R.string.backup_storage));
        BackupBaseBinding backupBaseBinding2 = this.binding;
        if (backupBaseBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        backupBaseBinding2.toolbarBinding.backButton.setVisibility(View.VISIBLE);
        BackupBaseBinding backupBaseBinding3 = this.binding;
        if (backupBaseBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // INVISIBLE hides the action icon but keeps its space. The back button is made visible.
        backupBaseBinding3.toolbarBinding.actionButton.setVisibility(View.INVISIBLE);
        BackupBaseBinding backupBaseBinding4 = this.binding;
        if (backupBaseBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Codes 0 to 3 map, in order, to back, delete cloud, delete all and remove account.
        backupBaseBinding4.toolbarBinding.backButton.setOnClickListener(new StorageClickListener(this, 0));
        BackupBaseBinding backupBaseBinding5 = this.binding;
        if (backupBaseBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        backupBaseBinding5.deleteCloudOption.setOnClickListener(new StorageClickListener(this, 1));
        BackupBaseBinding backupBaseBinding6 = this.binding;
        if (backupBaseBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        backupBaseBinding6.deleteAllOption.setOnClickListener(new StorageClickListener(this, 2));
        BackupBaseBinding backupBaseBinding7 = this.binding;
        if (backupBaseBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        backupBaseBinding7.removeAccountOption.setOnClickListener(new StorageClickListener(this, 3));
        // Registered before the branch below, so the listener is set on both paths.
        GoogleSignInHelper.storageListener = new SettingsAuthCallback(this, 1);
        if (GoogleSignInHelper.instance == null) {
            // Without a helper, only initialisation starts here; loadBackupAccount is not called
            // on this path.
            Analytics.initSignIn(this);
        } else {
            loadBackupAccount();
        }
    }
}
