/*
 * Shows a looping card animation on a page built from the fragment_prem1 layout. C inflates the
 * layout and keeps its binding. N snaps all eight cards to a hidden start pose and calls
 * startIntroAnimation, which brings in the plain or duplicate set and the description card, then
 * posts CardAnimationTask kind 0 after 1600 ms. That task hides the same set, flips animatingIn
 * and calls startIntroAnimation again, so the two sets take turns. The binding, animatingIn and
 * firstRun fields are shared with that task, and each read of binding throws if C has not set it.
 */
package app.calendar.archive;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.animation.AnticipateInterpolator;
import android.view.animation.OvershootInterpolator;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;

import app.binding.CheckCardsBinding;

import databinding.DataBinderHolder;
import app.databinding.ViewDataBinding;

import base.BaseFragment;

import app.animation.AnimatorListenerAdapter;

import runtime.KotlinIntrinsics;

public final class PremiumPageOneFragment extends BaseFragment {

    /**
     * Assigned in C and read by this class and CardAnimationTask. Each read checks it and throws
     * when it is null.
     */
    public CheckCardsBinding binding;
    /**
     * Stays true until the first startIntroAnimation call, which starts the background color
     * animation and then clears this flag.
     */
    public boolean firstRun = true;
    /**
     * Picks the set in play: true for firstCard to fourthCard, false for the duplicate cards. It
     * also picks the sign of the vertical offset, +200 when true and -200 when false, in
     * prepareCard and, through CardAnimationTask, in hideCard. In the shown code only
     * CardAnimationTask flips it.
     */
    public boolean animatingIn = true;

    public static final int defaultIndex = 0;

    /**
     * Animates from -1 to the given color through ArgbEvaluator, which blends the two as ARGB
     * ints. The animation waits 1000 ms and then runs for 300 ms, so it ends 1300 ms after the
     * call. The values go to an AnimatorListenerAdapter built with this fragment and kind 5.
     */
    public final void animateBackgroundColor(int color) {
        ValueAnimator ofObject = ValueAnimator.ofObject(new ArgbEvaluator(), -1, Integer.valueOf(color));
        ofObject.setDuration(300L);
        ofObject.addUpdateListener(new AnimatorListenerAdapter(this, 5));
        ofObject.setStartDelay(1000L);
        ofObject.start();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public final View C(LayoutInflater inflater, ViewGroup viewGroup) {
        KotlinIntrinsics.checkNotNullParameter(inflater, "inflater");
        DataBinderMapperImpl mapper = DataBinderHolder.mapper;
        // The binding is stored before returning, since N and every animation step read
        // this.binding.
        CheckCardsBinding inflate = (CheckCardsBinding) ViewDataBinding.J(inflater, com.privenex.notesCalendar.R.layout.fragment_prem1, viewGroup, false, null);
        KotlinIntrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        this.binding = inflate;
        return inflate.k;
    }

    @Override
    public final void N(View view) {
        KotlinIntrinsics.checkNotNullParameter(view, "view");
        CheckCardsBinding checkCardsBinding = this.binding;
        if (checkCardsBinding == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // All eight cards get the start pose before any show animation, but descriptionCard does
        // not. On the first call animatingIn is true, so each card sits at alpha 0, scale 0.8 and
        // translationY +200.
        CardView cardView = checkCardsBinding.firstCard;
        KotlinIntrinsics.checkNotNullExpressionValue(cardView, "binding.too1");
        prepareCard(cardView);
        CheckCardsBinding checkCardsBinding2 = this.binding;
        if (checkCardsBinding2 == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CardView cardView2 = checkCardsBinding2.secondCard;
        KotlinIntrinsics.checkNotNullExpressionValue(cardView2, "binding.too2");
        prepareCard(cardView2);
        CheckCardsBinding checkCardsBinding3 = this.binding;
        if (checkCardsBinding3 == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CardView cardView3 = checkCardsBinding3.thirdCard;
        KotlinIntrinsics.checkNotNullExpressionValue(cardView3, "binding.too3");
        prepareCard(cardView3);
        CheckCardsBinding checkCardsBinding4 = this.binding;
        if (checkCardsBinding4 == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CardView cardView4 = checkCardsBinding4.fourthCard;
        KotlinIntrinsics.checkNotNullExpressionValue(cardView4, "binding.too4");
        prepareCard(cardView4);
        CheckCardsBinding checkCardsBinding5 = this.binding;
        if (checkCardsBinding5 == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CardView cardView5 = checkCardsBinding5.firstDuplicateCard;
        KotlinIntrinsics.checkNotNullExpressionValue(cardView5, "binding.too1dupl");
        prepareCard(cardView5);
        CheckCardsBinding checkCardsBinding6 = this.binding;
        if (checkCardsBinding6 == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CardView cardView6 = checkCardsBinding6.secondDuplicateCard;
        KotlinIntrinsics.checkNotNullExpressionValue(cardView6, "binding.too2dupl");
        prepareCard(cardView6);
        CheckCardsBinding checkCardsBinding7 = this.binding;
        if (checkCardsBinding7 == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CardView cardView7 = checkCardsBinding7.thirdDuplicateCard;
        KotlinIntrinsics.checkNotNullExpressionValue(cardView7, "binding.too3dupl");
        prepareCard(cardView7);
        CheckCardsBinding checkCardsBinding8 = this.binding;
        if (checkCardsBinding8 == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CardView cardView8 = checkCardsBinding8.fourthDuplicateCard;
        KotlinIntrinsics.checkNotNullExpressionValue(cardView8, "binding.too4dupl");
        prepareCard(cardView8);
        // This starts the cycle once; from then on CardAnimationTask keeps it going.
        startIntroAnimation();
    }

    public final void prepareCard(CardView cardView) {
        // A zero duration and zero start delay apply the pose on the next frame with no visible
        // motion. This is the only place a card is shrunk to 0.8. hideCard leaves scale alone, so
        // cards hidden later come back from full size.
        float offset = this.animatingIn ? 200.0f : -200.0f;
        ViewPropertyAnimator duration = cardView.animate().alpha(0.0f).scaleX(0.8f).scaleY(0.8f).translationY(offset).setDuration(0L);
        duration.setStartDelay(0L);
    }

    public final void startIntroAnimation() {
        // The two branches differ only in the card set. The four cards start at 500, 600, 700 and
        // 800 ms, and the description card at 1000 ms. With 500 ms per animation, the last card is
        // in place at 1300 ms and the description card at 1500 ms, before the hide step posted
        // below at 1600 ms.
        if (this.animatingIn) {
            CheckCardsBinding checkCardsBinding = this.binding;
            if (checkCardsBinding == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            CardView cardView = checkCardsBinding.firstCard;
            KotlinIntrinsics.checkNotNullExpressionValue(cardView, "binding.too1");
            showCard(cardView, 500L);
            CheckCardsBinding checkCardsBinding2 = this.binding;
            if (checkCardsBinding2 == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            CardView cardView2 = checkCardsBinding2.secondCard;
            KotlinIntrinsics.checkNotNullExpressionValue(cardView2, "binding.too2");
            showCard(cardView2, 600L);
            CheckCardsBinding checkCardsBinding3 = this.binding;
            if (checkCardsBinding3 == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            CardView cardView3 = checkCardsBinding3.thirdCard;
            KotlinIntrinsics.checkNotNullExpressionValue(cardView3, "binding.too3");
            showCard(cardView3, 700L);
            CheckCardsBinding checkCardsBinding4 = this.binding;
            if (checkCardsBinding4 == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            CardView cardView4 = checkCardsBinding4.fourthCard;
            KotlinIntrinsics.checkNotNullExpressionValue(cardView4, "binding.too4");
            showCard(cardView4, 800L);
            CheckCardsBinding checkCardsBinding5 = this.binding;
            if (checkCardsBinding5 == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            CardView cardView5 = checkCardsBinding5.descriptionCard;
            KotlinIntrinsics.checkNotNullExpressionValue(cardView5, "binding.descp7tool");
            showCard(cardView5, 1000L);
            // The check sits in both branches, so the background animation runs on the first call
            // whichever set is showing. Nothing shown here sets firstRun back to true.
            if (this.firstRun) {
                animateBackgroundColor(Color.parseColor("#F1F1F1"));
                this.firstRun = false;
            }
        } else {
            CheckCardsBinding checkCardsBinding6 = this.binding;
            if (checkCardsBinding6 == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            CardView cardView6 = checkCardsBinding6.firstDuplicateCard;
            KotlinIntrinsics.checkNotNullExpressionValue(cardView6, "binding.too1dupl");
            showCard(cardView6, 500L);
            CheckCardsBinding checkCardsBinding7 = this.binding;
            if (checkCardsBinding7 == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            CardView cardView7 = checkCardsBinding7.secondDuplicateCard;
            KotlinIntrinsics.checkNotNullExpressionValue(cardView7, "binding.too2dupl");
            showCard(cardView7, 600L);
            CheckCardsBinding checkCardsBinding8 = this.binding;
            if (checkCardsBinding8 == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            CardView cardView8 = checkCardsBinding8.thirdDuplicateCard;
            KotlinIntrinsics.checkNotNullExpressionValue(cardView8, "binding.too3dupl");
            showCard(cardView8, 700L);
            CheckCardsBinding checkCardsBinding9 = this.binding;
            if (checkCardsBinding9 == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            CardView cardView9 = checkCardsBinding9.fourthDuplicateCard;
            KotlinIntrinsics.checkNotNullExpressionValue(cardView9, "binding.too4dupl");
            showCard(cardView9, 800L);
            CheckCardsBinding checkCardsBinding10 = this.binding;
            if (checkCardsBinding10 == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            CardView cardView10 = checkCardsBinding10.descriptionCard;
            KotlinIntrinsics.checkNotNullExpressionValue(cardView10, "binding.descp7tool");
            showCard(cardView10, 1000L);
            if (this.firstRun) {
                animateBackgroundColor(Color.parseColor("#F1F1F1"));
                this.firstRun = false;
            }
        }
        // Posts on the calling thread's Looper, and the check throws if that thread has none. The
        // 1600 ms wait counts from this call, not from the end of the show animations.
        Looper myLooper = Looper.myLooper();
        KotlinIntrinsics.checkNotNull(myLooper);
        new Handler(myLooper).postDelayed(new CardAnimationTask(this, 0), 1600L);
    }

    /**
     * Fades the card and slides it by 200 in the direction given by forward over 500 ms.
     * AnticipateInterpolator pulls the card slightly the other way before it moves off. Scale is
     * left unchanged.
     */
    public static void hideCard(CardView cardView, boolean forward) {
        float offset = forward ? 200.0f : -200.0f;
        ViewPropertyAnimator interpolator = cardView.animate().alpha(0.0f).translationY(offset).setDuration(500L).setInterpolator(new AnticipateInterpolator());
        interpolator.setStartDelay(0L);
    }

    /**
     * Returns the card to alpha 1, scale 1 and no offset, starting after delay ms and taking 500
     * ms. OvershootInterpolator lets the card pass the end values briefly before it settles. This
     * undoes both prepareCard's pose and hideCard's.
     */
    public static void showCard(CardView cardView, long delay) {
        cardView.animate().alpha(1.0f).scaleY(1.0f).scaleX(1.0f).translationY(0.0f).setDuration(500L).setStartDelay(delay).setInterpolator(new OvershootInterpolator());
    }
}
