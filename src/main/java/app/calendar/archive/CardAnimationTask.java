/*
 * Runs the repeating card cycle of PremiumPageOneFragment as a Runnable posted on the current
 * thread's Looper, with kind choosing one of two steps. Kind 0 fades out the four-card set that
 * the owner's animatingIn flag marks as showing, then schedules kind 1 for 250 ms later. Any other
 * kind flips animatingIn and calls startIntroAnimation, which shows the other set and posts kind 0
 * again after 1600 ms. The owner's binding and animatingIn field are shared state read on every
 * step, so the binding must be set before the first post.
 */
package app.calendar.archive;

import android.os.Handler;
import android.os.Looper;

import androidx.cardview.widget.CardView;

import app.binding.CheckCardsBinding;

import runtime.KotlinIntrinsics;

/**
 * One class serves both steps, so each post only needs the owner and a kind number. The shown
 * posts build a new instance each time.
 */
public final class CardAnimationTask implements Runnable {
    /**
     * 0 runs the hide step. Every other value runs the flip-and-show step; the shown posts pass 0
     * or 1.
     */
    public final int kind;
    public final PremiumPageOneFragment owner;

    public CardAnimationTask(PremiumPageOneFragment premiumPageOneFragment, int kind) {
        this.kind = kind;
        this.owner = premiumPageOneFragment;
    }

    @Override 
    public final void run() {
        int currentKind = this.kind;
        PremiumPageOneFragment premiumPageOneFragment = this.owner;
        switch (currentKind) {
            case 0:
                int defaultIndex = PremiumPageOneFragment.defaultIndex;
                KotlinIntrinsics.checkNotNullParameter(premiumPageOneFragment, "this$0");
                // animatingIn true means the plain cards are the set startIntroAnimation last
                // showed, so they are the ones hidden here; false selects the duplicate set. The
                // same flag is passed as hideCard's direction, so with true each card slides to
                // translationY +200 and with false to -200.
                if (premiumPageOneFragment.animatingIn) {
                    CheckCardsBinding checkCardsBinding = premiumPageOneFragment.binding;
                    // Each binding read is checked on its own, and a null binding ends in a throw
                    // from this runnable on the Handler's thread.
                    if (checkCardsBinding == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    CardView cardView = checkCardsBinding.firstCard;
                    KotlinIntrinsics.checkNotNullExpressionValue(cardView, "binding.too1");
                    PremiumPageOneFragment.hideCard(cardView, premiumPageOneFragment.animatingIn);
                    CheckCardsBinding checkCardsBinding2 = premiumPageOneFragment.binding;
                    if (checkCardsBinding2 == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    CardView cardView2 = checkCardsBinding2.secondCard;
                    KotlinIntrinsics.checkNotNullExpressionValue(cardView2, "binding.too2");
                    PremiumPageOneFragment.hideCard(cardView2, premiumPageOneFragment.animatingIn);
                    CheckCardsBinding checkCardsBinding3 = premiumPageOneFragment.binding;
                    if (checkCardsBinding3 == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    CardView cardView3 = checkCardsBinding3.thirdCard;
                    KotlinIntrinsics.checkNotNullExpressionValue(cardView3, "binding.too3");
                    PremiumPageOneFragment.hideCard(cardView3, premiumPageOneFragment.animatingIn);
                    CheckCardsBinding checkCardsBinding4 = premiumPageOneFragment.binding;
                    if (checkCardsBinding4 == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    CardView cardView4 = checkCardsBinding4.fourthCard;
                    KotlinIntrinsics.checkNotNullExpressionValue(cardView4, "binding.too4");
                    PremiumPageOneFragment.hideCard(cardView4, premiumPageOneFragment.animatingIn);
                } else {
                    CheckCardsBinding checkCardsBinding5 = premiumPageOneFragment.binding;
                    if (checkCardsBinding5 == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    CardView cardView5 = checkCardsBinding5.firstDuplicateCard;
                    KotlinIntrinsics.checkNotNullExpressionValue(cardView5, "binding.too1dupl");
                    PremiumPageOneFragment.hideCard(cardView5, premiumPageOneFragment.animatingIn);
                    CheckCardsBinding checkCardsBinding6 = premiumPageOneFragment.binding;
                    if (checkCardsBinding6 == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    CardView cardView6 = checkCardsBinding6.secondDuplicateCard;
                    KotlinIntrinsics.checkNotNullExpressionValue(cardView6, "binding.too2dupl");
                    PremiumPageOneFragment.hideCard(cardView6, premiumPageOneFragment.animatingIn);
                    CheckCardsBinding checkCardsBinding7 = premiumPageOneFragment.binding;
                    if (checkCardsBinding7 == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    CardView cardView7 = checkCardsBinding7.thirdDuplicateCard;
                    KotlinIntrinsics.checkNotNullExpressionValue(cardView7, "binding.too3dupl");
                    PremiumPageOneFragment.hideCard(cardView7, premiumPageOneFragment.animatingIn);
                    CheckCardsBinding checkCardsBinding8 = premiumPageOneFragment.binding;
                    if (checkCardsBinding8 == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    CardView cardView8 = checkCardsBinding8.fourthDuplicateCard;
                    KotlinIntrinsics.checkNotNullExpressionValue(cardView8, "binding.too4dupl");
                    PremiumPageOneFragment.hideCard(cardView8, premiumPageOneFragment.animatingIn);
                }
                // Looper.myLooper() is the looper of the thread running this task, and the check
                // throws if that thread has none. The 250 ms gap lets the 500 ms hide get under
                // way before the other set moves. Kind 1 calls startIntroAnimation, whose first
                // card waits another 500 ms, so it starts 750 ms after the hide began.
                Looper myLooper = Looper.myLooper();
                KotlinIntrinsics.checkNotNull(myLooper);
                new Handler(myLooper).postDelayed(new CardAnimationTask(premiumPageOneFragment, 1), 250L);
                return;
            default:
                int defaultIndexValue = PremiumPageOneFragment.defaultIndex;
                KotlinIntrinsics.checkNotNullParameter(premiumPageOneFragment, "this$0");
                // Flipping before startIntroAnimation makes it show the set that was not just
                // hidden. Example: with animatingIn true, kind 0 hides the plain cards and this
                // line sets the flag to false. startIntroAnimation then shows the duplicate cards,
                // and after 1600 ms kind 0 hides them with direction false.
                premiumPageOneFragment.animatingIn = !premiumPageOneFragment.animatingIn;
                premiumPageOneFragment.startIntroAnimation();
                return;
        }
    }
}
