/*
 * Reacts to one animation's lifecycle on behalf of a HomeFragment, with kind choosing the
 * reaction. Kind 0 acts only when the animation ends, painting the main activity's root layout
 * with the background_color resource. Every other kind keeps a busy flag in the page layout's tag:
 * FALSE when the animation starts, and TRUE again when it is cancelled or ends. Kind 1 also hides
 * the header's theme options when the animation ends.
 */
package app.calendar.archive;

import android.view.View;
import android.animation.Animator;

import com.privenex.notesCalendar.R;
import com.privenex.notesCalendar.ui.activity.MainActivity;
import com.privenex.notesCalendar.ui.fragment.HomeFragment;

import app.binding.HomeBinding;
import app.binding.MainBaseBinding;
import androidx.core.content.ContextCompat;
import analytics.Analytics;

public final class HomeAnimatorListener implements Animator.AnimatorListener {
    /**
     * Set once at construction. Values 0 and 1 have their own branches, and any other value takes
     * the default branch, which only toggles the tag.
     */
    public final int kind;
    /**
     * Every callback except kind 0's start and cancel reads fragment.binding, so the binding must
     * be non-null for as long as the animation runs.
     */
    public final HomeFragment fragment;

    public HomeAnimatorListener(HomeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onAnimationCancel(Animator p0) {
        int kind = this.kind;
        HomeFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                return;
            case 1:
                {
                    // Cancel does not hide the theme options. An Animator reports cancel
                    // followed by end, so the end callback still hides it.
                    HomeBinding binding = fragment.binding;
                    binding.pageLayout.setTag(Boolean.TRUE);
                    return;
                }
            default:
                {
                    HomeBinding binding = fragment.binding;
                    binding.pageLayout.setTag(Boolean.TRUE);
                    return;
                }
        }
    }

    @Override
    public final void onAnimationEnd(Animator p0) {
        int kind = this.kind;
        HomeFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    MainActivity activity = MainActivity.instance;
                    MainBaseBinding mainBinding = Analytics.getMainActivity().getBinding();
                    // requireContext throws if the fragment is no longer attached when the
                    // animation ends.
                    int color = ContextCompat.getColor(fragment.requireContext(), R.color.background_color);
                    mainBinding.rootLayout.setBackgroundColor(color);
                    return;
                }
            case 1:
                {
                    HomeBinding binding = fragment.binding;
                    // Kind 1 removes the theme options with GONE (8) before marking the page
                    // idle.
                    binding.headerBinding.layThemeOptions.setVisibility(View.GONE);
                    HomeBinding binding1 = fragment.binding;
                    binding1.pageLayout.setTag(Boolean.TRUE);
                    return;
                }
            default:
                {
                    HomeBinding binding = fragment.binding;
                    binding.pageLayout.setTag(Boolean.TRUE);
                    return;
                }
        }
    }

    @Override
    public final void onAnimationRepeat(Animator p0) {
    }

    @Override
    public final void onAnimationStart(Animator p0) {
        int kind = this.kind;
        HomeFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                return;
            case 1:
                {
                    HomeBinding binding = fragment.binding;
                    // FALSE stays in the tag until the matching cancel or end callback sets it
                    // back to TRUE.
                    binding.pageLayout.setTag(Boolean.FALSE);
                    return;
                }
            default:
                {
                    HomeBinding binding = fragment.binding;
                    binding.pageLayout.setTag(Boolean.FALSE);
                    return;
                }
        }
    }
}
