/*
 * Reacts to the end of an animation by detaching itself from that animation and setting a delayed
 * exit animation on a view of the host screen. The mode picks the host. With 0 the host is treated
 * as ArchiveActivity and the view is reached through its binding's toolbarInclude. Any other value
 * treats the host as MainActivity and uses actionFeedbackCard. The animation to detach is read
 * from the shared reference only when the end event fires, so the caller must have stored it there
 * by then.
 */
package app.animation;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.AnticipateOvershootInterpolator;

import com.privenex.notesCalendar.R;
import com.privenex.notesCalendar.ui.activity.ArchiveActivity;
import com.privenex.notesCalendar.ui.activity.MainActivity;

import base.HostCallback;
import app.binding.AppBarBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class AnimationEndListener implements Animation.AnimationListener {
    /**
     * Selects the branch in onAnimationEnd. Only 0 is tested, and every other value takes the
     * MainActivity branch.
     */
    public final int mode;
    /**
     * Holds the Animation this listener is attached to. Its element must be an Animation when
     * onAnimationEnd runs, or the cast fails.
     */
    public final Ref.ObjectRef animationRef;
    /**
     * Cast to ArchiveActivity or MainActivity according to mode. A host of the other type fails
     * with ClassCastException.
     */
    public final HostCallback host;

    public AnimationEndListener(Ref.ObjectRef objectRef, HostCallback hostCallback, int i) {
        this.mode = i;
        this.animationRef = objectRef;
        this.host = hostCallback;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        int i = this.mode;
        HostCallback hostCallback = this.host;
        Ref.ObjectRef objectRef = this.animationRef;
        switch (i) {
            case 0:
                ((Animation) objectRef.element).setAnimationListener(null);
                ArchiveActivity archiveActivity = (ArchiveActivity) hostCallback;
                archiveActivity.getClass();
                Animation loadAnimation = AnimationUtils.loadAnimation(archiveActivity, R.anim.exit_top_title);
                // The 2000 ms start offset delays the exit animation by two seconds after it is
                // set on the view.
                loadAnimation.setStartOffset(2000);
                loadAnimation.setInterpolator(new AnticipateOvershootInterpolator());
                AppBarBinding appBarBinding = archiveActivity.binding;
                if (appBarBinding != null) {
                    // The view is hidden first and then given the animation. Either binding access
                    // throws UninitializedPropertyAccessException naming "binding" if it is still
                    // null.
                    appBarBinding.toolbarInclude.k.setVisibility(View.GONE);
                    AppBarBinding appBarBinding2 = archiveActivity.binding;
                    if (appBarBinding2 != null) {
                        appBarBinding2.toolbarInclude.k.setAnimation(loadAnimation);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                ((Animation) objectRef.element).setAnimationListener(null);
                MainActivity mainActivity = (MainActivity) hostCallback;
                MainActivity mainActivity2 = MainActivity.instance;
                mainActivity.getClass();
                Animation loadAnimation2 = AnimationUtils.loadAnimation(mainActivity, R.anim.exit_top_title);
                loadAnimation2.setStartOffset(2000);
                // Unlike the archive branch, this branch also fixes the duration at 500 ms,
                // overriding whatever the resource defines.
                loadAnimation2.setDuration(500);
                loadAnimation2.setInterpolator(new AnticipateOvershootInterpolator());
                mainActivity.getBinding().actionFeedbackCard.k.setVisibility(View.GONE);
                mainActivity.getBinding().actionFeedbackCard.k.setAnimation(loadAnimation2);
                return;
        }
    }

    /**
     * Start and repeat need no handling, because all the work happens at the end.
     */
    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
    }
}
