/*
 * Drives the settings screen. onCreate binds the layout, wires the option rows to
 * SettingsClickListener codes, loads the note style by running SettingsCountCoroutine to
 * completion and then checks the sign-in state. The activity registers itself via
 * SettingsAuthCallback in the static GoogleSignInHelper.settingsListener and
 * RoomDriveBackup.syncController, and the public wrappers route into updateAccount, connectDrive,
 * updateSyncText and updateNoteStyleText. The pendingLogin flag decides whether account and sync
 * text is animated, and each text update needs binding set by onCreate first.
 */
package com.privenex.notesCalendar.ui.activity;

import analytics.Analytics;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;

import app.helpers.AppHelper;

import backup.GoogleSignInHelper;
import app.sync.RoomDriveBackup;

import base.CreationExtrasProducer;
import base.HostCallback;
import base.ViewModelProducer;

import androidx.activity.result.ActivityResultLauncher;

import callback.BackPressHandler;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.internal.zbn;
import com.privenex.notesCalendar.R;

import app.binding.AbstractSettingsBinding;
import app.binding.SettingsBinding;

import app.badge.data.DateFormats;

import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.animation.SettingsAuthCallback;
import app.animation.SettingsClickListener;
import app.animation.SettingsCountCoroutine;
import app.animation.SettingsLoadCoroutine2;
import app.animation.SettingsResultListener;

import app.notes.viewmodel.UserViewModel;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import app.billing.BillingCoordinator;
import com.google.android.material.snackbar.Snackbar;
import app.snack.CustomSnackBar;

public final class SettingsActivity extends HostCallback {
    /** The screen's constant (0) that its listeners read on entry, as the shrunk code left it. */
    public static final int requestCode = 0;


    /**
     * Declared as SettingsBinding but read everywhere through its AbstractSettingsBinding type; it
     * is null until onCreate.
     */
    public SettingsBinding binding;

    /**
     * When true, updateAccount and updateSyncText animate their text and onCreate shows a
     * login-success snackbar; updateAccount resets it to false after showing an account.
     */
    public boolean pendingLogin;
    public final ViewModelLazy viewModel$delegate;
    /** The settings view model's delegate under the name the settings listener reads. */
    public final ViewModelLazy viewModel;
    /**
     * Note style: 2 selects the cards label and any other value the list label. It starts at 2 and
     * is set back to 2 in onCreate.
     */
    public int mode;
    /**
     * Activity-result launchers answered by SettingsResultListener, code 0 for sign-in and code 1
     * for import.
     */
    public final ActivityResultLauncher signInLauncher;
    public final ActivityResultLauncher importLauncher;

    /** The account, sync, note-style and transition updates under the names the settings listeners call. */
    public final void updateAccountUi(GoogleSignInAccount account) {
        updateAccount(account);
    }

    public final void setupSync(GoogleSignInAccount account) {
        connectDrive(account);
    }

    public final void updateSyncStatus(boolean syncing) {
        updateSyncText(syncing);
    }

    public final void updateViewModeLabel() {
        updateNoteStyleText();
    }

    /** The screen opened from Settings fades in over it. */
    public final void applyTransition() {
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /** The note style (mode) under the name the settings coroutines read and write it by. */
    public final int getViewMode() {
        return this.mode;
    }

    public final void setViewMode(int viewMode) {
        this.mode = viewMode;
    }

    /**
     * Nothing is created eagerly except the two launchers; the view model waits for its first
     * getValue.
     */
    public SettingsActivity() {
        ViewModelProducer factoryProducer = new ViewModelProducer(this, 20);
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(UserViewModel.class), new ViewModelProducer(this, 21), factoryProducer, new CreationExtrasProducer(this, 10));
        this.viewModel = this.viewModel$delegate;
        this.mode = 2;
        this.signInLauncher = r(new SettingsResultListener(this, 0), new ActivityResultContracts.StartActivityForResult());
        this.importLauncher = r(new SettingsResultListener(this, 1), new ActivityResultContracts.StartActivityForResult());
    }

    /**
     * Three outcomes. A null account resets the backup title and text to the sign-in prompt and
     * hides the sync button. A non-null account with no pending login refreshes the sync line,
     * sets the display name and shows the button. With pendingLogin set, the name is animated
     * instead and the flag is cleared at the end.
     */
    public final void updateAccount(GoogleSignInAccount googleSignInAccount) {
        if (!this.pendingLogin || googleSignInAccount == null) {
            if (googleSignInAccount == null) {
                AbstractSettingsBinding abstractSettingsBinding = this.binding;
                if (abstractSettingsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                abstractSettingsBinding.titleBackup.setText(getString(R.string.backup_sync));
                AbstractSettingsBinding abstractSettingsBinding2 = this.binding;
                if (abstractSettingsBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                abstractSettingsBinding2.textBackup.setText(getString(R.string.sign_in_to_sync_your_data));
                AbstractSettingsBinding abstractSettingsBinding3 = this.binding;
                if (abstractSettingsBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                abstractSettingsBinding3.buttonSync.setVisibility(View.GONE);
                return;
            }
            // pendingLogin is false on this path, so updateSyncText sets the sync line without
            // animation before the name is filled in.
            updateSyncText(false);
            AbstractSettingsBinding abstractSettingsBinding4 = this.binding;
            if (abstractSettingsBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            abstractSettingsBinding4.titleBackup.setText(googleSignInAccount.getDisplayName());
            AbstractSettingsBinding abstractSettingsBinding5 = this.binding;
            if (abstractSettingsBinding5 != null) {
                abstractSettingsBinding5.buttonSync.setVisibility(View.VISIBLE);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        AbstractSettingsBinding abstractSettingsBinding6 = this.binding;
        if (abstractSettingsBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppCompatTextView appCompatTextView = abstractSettingsBinding6.titleBackup;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "binding.titleBackup");
        String str = googleSignInAccount.getDisplayName();
        // A null display name becomes an empty string, so animateText always receives a value.
        Analytics.animateText(appCompatTextView, str == null ? "" : str, 150L, true);
        // pendingLogin is still true during this call, so updateSyncText animates the sync line
        // too; clearing the flag only afterwards keeps that effect.
        updateSyncText(false);
        AbstractSettingsBinding abstractSettingsBinding7 = this.binding;
        if (abstractSettingsBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        abstractSettingsBinding7.buttonSync.setVisibility(View.VISIBLE);
        this.pendingLogin = false;
    }

    /**
     * Points RoomDriveBackup.syncController at this screen on every call. Drive authorisation with
     * the given account starts only when no RoomDriveBackup instance exists yet; if one does, the
     * sync button is just set to full opacity.
     */
    public final void connectDrive(GoogleSignInAccount googleSignInAccount) {
        RoomDriveBackup.syncController = new SettingsAuthCallback(this, 0);
        if (RoomDriveBackup.instance == null) {
            AppHelper.initDriveAuth(googleSignInAccount, this);
        } else {
            AbstractSettingsBinding abstractSettingsBinding = this.binding;
            if (abstractSettingsBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            abstractSettingsBinding.buttonSync.setAlpha(1.0F);
        }
    }

    /**
     * For example, mode 2 shows the cards string, while mode 1 or any other value shows the list
     * string.
     */
    public final void updateNoteStyleText() {
        AbstractSettingsBinding abstractSettingsBinding = this.binding;
        if (abstractSettingsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        abstractSettingsBinding.textNoteStyle.setText(getString(this.mode == 2 ? R.string.cards : R.string.list));
    }

    /**
     * With syncing true, only the syncing string is set and the method returns, leaving colour and
     * animation untouched. Otherwise it resets the text colour, reads the last sync time, builds a
     * label, and either animates it while pendingLogin is set or sets it directly.
     */
    public final void updateSyncText(boolean syncing) {
        AbstractSettingsBinding abstractSettingsBinding = this.binding;
        if (syncing) {
            if (abstractSettingsBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            abstractSettingsBinding.textBackup.setText(getString(R.string.syncing));
            return;
        }
        if (abstractSettingsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        abstractSettingsBinding.textBackup.setTextColor(ContextCompat.getColor(this, R.color.textColor));
        // The stored sync time comes back as a Number from SettingsLoadCoroutine2 run through
        // BillingCoordinator.runBlocking; a value of 0 means no sync has happened.
        long syncDate = ((Number) BillingCoordinator.runBlocking(new SettingsLoadCoroutine2(this, null))).longValue();
        String text;
        if (syncDate == 0L) {
            text = getString(R.string.not_synced);
        } else {
            long now = System.currentTimeMillis();
            long elapsed = now - syncDate;
            String syncTime;
            // toMinutes truncates, so any gap under two minutes counts as just now; for example,
            // 119,000 ms is 1 minute. A sync time later than now gives a negative gap and also
            // lands here.
            if (TimeUnit.MILLISECONDS.toMinutes(elapsed) <= 1L) {
                syncTime = AppHelper.getAppContext().getString(R.string.just_now);
            } else {
                // Whole days elapsed, by integer division by 86,400,000 ms: 30 hours gives 1, and
                // 5 hours gives 0.
                long days = elapsed / TimeUnit.DAYS.toMillis(1L);
                if (days == 0L) {
                    // Under one whole day, the choice rests on Analytics.compareDays. A true first
                    // value shows only the time12h time, a second value of 1 shows yesterday plus
                    // the time, and anything else shows the full date.
                    Pair dayInfo = Analytics.compareDays(now, syncDate);
                    if ((Boolean) dayInfo.getFirst()) {
                        syncTime = DateFormats.time12h.format(Long.valueOf(syncDate));
                    } else if (((Number) dayInfo.getSecond()).intValue() != 1) {
                        syncTime = DateFormats.fullDateLong.format(Long.valueOf(syncDate));
                    } else {
                        String yesterday = AppHelper.getAppContext().getString(R.string.yesterday);
                        syncTime = yesterday + " " + DateFormats.time12h.format(Long.valueOf(syncDate));
                    }
                } else if (days != 1L) {
                    syncTime = DateFormats.fullDateLong.format(Long.valueOf(syncDate));
                } else {
                    String yesterday = AppHelper.getAppContext().getString(R.string.yesterday);
                    syncTime = yesterday + " " + DateFormats.time12h.format(Long.valueOf(syncDate));
                }
            }
            // The phrase is inserted into the last_sync_ format string; the not-synced case skips
            // this wrapper.
            text = getString(R.string.last_sync_, syncTime);
        }
        if (this.pendingLogin) {
            AbstractSettingsBinding abstractSettingsBinding2 = this.binding;
            if (abstractSettingsBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            AppCompatTextView appCompatTextView = abstractSettingsBinding2.textBackup;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView, "binding.textBackup");
            Analytics.animateText(appCompatTextView, text, 150L, true);
        } else {
            AbstractSettingsBinding abstractSettingsBinding3 = this.binding;
            if (abstractSettingsBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            abstractSettingsBinding3.textBackup.setText(text);
        }
    }

    /**
     * Every configuration change this activity receives rebuilds it with recreate(), so the layout
     * is inflated again for the new configuration.
     */
    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
        recreate();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewDataBinding viewDataBindingD = DataBindingUtil.setContentView(this, R.layout.activity_settings);
        Intrinsics.checkNotNullExpressionValue(viewDataBindingD, "setContentView(this, R.layout.activity_settings)");
        this.binding = (SettingsBinding) viewDataBindingD;
        getOnBackPressedDispatcher().addCallback(new BackPressHandler(this, 9));
        AbstractSettingsBinding abstractSettingsBinding = this.binding;
        if (abstractSettingsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        abstractSettingsBinding.toolbarBinding.subtitleText.setText(getString(R.string.settings));
        AbstractSettingsBinding abstractSettingsBinding2 = this.binding;
        if (abstractSettingsBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        abstractSettingsBinding2.toolbarBinding.backButton.setVisibility(View.VISIBLE);
        AbstractSettingsBinding abstractSettingsBinding3 = this.binding;
        if (abstractSettingsBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // INVISIBLE hides the action icon but keeps its space. The back button is made visible.
        abstractSettingsBinding3.toolbarBinding.actionButton.setVisibility(View.INVISIBLE);
        AbstractSettingsBinding abstractSettingsBinding4 = this.binding;
        if (abstractSettingsBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // SettingsClickListener codes 0 to 6 map in order to back, privacy policy, terms, sync,
        // backup, archive and note style.
        abstractSettingsBinding4.toolbarBinding.backButton.setOnClickListener(new SettingsClickListener(this, 0));
        AbstractSettingsBinding abstractSettingsBinding5 = this.binding;
        if (abstractSettingsBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        abstractSettingsBinding5.optionPrivacyPolicy.setOnClickListener(new SettingsClickListener(this, 1));
        AbstractSettingsBinding abstractSettingsBinding6 = this.binding;
        if (abstractSettingsBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        abstractSettingsBinding6.optionTerms.setOnClickListener(new SettingsClickListener(this, 2));
        AbstractSettingsBinding abstractSettingsBinding7 = this.binding;
        if (abstractSettingsBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        abstractSettingsBinding7.buttonSync.setOnClickListener(new SettingsClickListener(this, 3));
        AbstractSettingsBinding abstractSettingsBinding8 = this.binding;
        if (abstractSettingsBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        abstractSettingsBinding8.optionBackup.setOnClickListener(new SettingsClickListener(this, 4));
        AbstractSettingsBinding abstractSettingsBinding9 = this.binding;
        if (abstractSettingsBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        abstractSettingsBinding9.optionArchive.setOnClickListener(new SettingsClickListener(this, 5));
        AbstractSettingsBinding abstractSettingsBinding10 = this.binding;
        if (abstractSettingsBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        abstractSettingsBinding10.optionNoteStyle.setOnClickListener(new SettingsClickListener(this, 6));
        // mode is reset to 2 before SettingsCountCoroutine runs, so cards is the fallback label if
        // the coroutine leaves it unchanged. The label is written only after that coroutine has
        // completed.
        this.mode = 2;
        BillingCoordinator.runBlocking(new SettingsCountCoroutine(this, null));
        updateNoteStyleText();
        // Registered before either branch, so the callback is in place whether sign-in is
        // initialised here or an existing helper is used.
        GoogleSignInHelper.settingsListener = new SettingsAuthCallback(this, 0);
        // Without a GoogleSignInHelper instance, Analytics.initSignIn is started and nothing else
        // about the account is updated here.
        if (GoogleSignInHelper.instance == null) {
            Analytics.initSignIn(this);
        } else {
            // This check must come before updateAccount, which clears pendingLogin.
            if (this.pendingLogin) {
                AbstractSettingsBinding abstractSettingsBinding11 = this.binding;
                if (abstractSettingsBinding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view = abstractSettingsBinding11.getRoot();
                Intrinsics.checkNotNullExpressionValue(view, "binding.root");
                CustomSnackBar snackBar = AppHelper.makeSnackBar(view, getString(R.string.login_successful));
                snackBar.setDuration(3000);
                snackBar.show();
            }
            // the saved account is read under the sign-in storage's lock
            GoogleSignInHelper helper = GoogleSignInHelper.instance;
            GoogleSignInAccount account;
            if (helper != null) {
                zbn storage = zbn.zbc(helper.context);
                synchronized (storage) {
                    account = storage.zba();
                }
            } else {
                account = null;
            }
            // When there is no helper or no saved account, the account is null and the sign-in
            // prompt is shown.
            updateAccount(account);
            // The saved account is read a second time, and only a non-null one is passed to
            // connectDrive.
            GoogleSignInHelper helper2 = GoogleSignInHelper.instance;
            if (helper2 != null) {
                zbn storage2 = zbn.zbc(helper2.context);
                GoogleSignInAccount account2;
                synchronized (storage2) {
                    account2 = storage2.zba();
                }
                if (account2 != null) {
                    connectDrive(account2);
                }
            }
        }
        AbstractSettingsBinding abstractSettingsBinding12 = this.binding;
        if (abstractSettingsBinding12 != null) {
            // The version label is the fixed string built here.
            abstractSettingsBinding12.textVersion.setText("v".concat("1.2"));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
