/*
 * Shows a short start screen. onCreate binds the layout, runs SplashCoroutine to completion
 * through BillingCoordinator.runBlocking, fills in today's weekday and date, and starts a
 * SplashCountDownTimer that onDestroy cancels.
 */
package com.privenex.notesCalendar.ui.activity;

import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import base.SimpleBaseActivity;

import com.privenex.notesCalendar.R;

import app.binding.DayDateBinding;

import app.badge.data.DateFormats;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.animation.SplashCountDownTimer;
import app.animation.SplashCoroutine;

import app.notes.viewmodel.FlagViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import app.billing.BillingCoordinator;

public final class SplashScreen extends SimpleBaseActivity {
    public DayDateBinding binding;
    /**
     * Kept so that onDestroy can cancel the running timer; it is null if onCreate never reached
     * the timer.
     */
    public CountDownTimer countDownTimer;

    public SplashScreen() {
        Reflection.getOrCreateKotlinClass(FlagViewModel.class);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding viewDataBindingD = DataBindingUtil.setContentView(this, R.layout.activity_splash_screen);
        Intrinsics.checkNotNullExpressionValue(viewDataBindingD, "setContentView(this, R.l\u2026t.activity_splash_screen)");
        this.binding = (DayDateBinding) viewDataBindingD;
        BillingCoordinator.runBlocking(new SplashCoroutine(this, null));
        DayDateBinding dayDateBinding = this.binding;
        if (dayDateBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Locale.ENGLISH fixes the weekday name whatever the device language, e.g. Monday.
        dayDateBinding.textDay.setText(LocalDate.now().getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH));
        DayDateBinding dayDateBinding2 = this.binding;
        if (dayDateBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The date text is DateFormats.currentDateFormat applied to the current time in
        // milliseconds.
        dayDateBinding2.textDate.setText(DateFormats.currentDateFormat.format(Long.valueOf(System.currentTimeMillis())));
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // Two seconds in total with a tick every second (2000 ms and 1000 ms). start() returns the
        // timer itself, so it can be stored here.
        this.countDownTimer = new SplashCountDownTimer(this, timeUnit.toMillis(2L), timeUnit.toMillis(1L)).start();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        CountDownTimer countDownTimer = this.countDownTimer;
        if (countDownTimer != null) {
            // Cancelling keeps the timer from calling back into a destroyed activity.
            countDownTimer.cancel();
        }
    }
}
