/*
 * Handles clicks on the four-digit password keypad screen, where `action` picks one of two roles:
 * 0 for keypad keys and any other value for the confirm button. A keypad click edits the code
 * stored in passwordText's text. Backspace drops the last character, clear empties the code, and
 * any other key appends its label while the code is not yet four characters long. A full code is
 * checked against activity.pin when the mode is EXTRA_HAS_PASSWORD, and otherwise shows the
 * confirm button. Pressing confirm starts PasswordSaveCoroutine, fades the keypad and code out,
 * and hands on to PasswordScreenStepRunnable.
 */
package app.animation;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.privenex.notesCalendar.ui.activity.InputPasswordActivity;

import analytics.Analytics;
import app.billing.BillingCoordinator;
import app.binding.InputPasswordBinding;
import runtime.KotlinIntrinsics;
import app.badge.data.CalendarDefaults;

public final class PasswordKeypadListener implements View.OnClickListener {

    /**
     * 0 for the keypad keys (digits, backspace and clear); any other value for the confirm button.
     */
    public final int action;

    public final InputPasswordActivity activity;

    public PasswordKeypadListener(InputPasswordActivity inputPasswordActivity, int i) {
        this.action = i;
        this.activity = inputPasswordActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        InputPasswordActivity activity = this.activity;
        switch (i) {
            case 0:
                KotlinIntrinsics.checkNotNullParameter(activity, "this$0");
                InputPasswordBinding inputPasswordBinding = activity.binding;
                if (inputPasswordBinding != null) {
                    // The current code is read once before the key is handled. Every branch works
                    // from this copy and writes the new code back with setText.
                    String valueOf = String.valueOf(inputPasswordBinding.passwordText.getText());
                    if (view != null) {
                        InputPasswordBinding inputPasswordBinding2 = activity.binding;
                        if (inputPasswordBinding2 == null) {
                            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Keys are told apart by comparing the clicked view with the binding's
                        // views, so backspace and clear are tested first. Any other view that
                        // reaches the digit case is cast to TextView and must be one.
                        if (KotlinIntrinsics.areEqual(view, inputPasswordBinding2.backspaceButton)) {
                            // On an empty code, backspace changes nothing but still hides the
                            // confirm button. Example: "12" becomes "1".
                            if (valueOf.length() > 0) {
                                String substring = valueOf.substring(0, valueOf.length() - 1);
                                KotlinIntrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                                InputPasswordBinding inputPasswordBinding3 = activity.binding;
                                if (inputPasswordBinding3 == null) {
                                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                inputPasswordBinding3.passwordText.setText(substring);
                            }
                            InputPasswordBinding inputPasswordBinding4 = activity.binding;
                            if (inputPasswordBinding4 == null) {
                                KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            AppCompatTextView appCompatTextView = inputPasswordBinding4.confirmButton;
                            KotlinIntrinsics.checkNotNullExpressionValue(appCompatTextView, "binding.confirmButton");
                            InputPasswordActivity.animateKey(appCompatTextView, false);
                        } else {
                            InputPasswordBinding inputPasswordBinding5 = activity.binding;
                            if (inputPasswordBinding5 == null) {
                                KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // Clear sets the text to null, which leaves the field empty, and then
                            // hides the confirm button.
                            if (KotlinIntrinsics.areEqual(view, inputPasswordBinding5.clearButton)) {
                                InputPasswordBinding inputPasswordBinding6 = activity.binding;
                                if (inputPasswordBinding6 == null) {
                                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                inputPasswordBinding6.passwordText.setText(null);
                                InputPasswordBinding inputPasswordBinding7 = activity.binding;
                                if (inputPasswordBinding7 == null) {
                                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                AppCompatTextView appCompatTextView2 = inputPasswordBinding7.confirmButton;
                                KotlinIntrinsics.checkNotNullExpressionValue(appCompatTextView2, "binding.confirmButton");
                                InputPasswordActivity.animateKey(appCompatTextView2, false);
                            } else if (valueOf.length() != 4) {
                                // Append the pressed digit to the four-digit code
                                String str = valueOf + ((Object) ((TextView) view).getText());
                                // Only reached when the code length is not 4; a press on a full
                                // four-character code is ignored apart from the analytics event.
                                // The key's label is appended, so "123" plus a key showing "4"
                                // gives "1234". Each label must be one character long for the
                                // length to land on exactly 4.
                                InputPasswordBinding inputPasswordBinding8 = activity.binding;
                                if (inputPasswordBinding8 == null) {
                                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                inputPasswordBinding8.passwordText.setText(str);
                                if (str.length() == 4) {
                                    // In EXTRA_HAS_PASSWORD mode, the full code is compared with
                                    // activity.pin and animateTransition receives true on a match
                                    // or false otherwise. No confirm press is needed.
                                    if (KotlinIntrinsics.areEqual(activity.mode, "EXTRA_HAS_PASSWORD")) {
                                        if (KotlinIntrinsics.areEqual(str, activity.pin)) {
                                            activity.animateTransition(true);
                                        } else {
                                            activity.animateTransition(false);
                                        }
                                    } else {
                                        // In any other mode, a full code makes the confirm button
                                        // visible and animates it in. Nothing is saved until that
                                        // button is pressed.
                                        InputPasswordBinding inputPasswordBinding9 = activity.binding;
                                        if (inputPasswordBinding9 == null) {
                                            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        inputPasswordBinding9.confirmButton.setVisibility(View.VISIBLE);
                                        InputPasswordBinding inputPasswordBinding10 = activity.binding;
                                        if (inputPasswordBinding10 == null) {
                                            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        AppCompatTextView appCompatTextView3 = inputPasswordBinding10.confirmButton;
                                        KotlinIntrinsics.checkNotNullExpressionValue(appCompatTextView3, "binding.confirmButton");
                                        InputPasswordActivity.animateKey(appCompatTextView3, true);
                                    }
                                } else if (KotlinIntrinsics.areEqual(activity.mode, "EXTRA_MAKE_PASSWORD")) {
                                    // Applies only in EXTRA_MAKE_PASSWORD mode. In other modes a
                                    // shorter code leaves the confirm button as it was.
                                    InputPasswordBinding inputPasswordBinding11 = activity.binding;
                                    if (inputPasswordBinding11 == null) {
                                        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    // While a password is being made, an
                                    // incomplete code keeps the confirm button hidden.
                                    inputPasswordBinding11.confirmButton.setVisibility(View.GONE);
                                }
                            }
                        }
                        // Logged after every key press with a non-null view, including ignored
                        // digits and backspace on an empty code.
                        Analytics.logEvent(activity);
                        return;
                    }
                    // A null view does nothing, not even the analytics event. The binding still
                    // had to be non-null to get this far.
                    return;
                }
                // A null binding fails here before the clicked view is looked at.
                KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // Confirm button. The save is started through BillingCoordinator.launch while the
            // button hides and the keypad and code fade out, growing to 1.1 over 150 ms.
            default:
                KotlinIntrinsics.checkNotNullParameter(activity, "this$0");
                BillingCoordinator.launch(new PasswordSaveCoroutine(activity, null));
                InputPasswordBinding inputPasswordBinding12 = activity.binding;
                if (inputPasswordBinding12 == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AppCompatTextView appCompatTextView4 = inputPasswordBinding12.confirmButton;
                KotlinIntrinsics.checkNotNullExpressionValue(appCompatTextView4, "binding.confirmButton");
                InputPasswordActivity.animateKey(appCompatTextView4, false);
                InputPasswordBinding inputPasswordBinding13 = activity.binding;
                if (inputPasswordBinding13 == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                inputPasswordBinding13.keypad.animate().alpha(0.0f).scaleY(1.1f).scaleX(1.1f).setDuration(150L);
                InputPasswordBinding inputPasswordBinding14 = activity.binding;
                if (inputPasswordBinding14 != null) {
                    // Both fades last 150 ms, so the end action on passwordText alone marks when
                    // the whole screen has faded out. PasswordScreenStepRunnable with argument 0
                    // runs at that point.
                    inputPasswordBinding14.passwordText.animate().alpha(0.0f).scaleX(1.1f).scaleY(1.1f).setDuration(150L).withEndAction(new PasswordScreenStepRunnable(activity, 0));
                    return;
                } else {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
