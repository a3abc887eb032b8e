/*
 * Runs the onboarding screen's animation sequence as one Runnable per step, where `step` picks
 * what to animate on the activity's binding. Step 0 starts the first animations and posts steps 1
 * to 5 on the container view, with growing delays built from the activity's holdDuration, so the
 * whole timed sequence follows from that single run. Steps 1 and 3 pass steps 8 and 9 as end
 * actions, which reset the divider and the overlay once their animations finish. Steps 6 and 7
 * store measured heights in the activity for later translations, and step 5 closes the sequence by
 * fading in the final controls. Every step reads activity.binding, which must already be set.
 */
package app.animation;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.google.android.material.datepicker.l_2;
import com.privenex.notesCalendar.ui.activity.OnboardingActivity;

import app.binding.BaseMainBinding;
import runtime.KotlinIntrinsics;
import app.util.ActivityUtils;
import app.ui.DelayedViewAction;

public final class OnboardingStep implements Runnable {

    /**
     * 0 starts the sequence and 1 to 5 are the timed stages. 6 and 7 capture measured heights, 8
     * resets the divider, and any other value, 9 included, resets the overlay.
     */
    public final int step;

    public final OnboardingActivity activity;

    public OnboardingStep(OnboardingActivity onboardingActivity, int i) {
        this.step = i;
        this.activity = onboardingActivity;
    }

    @Override
    public final void run() {
        // Stays 0 and is used as the kind for the first BadgeAnimatorListener in step 3 and for
        // the AnimatorCallback in step 4. With kind 0, that callback treats its target as an
        // OnboardingActivity.
        int i = 0;
        OnboardingActivity activity = this.activity;
        switch (this.step) {
            case 0:
                KotlinIntrinsics.checkNotNullParameter(activity, "this$0");
                BaseMainBinding baseMainBinding = activity.binding;
                // Every binding read is checked the same way. A null binding is reported through
                // throwUninitializedPropertyAccessException, and the following throw null makes
                // sure the branch never goes on. Running any step before the activity sets binding
                // therefore ends in an exception rather than a skipped step.
                if (baseMainBinding == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view = baseMainBinding.cancelText;
                KotlinIntrinsics.checkNotNullExpressionValue(view, "binding.text3");
                // cancelText slides back to translationY 0 from the negative offset that step 7
                // gave it, over the activity's animationDuration. The start delay is set
                // explicitly because a ViewPropertyAnimator keeps its duration, start delay and
                // interpolator across animate() calls on the same view.
                view.animate().translationY(0.0f).setStartDelay(0L).setDuration(activity.animationDuration).setInterpolator(new DecelerateInterpolator()).withEndAction(new DelayedViewAction(view, 3));
                BaseMainBinding baseMainBinding2 = activity.binding;
                if (baseMainBinding2 == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The divider is made visible before it is stretched to 90 times its width over
                // 500 ms. Step 8 later sets it back to scale 1 and alpha 0.
                baseMainBinding2.divider.setAlpha(1.0f);
                activity.scaleDownButton();
                BaseMainBinding baseMainBinding3 = activity.binding;
                if (baseMainBinding3 == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                baseMainBinding3.divider.animate().scaleX(90.0f).setDuration(500L).setStartDelay(0L).setInterpolator(new DecelerateInterpolator());
                // Schedule the following onboarding steps one after another
                long j = activity.holdDuration;
                // postDelayed counts from the moment of posting, so every delay here is measured
                // from this run of step 0. With holdDuration j, steps 1 to 5 fire at 300+j,
                // 300+2j, 500+3j, 800+4j and 1300+5j ms. For j = 1000 that gives 1300, 2300, 3500,
                // 4800 and 6300 ms, so the gaps between stages are j, j+200, j+300 and j+500.
                long j2 = 300 + j + 0;
                BaseMainBinding baseMainBinding4 = activity.binding;
                if (baseMainBinding4 == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Each stage gets its own OnboardingStep instance holding the same activity and
                // runs through the container view's post queue.
                baseMainBinding4.container.postDelayed(new OnboardingStep(activity, 1), j2);
                long j3 = j2 + j;
                BaseMainBinding baseMainBinding5 = activity.binding;
                if (baseMainBinding5 == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                baseMainBinding5.container.postDelayed(new OnboardingStep(activity, 2), j3);
                long j4 = 200 + j + j3;
                BaseMainBinding baseMainBinding6 = activity.binding;
                if (baseMainBinding6 == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                baseMainBinding6.container.postDelayed(new OnboardingStep(activity, 3), j4);
                long j5 = j2 + j4;
                BaseMainBinding baseMainBinding7 = activity.binding;
                if (baseMainBinding7 == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                baseMainBinding7.container.postDelayed(new OnboardingStep(activity, 4), j5);
                long j6 = j + 500 + j5;
                BaseMainBinding baseMainBinding8 = activity.binding;
                if (baseMainBinding8 != null) {
                    baseMainBinding8.container.postDelayed(new OnboardingStep(activity, 5), j6);
                    return;
                } else {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            // This is the first timed stage. It undoes step 0's scaleDownButton and shows the
            // first text.
            case 1:
                KotlinIntrinsics.checkNotNullParameter(activity, "this$0");
                activity.scaleUpButton();
                BaseMainBinding baseMainBinding9 = activity.binding;
                if (baseMainBinding9 == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The divider moves down by secondaryOffset, which step 6 must already have set;
                // while that value is still 0 the divider does not move. After 300 ms, step 8
                // resets the divider.
                baseMainBinding9.divider.animate().translationY(activity.secondaryOffset).setDuration(300L).withEndAction(new OnboardingStep(activity, 8));
                OnboardingActivity.animateTexts(activity, "your");
                return;
            case 2:
                KotlinIntrinsics.checkNotNullParameter(activity, "this$0");
                BaseMainBinding baseMainBinding10 = activity.binding;
                if (baseMainBinding10 == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The overlay fades in and grows to 1.2 over 500 ms. Step 3 shrinks it again.
                baseMainBinding10.overlay.animate().alpha(1.0f).scaleY(1.2f).scaleX(1.2f).setDuration(500L).setInterpolator(new DecelerateInterpolator());
                OnboardingActivity.animateTexts(activity, "Notes");
                return;
            case 3:
                KotlinIntrinsics.checkNotNullParameter(activity, "this$0");
                BaseMainBinding baseMainBinding11 = activity.binding;
                if (baseMainBinding11 == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The overlay shrinks to 0 on an accelerating curve. Only after it has vanished
                // does step 9 restore alpha 0 and scale 1, so the reset is never visible.
                baseMainBinding11.overlay.animate().scaleX(0.0f).scaleY(0.0f).setDuration(300L).setInterpolator(new AccelerateInterpolator()).withEndAction(new OnboardingStep(activity, 9));
                activity.setIndicatorAlpha(1.0f);
                // The three float animators grow from 1 to 2, 1.4 and 1.3. The five int animators
                // below grow from 0 to the pixel sizes of 60, 60, 75, 80 and 70 dp. Each animator
                // feeds a BadgeAnimatorListener whose kind, 0 to 7, selects which value it
                // applies.
                ValueAnimator ofFloat = ValueAnimator.ofFloat(1.0f, 2.0f);
                ValueAnimator ofFloat2 = ValueAnimator.ofFloat(1.0f, 1.4f);
                ValueAnimator ofFloat3 = ValueAnimator.ofFloat(1.0f, 1.3f);
                ofFloat.addUpdateListener(new BadgeAnimatorListener(activity, i));
                ofFloat2.addUpdateListener(new BadgeAnimatorListener(activity, 1));
                ofFloat3.addUpdateListener(new BadgeAnimatorListener(activity, 2));
                ValueAnimator ofInt = ValueAnimator.ofInt(0, ActivityUtils.dpToPx(60));
                ofInt.addUpdateListener(new BadgeAnimatorListener(activity, 3));
                ValueAnimator ofInt2 = ValueAnimator.ofInt(0, ActivityUtils.dpToPx(60));
                ofInt2.addUpdateListener(new BadgeAnimatorListener(activity, 4));
                ValueAnimator ofInt3 = ValueAnimator.ofInt(0, ActivityUtils.dpToPx(75));
                ofInt3.addUpdateListener(new BadgeAnimatorListener(activity, 5));
                ValueAnimator ofInt4 = ValueAnimator.ofInt(0, ActivityUtils.dpToPx(80));
                ofInt4.addUpdateListener(new BadgeAnimatorListener(activity, 6));
                ValueAnimator ofInt5 = ValueAnimator.ofInt(0, ActivityUtils.dpToPx(70));
                ofInt5.addUpdateListener(new BadgeAnimatorListener(activity, 7));
                // The set's 300 ms duration and decelerate interpolator replace those of all eight
                // child animators, so they all run in step with each other.
                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.setDuration(300L);
                animatorSet.setInterpolator(new DecelerateInterpolator());
                animatorSet.playTogether(ofInt, ofInt2, ofInt3, ofInt4, ofInt5, ofFloat, ofFloat2, ofFloat3);
                animatorSet.start();
                activity.scaleDownButton();
                OnboardingActivity.animateTexts(activity, "Tasks");
                return;
            // Step 4 reverses step 3. The int animators run from the same dp sizes back down to 0,
            // and three animators run scale values back to 1.
            case 4:
                KotlinIntrinsics.checkNotNullParameter(activity, "this$0");
                ValueAnimator ofFloat4 = ValueAnimator.ofFloat(1.0f, 0.0f);
                float[] fArr = new float[2];
                BaseMainBinding baseMainBinding12 = activity.binding;
                if (baseMainBinding12 == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The start values come from the toolbar views' current scaleX instead of step 3's
                // end values. The reverse therefore begins where the views actually are, with no
                // jump.
                fArr[0] = baseMainBinding12.toolbarLayout.firstView.getScaleX();
                fArr[1] = 1.0f;
                ValueAnimator ofFloat5 = ValueAnimator.ofFloat(fArr);
                float[] fArr2 = new float[2];
                BaseMainBinding baseMainBinding13 = activity.binding;
                if (baseMainBinding13 == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                fArr2[0] = baseMainBinding13.toolbarLayout.thirdView.getScaleX();
                fArr2[1] = 1.0f;
                ValueAnimator ofFloat6 = ValueAnimator.ofFloat(fArr2);
                float[] fArr3 = new float[2];
                BaseMainBinding baseMainBinding14 = activity.binding;
                if (baseMainBinding14 == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                fArr3[0] = baseMainBinding14.toolbarLayout.fifthView.getScaleX();
                fArr3[1] = 1.0f;
                ValueAnimator ofFloat7 = ValueAnimator.ofFloat(fArr3);
                ofFloat4.addUpdateListener(new BadgeAnimatorListener(activity, 8));
                ofFloat5.addUpdateListener(new BadgeAnimatorListener(activity, 9));
                ofFloat6.addUpdateListener(new BadgeAnimatorListener(activity, 10));
                ofFloat7.addUpdateListener(new BadgeAnimatorListener(activity, 11));
                ValueAnimator ofInt6 = ValueAnimator.ofInt(ActivityUtils.dpToPx(60), 0);
                ofInt6.addUpdateListener(new BadgeAnimatorListener(activity, 12));
                ValueAnimator ofInt7 = ValueAnimator.ofInt(ActivityUtils.dpToPx(60), 0);
                ofInt7.addUpdateListener(new BadgeAnimatorListener(activity, 13));
                ValueAnimator ofInt8 = ValueAnimator.ofInt(ActivityUtils.dpToPx(75), 0);
                ofInt8.addUpdateListener(new BadgeAnimatorListener(activity, 14));
                ValueAnimator ofInt9 = ValueAnimator.ofInt(ActivityUtils.dpToPx(80), 0);
                ofInt9.addUpdateListener(new BadgeAnimatorListener(activity, 15));
                ValueAnimator ofInt10 = ValueAnimator.ofInt(ActivityUtils.dpToPx(70), 0);
                ofInt10.addUpdateListener(new BadgeAnimatorListener(activity, 16));
                AnimatorSet animatorSet2 = new AnimatorSet();
                // When the set ends, AnimatorCallback with kind 0 sets the indicator alpha back to
                // 0, undoing the setIndicatorAlpha(1.0f) call from step 3.
                animatorSet2.addListener(new AnimatorCallback(activity, i));
                // ofFloat4 is not part of the set, so it keeps its own 150 ms duration. Its 1-to-0
                // value, applied through listener kind 8, finishes in half the time of the rest.
                ofFloat4.setDuration(150L);
                ofFloat4.setInterpolator(new DecelerateInterpolator());
                animatorSet2.setDuration(300L);
                animatorSet2.setInterpolator(new DecelerateInterpolator());
                animatorSet2.playTogether(ofInt6, ofInt7, ofInt8, ofInt9, ofInt10, ofFloat5, ofFloat6, ofFloat7);
                animatorSet2.start();
                ofFloat4.start();
                activity.scaleUpButton();
                OnboardingActivity.animateTexts(activity, "Calendar");
                return;
            // This is the final stage. animateTexts gets an empty string, and the save button gets
            // its click listener only here, once the sequence is over. The three controls then
            // fade in over 300 ms.
            case 5:
                KotlinIntrinsics.checkNotNullParameter(activity, "this$0");
                OnboardingActivity.animateTexts(activity, "");
                BaseMainBinding baseMainBinding15 = activity.binding;
                if (baseMainBinding15 == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                baseMainBinding15.saveButton.setOnClickListener(new l_2(activity, 6));
                BaseMainBinding baseMainBinding16 = activity.binding;
                if (baseMainBinding16 == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                baseMainBinding16.saveButton.animate().alpha(1.0f).setDuration(300L).setInterpolator(new DecelerateInterpolator());
                BaseMainBinding baseMainBinding17 = activity.binding;
                if (baseMainBinding17 == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                baseMainBinding17.closeIcon.animate().alpha(1.0f).setDuration(300L).setInterpolator(new DecelerateInterpolator());
                BaseMainBinding baseMainBinding18 = activity.binding;
                if (baseMainBinding18 != null) {
                    baseMainBinding18.optionsRow.animate().alpha(1.0f).setDuration(300L).setInterpolator(new DecelerateInterpolator());
                    return;
                } else {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            // getMeasuredHeight returns 0 until the divider has been measured, so this step must
            // run after layout for step 1 to move the divider by a real distance.
            case 6:
                KotlinIntrinsics.checkNotNullParameter(activity, "this$0");
                BaseMainBinding baseMainBinding19 = activity.binding;
                if (baseMainBinding19 != null) {
                    activity.secondaryOffset = baseMainBinding19.divider.getMeasuredHeight();
                    return;
                } else {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            // Stores confirmText's measured height as translationOffset and lifts both confirmText
            // and cancelText above their laid-out place. Step 0 later slides cancelText back to 0.
            // As with step 6, the heights are 0 if this runs before measuring.
            case 7:
                KotlinIntrinsics.checkNotNullParameter(activity, "this$0");
                BaseMainBinding baseMainBinding20 = activity.binding;
                if (baseMainBinding20 == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activity.translationOffset = baseMainBinding20.confirmText.getMeasuredHeight();
                BaseMainBinding baseMainBinding21 = activity.binding;
                if (baseMainBinding21 == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view2 = baseMainBinding21.confirmText;
                view2.setTranslationY(-view2.getMeasuredHeight());
                BaseMainBinding baseMainBinding22 = activity.binding;
                if (baseMainBinding22 != null) {
                    View view3 = baseMainBinding22.cancelText;
                    // cancelText is offset by confirmText's height rather than its own, so both
                    // texts start the same distance up.
                    view3.setTranslationY(-baseMainBinding22.confirmText.getMeasuredHeight());
                    return;
                } else {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            // This is the end action of step 1's divider move. It restores scale 1 and translation
            // 0 and hides the divider with alpha 0.
            case 8:
                KotlinIntrinsics.checkNotNullParameter(activity, "this$0");
                BaseMainBinding baseMainBinding23 = activity.binding;
                if (baseMainBinding23 == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                baseMainBinding23.divider.setScaleX(1.0f);
                BaseMainBinding baseMainBinding24 = activity.binding;
                if (baseMainBinding24 == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                baseMainBinding24.divider.setTranslationY(0.0f);
                BaseMainBinding baseMainBinding25 = activity.binding;
                if (baseMainBinding25 != null) {
                    baseMainBinding25.divider.setAlpha(0.0f);
                    return;
                } else {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            // Runs for step 9, the end action of step 3's overlay shrink, and for any value not
            // listed above.
            default:
                KotlinIntrinsics.checkNotNullParameter(activity, "this$0");
                BaseMainBinding baseMainBinding26 = activity.binding;
                if (baseMainBinding26 == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                baseMainBinding26.overlay.setAlpha(0.0f);
                BaseMainBinding baseMainBinding27 = activity.binding;
                if (baseMainBinding27 == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                baseMainBinding27.overlay.setScaleX(1.0f);
                BaseMainBinding baseMainBinding28 = activity.binding;
                if (baseMainBinding28 != null) {
                    baseMainBinding28.overlay.setScaleY(1.0f);
                    return;
                } else {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
