/*
 * Performs one delayed text-reveal step for RateAppDialogFragment, posted by its postTextReveal.
 * It hides the dialog's helloText and resets its scale to 1, then shows the target view with the
 * stored scale, color and text.
 */
package app.animation2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.binding.ActionBaseBinding;

import runtime.KotlinIntrinsics;

public final class TextRevealRunnable implements Runnable {
    public final TextView view;
    public final String text;
    public final RateAppDialogFragment dialog;
    /**
     * Applied to both axes of the target view, so 1.0 shows the text at normal size and 1.5 at one
     * and a half times that size.
     */
    public final float scale;
    public final int color;

    public TextRevealRunnable(RateAppDialogFragment dialog, AppCompatTextView appCompatTextView, float scale, int color, String text) {
        this.dialog = dialog;
        this.view = appCompatTextView;
        this.scale = scale;
        this.color = color;
        this.text = text;
    }

    @Override
    public final void run() {
        float scale = this.scale;
        int color = this.color;
        RateAppDialogFragment rateAppDialogFragment = this.dialog;
        KotlinIntrinsics.checkNotNullParameter(rateAppDialogFragment, "this$0");
        TextView textView = this.view;
        KotlinIntrinsics.checkNotNullParameter(textView, "$view");
        String text = this.text;
        KotlinIntrinsics.checkNotNullParameter(text, "$text");
        // The check happens when the step runs, not when it was posted, because the dialog may
        // have detached during the delay; if the check fails, the step does nothing.
        if (!rateAppDialogFragment.detached && rateAppDialogFragment.getContext() != null) {
            // Any failure is swallowed, including a missing binding whose throw lands in this try,
            // so a step can end after hiding helloText without showing the new text.
            try {
                ActionBaseBinding actionBaseBinding = rateAppDialogFragment.binding;
                if (actionBaseBinding != null) {
                    actionBaseBinding.helloText.setVisibility(View.GONE);
                    ActionBaseBinding actionBaseBinding2 = rateAppDialogFragment.binding;
                    if (actionBaseBinding2 != null) {
                        actionBaseBinding2.helloText.setScaleY(1.0f);
                        ActionBaseBinding actionBaseBinding3 = rateAppDialogFragment.binding;
                        if (actionBaseBinding3 != null) {
                            actionBaseBinding3.helloText.setScaleX(1.0f);
                            // helloText is hidden before the target view appears, so this step
                            // never shows the two together.
                            textView.setVisibility(View.VISIBLE);
                            textView.setScaleX(scale);
                            textView.setScaleY(scale);
                            textView.setTextColor(color);
                            textView.setText(text);
                            return;
                        }
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } catch (Exception unused) {
            }
        }
    }
}
