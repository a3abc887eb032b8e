/*
 * Plays the feedback after a PIN check as a chain of steps, each scheduling the next through an
 * animation end action or a delayed post. Step 0 shows the correct or incorrect message in green
 * or red and shrinks message and input to 0.9 over 150 ms; step 1 grows them back to 1.0; step 2
 * waits 500 ms. Step 3 either returns RESULT_OK and finishes the activity, or fades the input out
 * and hands over to PasswordScreenStepRunnable step 3 to reset it. success is carried unchanged
 * through every step.
 */
package app.animation;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.privenex.notesCalendar.R;
import com.privenex.notesCalendar.ui.activity.InputPasswordActivity;

import app.binding.InputPasswordBinding;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

public final class PasswordResultRunnable implements Runnable {
    /**
     * Which stage of the chain to run: 0, 1, 2, or any other value for the final stage.
     */
    public final int step;
    public final InputPasswordActivity activity;
    /**
     * Outcome of the PIN check; it decides the text, the color and the final action.
     */
    public final boolean success;

    public PasswordResultRunnable(InputPasswordActivity activity, boolean success, int i) {
        this.step = i;
        this.activity = activity;
        this.success = success;
    }

    /**
     * Same fields as the other constructor with the arguments in another order; steps 2 and 3 are
     * built with this one.
     */
    public PasswordResultRunnable(boolean success, InputPasswordActivity activity, int i) {
        this.step = i;
        this.success = success;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int color;
        int i = this.step;
        boolean success = this.success;
        InputPasswordActivity activity = this.activity;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                InputPasswordBinding inputPasswordBinding = activity.binding;
                if (inputPasswordBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // 18 is TYPE_CLASS_NUMBER (2) plus TYPE_NUMBER_VARIATION_PASSWORD (16), so the
                // digits stay masked while the result plays.
                inputPasswordBinding.passwordInput.setInputType(18);
                InputPasswordBinding inputPasswordBinding2 = activity.binding;
                if (success) {
                    if (inputPasswordBinding2 != null) {
                        inputPasswordBinding2.messageText.setText(activity.getString(R.string.correct));
                        InputPasswordBinding inputPasswordBinding3 = activity.binding;
                        if (inputPasswordBinding3 != null) {
                            color = ContextCompat.getColor(activity, R.color.password_green);
                            inputPasswordBinding3.passwordInput.setTextColor(color);
                            InputPasswordBinding inputPasswordBinding4 = activity.binding;
                            if (inputPasswordBinding4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // The message animates without an end action; only the input's
                            // animation below drives the next step, and both last 150 ms so they
                            // finish together.
                            inputPasswordBinding4.messageText.animate().alpha(1.0f).scaleX(0.9f).scaleY(0.9f).setDuration(150);
                            InputPasswordBinding inputPasswordBinding5 = activity.binding;
                            if (inputPasswordBinding5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // Step 1 starts when this 150 ms shrink of the input ends.
                            inputPasswordBinding5.passwordInput.animate().alpha(1.0f).scaleX(0.9f).scaleY(0.9f).setDuration(150).withEndAction(new PasswordResultRunnable(activity, success, 1));
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else if (inputPasswordBinding2 != null) {
                    inputPasswordBinding2.messageText.setText(activity.getString(R.string.incorrect_password_please_try_again));
                    InputPasswordBinding inputPasswordBinding6 = activity.binding;
                    if (inputPasswordBinding6 != null) {
                        color = ContextCompat.getColor(activity, R.color.password_red);
                        inputPasswordBinding6.passwordInput.setTextColor(color);
                        InputPasswordBinding inputPasswordBinding7 = activity.binding;
                        if (inputPasswordBinding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        inputPasswordBinding7.messageText.animate().alpha(1.0f).scaleX(0.9f).scaleY(0.9f).setDuration(150);
                        InputPasswordBinding inputPasswordBinding8 = activity.binding;
                        if (inputPasswordBinding8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        inputPasswordBinding8.passwordInput.animate().alpha(1.0f).scaleX(0.9f).scaleY(0.9f).setDuration(150).withEndAction(new PasswordResultRunnable(activity, success, 1));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                InputPasswordBinding inputPasswordBinding9 = activity.binding;
                if (inputPasswordBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Back to full size over 150 ms, after which step 2 runs.
                inputPasswordBinding9.messageText.animate().alpha(1.0f).scaleY(1.0f).scaleX(1.0f).setDuration(150);
                InputPasswordBinding inputPasswordBinding10 = activity.binding;
                if (inputPasswordBinding10 != null) {
                    inputPasswordBinding10.passwordInput.animate().alpha(1.0f).scaleX(1.0f).scaleY(1.0f).setDuration(150).withEndAction(new PasswordResultRunnable(success, activity, 2));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 2:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Requires the current thread to have a Looper, which the UI thread running
                // animation end actions has; without one checkNotNull throws.
                Looper myLooper = Looper.myLooper();
                Intrinsics.checkNotNull(myLooper);
                // Holds the result on screen for 500 ms, so from the check to step 3 takes about
                // 150 + 150 + 500 = 800 ms.
                new Handler(myLooper).postDelayed(new PasswordResultRunnable(success, activity, 3), 500);
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (success) {
                    // -1 is Activity.RESULT_OK; the caller learns of the correct PIN through it.
                    activity.setResult(-1, new Intent());
                    activity.finish();
                    return;
                }
                InputPasswordBinding inputPasswordBinding11 = activity.binding;
                if (inputPasswordBinding11 != null) {
                    // Fades the wrong PIN out while growing it to 1.1; PasswordScreenStepRunnable
                    // step 3 then restores the input for a new try.
                    inputPasswordBinding11.passwordInput.animate().alpha(0.0f).scaleX(1.1f).scaleY(1.1f).setDuration(150).withEndAction(new PasswordScreenStepRunnable(activity, 3));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
