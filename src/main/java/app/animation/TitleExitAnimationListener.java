/*
 * Animation listener that acts only when an animation ends. It launches a MainNavigationCoroutine
 * with the shared int ref and the main activity, and detaches itself from the animation held in
 * animationRef. It then hides the greeting card and attaches a top-exit animation to it. The Ref
 * objects are shared with the code that built this listener, so values written through them on
 * either side are seen by both.
 */
package app.animation;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.AnticipateOvershootInterpolator;

import kotlin.jvm.internal.Ref;
import com.privenex.notesCalendar.R;
import com.privenex.notesCalendar.ui.activity.MainActivity;
import app.billing.BillingCoordinator;

public final class TitleExitAnimationListener implements Animation.AnimationListener {
    public final Ref.IntRef handler;
    public final Ref.ObjectRef animationRef;
    public final MainActivity activity;

    public TitleExitAnimationListener(Ref.ObjectRef valueHolder, MainActivity mainActivity, Ref.IntRef exitHandler) {
        this.animationRef = valueHolder;
        this.activity = mainActivity;
        this.handler = exitHandler;
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        MainActivity mainActivity = this.activity;
        BillingCoordinator.launch(new MainNavigationCoroutine(this.handler, mainActivity, null));
        ((Animation) this.animationRef.element).setAnimationListener(null);
        MainActivity instance = MainActivity.instance;
        MainActivity mainActivity2 = this.activity;
        mainActivity2.getClass();
        Animation loadAnimation = AnimationUtils.loadAnimation(mainActivity2, R.anim.exit_top_title);
        // The 2000 ms start offset plus the 500 ms duration means the exit motion finishes 2.5 s
        // after the animation starts.
        loadAnimation.setStartOffset(2000L);
        loadAnimation.setDuration(500L);
        loadAnimation.setInterpolator(new AnticipateOvershootInterpolator());
        // The bar is hidden before the exit animation is attached.
        mainActivity2.getBinding().greetingCard.k.setVisibility(View.GONE);
        mainActivity2.getBinding().greetingCard.k.setAnimation(loadAnimation);
    }
}
