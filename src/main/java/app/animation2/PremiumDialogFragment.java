/*
 * Shows a full-width premium upgrade dialog with a two-page pager and four indicator views. C
 * inflates premium_dialog into binding, and onStart styles and sizes the window. N needs that
 * binding: it logs a shown event, attaches the pages, sets up the upgrade button and registers a
 * page listener that shares the indicator list through an ObjectHolder. Its last step posts a
 * DelayedRunnable to the pager, so that work runs on a later pass of the main thread rather than
 * inside N.
 */
package app.animation2;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.ArrayList;
import java.util.List;

import app.calendar.NoteTabsAdapter;
import app.reflection.ObjectHolder;
import app.binding.AbstractMainBinding;
import app.calendar.archive.PremiumPageOneFragment;
import app.calendar.archive.PremiumPageThreeFragment;
import analytics.Analytics;
import collections.CollectionUtils;
import extensions.Extensions;

import fragmentkit.AttachDialogFragment;
import androidx.fragment.app.FragmentManager;

import databinding.DataBinderHolder;
import bindingkit.DataBindingBase;

import runtime.KotlinIntrinsics;

public final class PremiumDialogFragment extends AttachDialogFragment {
    public static final int DEFAULT_ID;
    public final int mode;
    public AbstractMainBinding binding;
    public DialogListener action;
    /** The pager's indicator listener, kept so the first page can be marked once the pager is laid out. */
    public pagerkit.PageChangeListener pageListener;

    static {
        DEFAULT_ID = 0;
    }

    public PremiumDialogFragment() {
        // The no-argument constructor delegates with mode 0, so a fragment that the framework
        // recreates through it always gets mode 0.
        this(0);
    }

    public PremiumDialogFragment(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public final View C(LayoutInflater inflater, ViewGroup viewGroup) {
        KotlinIntrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with a null parent and attach set to false, so the layout's root params are not
        // applied; the window size set in onStart decides the dialog's size.
        DataBindingBase inflate = DataBinderHolder.inflate(inflater, com.privenex.notesCalendar.R.layout.premium_dialog, null, false);
        KotlinIntrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, R.layo\u2026mium_dialog, null, false)");
        // N reads this field many times, and it stays null until C has run.
        this.binding = (AbstractMainBinding) inflate;
        return inflate.root;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Each use of dialog below is null-checked separately, so a missing dialog skips the
        // styling and sizing, but the display metrics are still read.
        Dialog dialog = this.p0;
        if (dialog != null) {
            // Cancelable, unlike the loader and the rate dialog.
            dialog.setCancelable(true);
        }
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(android.R.color.transparent);
            }
        }
        Resources system = Resources.getSystem();
        int width = system.getDisplayMetrics().widthPixels;
        Resources system2 = Resources.getSystem();
        // Width is the full screen width and height is 96% of the screen height, for example 2400
        // px gives 2304 px; both come from the system display metrics.
        int height = system2.getDisplayMetrics().heightPixels * 96 / 100;
        if (dialog != null) {
            Window window2 = dialog.getWindow();
            if (window2 != null) {
                window2.setLayout(width, height);
            }
        }
    }

    @Override
    public final void N(View view) {
        KotlinIntrinsics.checkNotNullParameter(view, "view");
        int initMarker = Extensions.initMarker;
        // Logs premium_dialog_shown with the fragment's context; requireContext throws if the
        // fragment has none.
        Analytics.logEvent(requireContext(), "premium_dialog_shown");
        // The pager shows pages in this list's order: PremiumPageOneFragment first, then
        // PremiumPageThreeFragment.
        ArrayList arrayList = new ArrayList();
        arrayList.add(new PremiumPageOneFragment());
        arrayList.add(new PremiumPageThreeFragment());
        FragmentManager childFragmentManager = getChildFragmentManager();
        KotlinIntrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        // The pages are hosted by the child fragment manager, so they belong to this dialog rather
        // than to the activity. getLifecycle must return a LifecycleRegistry, or the cast throws.
        NoteTabsAdapter noteTabsAdapter = new NoteTabsAdapter(childFragmentManager, (androidx.lifecycle.LifecycleRegistry) getLifecycle(), arrayList);
        AbstractMainBinding binding2 = this.binding;
        if (binding2 != null) {
            binding2.actionButton.setText(getString(com.privenex.notesCalendar.R.string.upgrade_now));
            AbstractMainBinding binding3 = this.binding;
            if (binding3 != null) {
                com.google.android.material.datepicker.UpgradeClickListener upgradeClickListener = new com.google.android.material.datepicker.UpgradeClickListener(this, 8);
                binding3.actionButton.setOnClickListener(upgradeClickListener);
                AbstractMainBinding binding4 = this.binding;
                if (binding4 != null) {
                    binding4.pager.setAdapter(noteTabsAdapter);
                    // The holder is filled with the four indicator views, in the order oneob,
                    // twoob, threeob, fourobb, before the listener is built, so the listener sees
                    // that list from the start.
                    ObjectHolder objectHolder = new ObjectHolder();
                    AbstractMainBinding binding5 = this.binding;
                    if (binding5 != null) {
                        View view2 = binding5.oneob;
                        KotlinIntrinsics.checkNotNullExpressionValue(view2, "binding.oneob");
                        AbstractMainBinding binding6 = this.binding;
                        if (binding6 != null) {
                            View view3 = binding6.twoob;
                            KotlinIntrinsics.checkNotNullExpressionValue(view3, "binding.twoob");
                            AbstractMainBinding binding7 = this.binding;
                            if (binding7 != null) {
                                View view4 = binding7.threeob;
                                KotlinIntrinsics.checkNotNullExpressionValue(view4, "binding.threeob");
                                AbstractMainBinding binding8 = this.binding;
                                if (binding8 != null) {
                                    View view5 = binding8.fourobb;
                                    KotlinIntrinsics.checkNotNullExpressionValue(view5, "binding.fourobb");
                                    objectHolder.value = CollectionUtils.listOf(new View[]{view2, view3, view4, view5});
                                    AbstractMainBinding binding9 = this.binding;
                                    if (binding9 != null) {
                                        // Registering and storing happen in one expression, so
                                        // pageListener is already set when the runnable below is
                                        // posted.
                                        binding9.pager.registerOnPageChangeCallback(this.pageListener = new pagerkit.PageChangeListener(this, objectHolder));
                                        AbstractMainBinding binding10 = this.binding;
                                        if (binding10 != null) {
                                            // View.post queues the runnable on the main thread, so
                                            // it runs only after N has returned.
                                            binding10.pager.post(new runnables.DelayedRunnable(this, 21));
                                            return;
                                        } else {
                                            // Every else branch of this chain throws the same
                                            // uninitialized-binding exception; reaching any of
                                            // them means C has not set binding.
                                            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
