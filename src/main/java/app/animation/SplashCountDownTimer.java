/*
 * Countdown for the splash screen whose end picks the next screen. When OnboardingCheckCoroutine
 * returns false, OnboardingStartCoroutine runs and onboarding opens; otherwise the main screen
 * opens. Ticks are ignored; only the end matters.
 */
package app.animation;

import android.os.CountDownTimer;

import com.privenex.notesCalendar.ui.activity.MainActivity;
import com.privenex.notesCalendar.ui.activity.OnboardingActivity;
import com.privenex.notesCalendar.ui.activity.SplashScreen;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import app.billing.BillingCoordinator;

public final class SplashCountDownTimer extends CountDownTimer {
    public final SplashScreen screen;

    public SplashCountDownTimer(SplashScreen splashScreen, long j, long j2) {
        super(j, j2);
        this.screen = splashScreen;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        SplashScreen splashScreen = this.screen;
        CountDownTimer countDownTimer = splashScreen.countDownTimer;
        // Stops the screen's stored timer, if there is one, before leaving the splash.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        Class cls;
        // Both coroutines run blocking on the calling thread, so the choice is made before the
        // next activity opens.
        if (!((Boolean) BillingCoordinator.runBlocking(new OnboardingCheckCoroutine(splashScreen, null))).booleanValue()) {
            BillingCoordinator.runBlocking(new OnboardingStartCoroutine(splashScreen, null));
            cls = OnboardingActivity.class;
        } else {
            cls = MainActivity.class;
        }
        app.util.ActivityUtils.openActivity(splashScreen, cls, null);
        splashScreen.finish();
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long j) {
    }
}
