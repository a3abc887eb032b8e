/*
 * Handles the end of an animation for one of two screens, picked by `kind` when the callback is
 * built. With kind 0 the target is an OnboardingActivity, and the end of the animation sets its
 * indicator alpha back to 0. OnboardingStep's step 4 attaches this kind to its collapsing
 * AnimatorSet. Any other kind treats the target as a RateAppDialogFragment: it recolours the
 * container, starts text reveals on the title and subtitle, and posts a follow-up runnable one
 * second later. Start, cancel and repeat events only check that the animator argument is non-null.
 */
package app.animation;

import android.animation.Animator;

import androidx.appcompat.widget.AppCompatTextView;

import com.privenex.notesCalendar.ui.activity.OnboardingActivity;

import app.binding.ActionBaseBinding;
import app.animation2.RateAppDialogFragment;
import app.animation2.TextAnimationRunnable;
import runtime.KotlinIntrinsics;

public final class AnimatorCallback implements Animator.AnimatorListener {

    /**
     * Chooses the branch in every callback. 0 means the target is an OnboardingActivity and any
     * other value means a RateAppDialogFragment. If the kind does not match the target's real
     * type, the cast fails with a ClassCastException when the animation ends.
     */
    public final int kind;

    public final Object target;

    public AnimatorCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        switch (this.kind) {
            case 0:
                KotlinIntrinsics.checkNotNullParameter(animator, "p0");
                return;
            default:
                KotlinIntrinsics.checkNotNullParameter(animator, "p0");
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            // This branch has no try block, so a failed cast or a failure inside setIndicatorAlpha
            // propagates out of onAnimationEnd.
            case 0:
                KotlinIntrinsics.checkNotNullParameter(animator, "p0");
                ((OnboardingActivity) obj).setIndicatorAlpha(0.0f);
                return;
            default:
                KotlinIntrinsics.checkNotNullParameter(animator, "p0");
                // The whole branch runs inside a try that catches Exception and returns. An
                // uninitialized binding, a wrong target type or a failing reveal therefore ends
                // the callback silently, and the later steps, including the delayed runnable, are
                // skipped.
                try {
                    ActionBaseBinding actionBaseBinding = ((RateAppDialogFragment) obj).binding;
                    if (actionBaseBinding == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // A listener set on a view's ViewPropertyAnimator stays in place for later
                    // animate() calls on that view. It is cleared first so that the next title
                    // animation does not run this callback again when it ends.
                    actionBaseBinding.titleText.animate().setListener(null);
                    ActionBaseBinding actionBaseBinding2 = ((RateAppDialogFragment) obj).binding;
                    if (actionBaseBinding2 == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    actionBaseBinding2.container.setBackgroundColor(((RateAppDialogFragment) obj).secondaryTextColor);
                    RateAppDialogFragment rateAppDialogFragment = (RateAppDialogFragment) obj;
                    ActionBaseBinding actionBaseBinding3 = ((RateAppDialogFragment) obj).binding;
                    if (actionBaseBinding3 == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    AppCompatTextView appCompatTextView = actionBaseBinding3.titleText;
                    KotlinIntrinsics.checkNotNullExpressionValue(appCompatTextView, "binding.matterSide");
                    // The title gets "!" and the subtitle gets "most", both with delay 0, the same
                    // 1.0f argument and the fragment's accent colour, so the two reveals are
                    // queued together.
                    rateAppDialogFragment.postTextReveal(appCompatTextView, 0L, "!", 1.0f, ((RateAppDialogFragment) obj).accentColor);
                    RateAppDialogFragment rateAppDialogFragment2 = (RateAppDialogFragment) obj;
                    ActionBaseBinding actionBaseBinding4 = ((RateAppDialogFragment) obj).binding;
                    if (actionBaseBinding4 == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    AppCompatTextView appCompatTextView2 = actionBaseBinding4.subtitleText;
                    KotlinIntrinsics.checkNotNullExpressionValue(appCompatTextView2, "binding.matterText");
                    rateAppDialogFragment2.postTextReveal(appCompatTextView2, 0L, "most", 1.0f, ((RateAppDialogFragment) obj).accentColor);
                    ActionBaseBinding actionBaseBinding5 = ((RateAppDialogFragment) obj).binding;
                    if (actionBaseBinding5 != null) {
                        // The TextAnimationRunnable with kind 6 runs about 1000 ms after the
                        // reveals were queued. It is posted only if every earlier step in the try
                        // succeeded.
                        actionBaseBinding5.subtitleText.postDelayed(new TextAnimationRunnable((RateAppDialogFragment) obj, 6), 1000L);
                        return;
                    } else {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } catch (Exception ignored) {
                    return;
                }
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        switch (this.kind) {
            case 0:
                KotlinIntrinsics.checkNotNullParameter(animator, "p0");
                return;
            default:
                KotlinIntrinsics.checkNotNullParameter(animator, "p0");
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 0:
                KotlinIntrinsics.checkNotNullParameter(animator, "p0");
                return;
            default:
                KotlinIntrinsics.checkNotNullParameter(animator, "p0");
                return;
        }
    }
}
