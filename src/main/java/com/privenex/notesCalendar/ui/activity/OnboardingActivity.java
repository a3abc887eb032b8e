/*
 * Runs the onboarding screen's animations. onCreate inflates the layout and puts every animated
 * view into a fixed start state: transparent options row, save button, close icon, overlay and
 * divider; an opaque header; zero translation; and unit scale. It sets "Organise" on text3, then
 * queues OnboardingStep runnables of kinds 6 and 7 on divider and text4, and kind 0 on container
 * after 300 ms. animateTexts swaps the two stacked labels text3 and text4, scaleDownButton and
 * scaleUpButton pulse headerLayout, and setIndicatorAlpha sets the alpha of five toolbar views
 * together. Each of these reads the binding field set in onCreate and throws the
 * uninitialized-property exception while it is still null.
 */
package com.privenex.notesCalendar.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.DecelerateInterpolator;

import androidx.appcompat.widget.AppCompatTextView;

import com.privenex.notesCalendar.R;

import databinding.DataBinderHolder;
import databinding.ViewDataBinding;

import base.BaseActivity;

import app.binding.BaseMainBinding;
import app.binding.BaseViewsBinding;

import app.animation.OnboardingStep;

import runtime.KotlinIntrinsics;

import runnables.ActionCallback;

public final class OnboardingActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Set once in onCreate. Every method checks it before each use and throws the
     * uninitialized-property exception while it is null, so none of them may run before onCreate.
     */
    public BaseMainBinding binding;
    /**
     * Distance each label travels in animateTexts: the incoming one starts at minus this value and
     * the outgoing one ends at plus it. At its default of 0 neither label moves and text3 stays at
     * 0, so text3 is taken as the showing label on every call.
     */
    public float translationOffset;
    public float secondaryOffset;
    /**
     * Length in milliseconds of both label animations in animateTexts; it matches the 300 ms delay
     * before step 0 in onCreate.
     */
    public final long animationDuration = 300L;
    public final long holdDuration = 600L;

    // Slides the visible label out and the other label in showing the given text.
    public static void animateTexts(OnboardingActivity onboardingActivity, String text) {
        BaseMainBinding baseMainBinding = onboardingActivity.binding;
        if (baseMainBinding == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Both labels are checked non-null before either is picked, so a missing view fails here
        // rather than partway through the swap.
        KotlinIntrinsics.checkNotNullExpressionValue(baseMainBinding.text4, "binding.text4");
        BaseMainBinding baseMainBinding2 = onboardingActivity.binding;
        if (baseMainBinding2 == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        KotlinIntrinsics.checkNotNullExpressionValue(baseMainBinding2.text3, "binding.text3");
        BaseMainBinding baseMainBinding3 = onboardingActivity.binding;
        if (baseMainBinding3 == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View outgoingView;
        AppCompatTextView incomingView;
        // The label resting at exactly 0 is treated as the one showing. Starting from the onCreate
        // state, a first call leaves text3 at +translationOffset and text4 at 0, so the next call
        // takes the else branch and the labels alternate. The test is exact, so a call made while
        // text3 is still moving treats text3 as the hidden label.
        if (baseMainBinding3.text3.getTranslationY() == 0.0f) {
            BaseMainBinding baseMainBinding4 = onboardingActivity.binding;
            if (baseMainBinding4 == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            outgoingView = baseMainBinding4.text3;
            KotlinIntrinsics.checkNotNullExpressionValue(outgoingView, "binding.text3");
            BaseMainBinding baseMainBinding5 = onboardingActivity.binding;
            if (baseMainBinding5 == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            incomingView = baseMainBinding5.text4;
            KotlinIntrinsics.checkNotNullExpressionValue(incomingView, "binding.text4");
        } else {
            BaseMainBinding baseMainBinding4 = onboardingActivity.binding;
            if (baseMainBinding4 == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            outgoingView = baseMainBinding4.text4;
            KotlinIntrinsics.checkNotNullExpressionValue(outgoingView, "binding.text4");
            BaseMainBinding baseMainBinding5 = onboardingActivity.binding;
            if (baseMainBinding5 == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            incomingView = baseMainBinding5.text3;
            KotlinIntrinsics.checkNotNullExpressionValue(incomingView, "binding.text3");
        }
        // The new text is set only after the label has moved to minus translationOffset, so it
        // never appears at the resting spot before sliding in.
        incomingView.setTranslationY(-onboardingActivity.translationOffset);
        incomingView.setText(text);
        ViewPropertyAnimator animator = incomingView.animate().translationY(0.0f);
        long duration = onboardingActivity.animationDuration;
        // Both animations start with no delay and share the duration and a decelerating curve, so
        // one label leaves while the other arrives.
        animator.setDuration(duration).setStartDelay(0L).setInterpolator(new DecelerateInterpolator()).withEndAction(new ActionCallback(1));
        outgoingView.animate().translationY(onboardingActivity.translationOffset).setDuration(duration).setStartDelay(0L).setInterpolator(new DecelerateInterpolator()).withEndAction(new ActionCallback(2));
    }

    /**
     * Sets the alpha at once, with no animation, on the five views of toolbarLayout; 0 hides them
     * and 1 shows them fully.
     */
    public final void setIndicatorAlpha(float alpha) {
        BaseMainBinding baseMainBinding = this.binding;
        if (baseMainBinding == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        BaseViewsBinding baseViewsBinding = baseMainBinding.toolbarLayout;
        baseViewsBinding.firstView.setAlpha(alpha);
        baseViewsBinding.secondView.setAlpha(alpha);
        baseViewsBinding.thirdView.setAlpha(alpha);
        baseViewsBinding.fourthView.setAlpha(alpha);
        baseViewsBinding.fifthView.setAlpha(alpha);
    }

    /**
     * No duration is set, so the animator's default length applies; scaleUpButton animates the
     * same view back to 1.0.
     */
    public final void scaleDownButton() {
        BaseMainBinding baseMainBinding = this.binding;
        if (baseMainBinding != null) {
            baseMainBinding.headerLayout.animate().scaleY(0.9f).scaleX(0.9f).setInterpolator(new DecelerateInterpolator());
        } else {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public final void scaleUpButton() {
        BaseMainBinding baseMainBinding = this.binding;
        if (baseMainBinding != null) {
            baseMainBinding.headerLayout.animate().scaleY(1.0f).scaleX(1.0f).setInterpolator(new DecelerateInterpolator());
        } else {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewDataBinding viewDataBinding = DataBinderHolder.setContentView(this, R.layout.activity_onboarding);
        KotlinIntrinsics.checkNotNullExpressionValue(viewDataBinding, "setContentView(this, R.layout.activity_onboarding)");
        // The cast assumes activity_onboarding is bound by BaseMainBinding. The next line uses the
        // field without a null check because it was just assigned.
        this.binding = (BaseMainBinding) viewDataBinding;
        // Fixed starting values, so later steps always animate from the same alpha, translation
        // and scale whatever the layout itself declares.
        this.binding.optionsRow.setAlpha(0.0f);
        BaseMainBinding baseMainBinding = this.binding;
        if (baseMainBinding == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        baseMainBinding.saveButton.setAlpha(0.0f);
        BaseMainBinding baseMainBinding2 = this.binding;
        if (baseMainBinding2 == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        baseMainBinding2.closeIcon.setAlpha(0.0f);
        BaseMainBinding baseMainBinding3 = this.binding;
        if (baseMainBinding3 == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        baseMainBinding3.headerLayout.setAlpha(1.0f);
        BaseMainBinding baseMainBinding4 = this.binding;
        if (baseMainBinding4 == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        baseMainBinding4.headerLayout.setTranslationY(0.0f);
        BaseMainBinding baseMainBinding5 = this.binding;
        if (baseMainBinding5 == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        baseMainBinding5.overlay.setAlpha(0.0f);
        BaseMainBinding baseMainBinding6 = this.binding;
        if (baseMainBinding6 == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        baseMainBinding6.overlay.setScaleX(1.0f);
        BaseMainBinding baseMainBinding7 = this.binding;
        if (baseMainBinding7 == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        baseMainBinding7.overlay.setScaleY(1.0f);
        BaseMainBinding baseMainBinding8 = this.binding;
        if (baseMainBinding8 == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        baseMainBinding8.headerLayout.setScaleX(1.0f);
        BaseMainBinding baseMainBinding9 = this.binding;
        if (baseMainBinding9 == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        baseMainBinding9.headerLayout.setScaleY(1.0f);
        BaseMainBinding baseMainBinding10 = this.binding;
        if (baseMainBinding10 == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        baseMainBinding10.divider.setTranslationY(0.0f);
        BaseMainBinding baseMainBinding11 = this.binding;
        if (baseMainBinding11 == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        baseMainBinding11.divider.setAlpha(0.0f);
        BaseMainBinding baseMainBinding12 = this.binding;
        if (baseMainBinding12 == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        baseMainBinding12.divider.setScaleX(1.0f);
        BaseMainBinding baseMainBinding13 = this.binding;
        if (baseMainBinding13 == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Only text3 gets text here; text4 gets its text from animateTexts when it becomes the
        // incoming label.
        baseMainBinding13.text3.setText("Organise");
        BaseMainBinding baseMainBinding14 = this.binding;
        if (baseMainBinding14 == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Posting defers steps 6 and 7 until after onCreate returns and the views are attached to
        // the window.
        baseMainBinding14.divider.post(new OnboardingStep(this, 6));
        BaseMainBinding baseMainBinding15 = this.binding;
        if (baseMainBinding15 == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        baseMainBinding15.text4.post(new OnboardingStep(this, 7));
        BaseMainBinding baseMainBinding16 = this.binding;
        if (baseMainBinding16 == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Step 0 is queued on the container view and runs 300 ms later than a plain post would.
        baseMainBinding16.container.postDelayed(new OnboardingStep(this, 0), 300L);
    }
}
