/*
 * Sets up the PIN keypad screen from the starting intent. EXTRA_PASSWORD_TYPE picks the mode and
 * defaults to EXTRA_MAKE_PASSWORD. In EXTRA_HAS_PASSWORD mode, PasswordLoadCoroutine runs through
 * BillingCoordinator.runBlocking before the enter-PIN title is shown; otherwise the create-PIN
 * title is shown. The twelve keypad keys share one PasswordKeypadListener in mode 0, and the
 * delete key has its own in mode 1. pin, mode, animateKey and animateTransition are public, and
 * every listener is given this activity.
 */
package com.privenex.notesCalendar.ui.activity;

import app.notes.viewmodel.UserViewModel;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelLazy;

import com.privenex.notesCalendar.R;

import app.dispatch.l_2;

import endactions.KeyFadeEndAction;

import common.ExtrasProducer;
import common.StoreFactoryProducer;

import app.binding.InputPasswordBinding;

import app.animation.PasswordKeypadListener;
import app.animation.PasswordLoadCoroutine;
import app.animation.PasswordResultRunnable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import app.billing.BillingCoordinator;

/**
 * Password entry screen for locked archive and creating a new password.
 */
public final class InputPasswordActivity extends l_2 {
    /** The screen's constant (0) that its listeners read on entry, as the shrunk code left it. */
    public static final int DEFAULT_VALUE = 0;

    public InputPasswordBinding binding;
    public String pin;
    public final ViewModelLazy viewModel;
    /**
     * Empty until onCreate; with a null intent it stays empty and neither title is set.
     */
    public String mode;

    public InputPasswordActivity() {
        // Following ViewModelLazy's argument order, StoreFactoryProducer mode 9 supplies the store
        // and mode 8 the factory.
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(UserViewModel.class), new StoreFactoryProducer(this, 9),
                new StoreFactoryProducer(this, 8), new ExtrasProducer(this, 4));
        mode = "";
    }

    /**
     * Resets the key to normal size first, so each call grows it from 1x to 1.1x over 100 ms. The
     * key fades to fully opaque when visible is true or to fully transparent otherwise, and
     * KeyFadeEndAction mode 1 then runs with the same key and flag.
     */
    public static void animateKey(AppCompatTextView key, boolean visible) {
        key.setScaleX(1f);
        key.setScaleY(1f);
        key.animate().alpha(visible ? 1f : 0f).scaleY(1.1f).scaleX(1.1f).setDuration(100)
                .withEndAction(new KeyFadeEndAction(1, key, visible));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        e1.f_2 binder = e1.b_2.d(this, R.layout.activity_input_password);
        Intrinsics.checkNotNullExpressionValue(binder, "setContentView(this, R.l\u2026.activity_input_password)");
        this.binding = (InputPasswordBinding) binder;

        Intent intent = this.getIntent();
        if (intent != null) {
            String modeExtra = intent.getStringExtra("EXTRA_PASSWORD_TYPE");
            if (modeExtra == null) {
                modeExtra = "EXTRA_MAKE_PASSWORD";
            }
            this.mode = modeExtra;

            if (Intrinsics.areEqual(this.mode, "EXTRA_HAS_PASSWORD")) {
                // Only this mode runs PasswordLoadCoroutine, and the call is made before the title
                // text is set.
                BillingCoordinator.runBlocking(new PasswordLoadCoroutine(this, null));
                this.binding.titleText.setText(this.getString(R.string.please_enter_4_digit_pin));
            } else {
                this.binding.titleText.setText(this.getString(R.string.create_a_4_digit_pin_for_archived_notes));
            }
        }

        PasswordKeypadListener padListener = new PasswordKeypadListener(this, 0);
        this.binding.keyOne.setOnClickListener(padListener);
        this.binding.keyTwo.setOnClickListener(padListener);
        this.binding.keyThree.setOnClickListener(padListener);
        this.binding.keyFour.setOnClickListener(padListener);
        this.binding.keyFive.setOnClickListener(padListener);
        this.binding.keySix.setOnClickListener(padListener);
        this.binding.keySeven.setOnClickListener(padListener);
        this.binding.keyEight.setOnClickListener(padListener);
        this.binding.keyNine.setOnClickListener(padListener);
        this.binding.keyZero.setOnClickListener(padListener);
        this.binding.bottomRightKey.setOnClickListener(padListener);
        this.binding.bottomLeftKey.setOnClickListener(padListener);
        this.binding.deleteKey.setOnClickListener(new PasswordKeypadListener(this, 1));
    }

    /**
     * The title and PIN indicator fade out and grow together with the same 150 ms duration. Only
     * the indicator's animation carries PasswordResultRunnable, so it runs once with next, when
     * both have finished.
     */
    public final void animateTransition(boolean next) {
        this.binding.titleText.animate().alpha(0f).scaleY(1.1f).scaleX(1.1f).setDuration(150);
        this.binding.pinIndicator.animate().alpha(0f).scaleY(1.1f).scaleX(1.1f).setDuration(150)
                .withEndAction(new PasswordResultRunnable(this, next, 0));
    }
}
