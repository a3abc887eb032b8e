/*
 * Plays two animation chains on the password screen, one step per run, each step queuing the next.
 * Steps 0 to 2 confirm a newly set password: they show the success message, shrink and restore
 * message and input, wait 500 ms, then return RESULT_OK and finish. Steps 3 and 4 make the input
 * usable again after a wrong PIN, entered from PasswordResultRunnable's last step: plain number
 * input in black, faded back in, then returned to full size.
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

public final class PasswordScreenStepRunnable implements Runnable {
    /**
     * 0, 1 and 2 form the success chain, 3 and any higher value the reset chain; 0 and 3 are the
     * entry points.
     */
    public final int step;
    public final InputPasswordActivity activity;

    public PasswordScreenStepRunnable(InputPasswordActivity activity, int i) {
        this.step = i;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.step;
        InputPasswordActivity activity = this.activity;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                InputPasswordBinding inputPasswordBinding = activity.binding;
                if (inputPasswordBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The message is set first so it is visible while it scales.
                inputPasswordBinding.messageText.setText(ContextCompat.getString(activity, R.string.password_set_successfully));
                InputPasswordBinding inputPasswordBinding2 = activity.binding;
                if (inputPasswordBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                inputPasswordBinding2.messageText.animate().alpha(1.0f).scaleY(0.9f).scaleX(0.9f).setDuration(150);
                InputPasswordBinding inputPasswordBinding3 = activity.binding;
                if (inputPasswordBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // 18 is TYPE_CLASS_NUMBER plus TYPE_NUMBER_VARIATION_PASSWORD, so the saved digits
                // show masked.
                inputPasswordBinding3.passwordInput.setInputType(18);
                InputPasswordBinding inputPasswordBinding4 = activity.binding;
                if (inputPasswordBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                inputPasswordBinding4.passwordInput.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary));
                InputPasswordBinding inputPasswordBinding5 = activity.binding;
                if (inputPasswordBinding5 != null) {
                    // Step 1 runs when this 150 ms shrink of the input ends.
                    inputPasswordBinding5.passwordInput.animate().alpha(1.0f).scaleY(0.9f).scaleX(0.9f).setDuration(150).withEndAction(new PasswordScreenStepRunnable(activity, 1));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                InputPasswordBinding inputPasswordBinding6 = activity.binding;
                if (inputPasswordBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Only scale changes here; alpha was already set to 1.0 in step 0.
                inputPasswordBinding6.passwordInput.animate().scaleX(1.0f).scaleY(1.0f).setDuration(150);
                InputPasswordBinding inputPasswordBinding7 = activity.binding;
                if (inputPasswordBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                inputPasswordBinding7.messageText.animate().alpha(1.0f).scaleY(1.0f).scaleX(1.0f).setDuration(150);
                Looper myLooper = Looper.myLooper();
                Intrinsics.checkNotNull(myLooper);
                // Waits 500 ms before closing; this needs a Looper on the current thread, which
                // the UI thread running animation end actions has.
                new Handler(myLooper).postDelayed(new PasswordScreenStepRunnable(activity, 2), 500);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // -1 is Activity.RESULT_OK, telling the caller the password was set.
                activity.setResult(-1, new Intent());
                activity.finish();
                return;
            case 3:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                InputPasswordBinding inputPasswordBinding8 = activity.binding;
                if (inputPasswordBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // 2 is plain TYPE_CLASS_NUMBER, replacing the masked type from the result step so
                // new digits show.
                inputPasswordBinding8.passwordInput.setInputType(2);
                InputPasswordBinding inputPasswordBinding9 = activity.binding;
                if (inputPasswordBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                inputPasswordBinding9.passwordInput.setTextColor(ContextCompat.getColor(activity, R.color.black));
                InputPasswordBinding inputPasswordBinding10 = activity.binding;
                if (inputPasswordBinding10 != null) {
                    // Coming from alpha 0 and scale 1.1 after a wrong PIN, the input fades in and
                    // shrinks to 0.9; step 4 then returns it to 1.0.
                    inputPasswordBinding10.passwordInput.animate().alpha(1.0f).scaleY(0.9f).scaleX(0.9f).setDuration(150).withEndAction(new PasswordScreenStepRunnable(activity, 4));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                InputPasswordBinding inputPasswordBinding11 = activity.binding;
                if (inputPasswordBinding11 != null) {
                    // Final size and opacity; the chain ends here with no further step.
                    inputPasswordBinding11.passwordInput.animate().alpha(1.0f).scaleX(1.0f).scaleY(1.0f).setDuration(150);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
