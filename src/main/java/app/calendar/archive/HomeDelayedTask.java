/*
 * Runs one of four view updates on the home fragment, chosen by the id given at construction, as a
 * Runnable so it can be handed to a view or handler. Id 1 stores the header content's measured
 * width in slideDistance, and the default branch shows the divider shifted left by that distance.
 * Id 0 hides the divider and resets its offset to zero, undoing the default branch. Id 2 starts a
 * reminder coroutine with the fragment's Context and child fragment manager.
 */
package app.calendar.archive;

import android.view.View;
import android.content.Context;

import app.badge.data.CalendarDefaults;
import app.badge.data.ReminderTask;
import app.binding.HomeBinding;
import app.coroutines.CoroutineLauncher;

import com.privenex.notesCalendar.ui.fragment.HomeFragment;

import androidx.fragment.app.FragmentManager;
import kotlin.jvm.internal.Intrinsics;

public final class HomeDelayedTask implements Runnable {
    // Selects which of the merged tasks this instance runs.
    public final int id;
    /**
     * Most branches read this fragment's binding, which must be set by the time the task runs.
     */
    public final HomeFragment fragment;

    public HomeDelayedTask(HomeFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        int id = this.id;
        HomeFragment fragment = this.fragment;
        switch (id) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    HomeBinding binding = fragment.binding;
                    // An unset binding throws Kotlin's uninitialized-property exception instead of
                    // running the branch.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The translation is reset to 0 so the divider is back at rest
                    // while hidden.
                    binding.divider.setVisibility(View.GONE);
                    HomeBinding binding2 = fragment.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.divider.setTranslationX(0.0F);
                    return;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    HomeBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // A measured width stays zero until the view has been through a measure pass,
                    // so this gives the real header width only when run after layout; the default
                    // branch later shifts the divider by exactly this amount.
                    fragment.slideDistance = binding.headerBinding.content.getMeasuredWidth();
                    return;
                }
            case 2:
                {
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Context context = fragment.S();
                    fragment.R();
                    FragmentManager fragmentManager = fragment.l();
                    // The child fragment manager must be non-null; the check throws before the
                    // coroutine starts if it is not.
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");
                    CoroutineLauncher.launch(new ReminderTask(context, fragmentManager, null));
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    HomeBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.divider.setVisibility(View.VISIBLE);
                    HomeBinding binding2 = fragment.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The divider shifts left by slideDistance, so a width of
                    // 300 gives translationX -300. With slideDistance still 0, it stays in place.
                    float offset = -fragment.slideDistance;
                    binding2.divider.setTranslationX(offset);
                    return;
                }
        }
    }
}
