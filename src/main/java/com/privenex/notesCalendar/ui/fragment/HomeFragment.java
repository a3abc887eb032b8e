/*
 * Runs the home screen. C supplies a binding, reusing one cached in ProfileViewModel.repository
 * while BaseApplication.isReady is false, and N links a ViewPager2 holding a notes page and a
 * to-do page to the tabs and sets every click listener on the bar and header. The header opens and
 * closes by animating rootLayout and the main activity's bottomNavView along X: toggleSlide picks
 * a direction from rootLayout's current offset, and slideBackIn and closeMenu share the closing
 * path. refreshState keeps exactly one back callback of its own on the dispatcher.
 * setBottomBarState, called directly or through updateTodoHeader, shows and hides the action bar
 * buttons, and E detaches the pager adapter, the page callback and the broadcast receiver.
 */
package com.privenex.notesCalendar.ui.fragment;

import android.view.WindowManager;
import androidx.activity.OnBackPressedDispatcher;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.calendar.CalendarClickListener;
import app.calendar.NoteTabsAdapter;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.Window;
import android.view.animation.DecelerateInterpolator;

import androidx.databinding.DataBinderMapperImpl;
import kotlin.Lazy;
import androidx.lifecycle.LifecycleRegistry;
import androidx.viewpager2.widget.ViewPager2;

import base.BaseFragment;
import base.HostCallback;

import app.binding.HomeBinding;
import app.binding.MainBaseBinding;
import app.binding.SettingsBindingBase;

import androidx.activity.result.ActivityResultLauncher;

import com.google.android.material.tabs.TabLayout;
import com.privenex.notesCalendar.base.BaseApplication;
import com.privenex.notesCalendar.ui.activity.MainActivity;

import androidx.activity.result.contract.ActivityResultContracts;

import app.calendar.archive.EmptyAnimatorListener;
import app.calendar.archive.HomeAnimatorListener;
import app.calendar.archive.HomeClickListener;
import app.calendar.archive.HomeDelayedTask;
import app.calendar.archive.HomeResultCallback;
import app.calendar.archive.StoreProvider;
import app.calendar.archive.TodoFragment;

import java.util.ArrayList;
import java.util.List;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import listener.HomeListener;

import main.ActivityProvider;

import fragment.BackPressedCallback;
import fragment.OwnerLambda;
import androidx.fragment.app.FragmentManager;

import pager.PageChangeCallback;

import com.google.android.material.tabs.TabLayoutMediator;

import receivers.BroadcastReceiverImpl;

import runnables.EndActionRunnable;

import kotlin.jvm.internal.Reflection;

import app.notes.viewmodel.ProfileViewModel;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.core.content.ContextCompat;

/**
 * Implements HomeListener; N passes this fragment as the binding's listener and as the to-do
 * page's homeListener.
 */
public final class HomeFragment extends BaseFragment implements HomeListener {
    /**
     * 300 ms, shared by every open and close animation of the bottom nav and rootLayout.
     */
    public final long animationDuration;
    /**
     * Unregistered from LocalBroadcastManager in E.
     */
    public final BroadcastReceiverImpl broadcastObserver;

    public NotesFragment notesFragment;
    /**
     * Its repository field caches the HomeBinding across views (see C).
     */
    public final Lazy homeViewModel;
    public TodoFragment todoFragment;
    public HomeBinding binding;
    /**
     * Target slide offset in pixels, applied as a negative translationX; starts at 0.0.
     */
    public float slideDistance;
    /**
     * Kept so E can unregister exactly the callback N registered.
     */
    private PageChangeCallback pageCallback;
    /**
     * Read and written only by refreshState.
     */
    private BackPressedCallback backCallback;
    /**
     * The three launchers share the StartActivityForResult contract type; HomeResultCallback
     * arguments 0, 1 and 2 give each its own result handling.
     */
    public final ActivityResultLauncher requestLauncher;
    public final ActivityResultLauncher pickLauncher;
    public final ActivityResultLauncher resultLauncher;
    public static final int ANDROIDX_NAVIGATION_RETURN_ID = 0;
    public static final int DEFAULT_ID = 0;

    public HomeFragment() {
        this.animationDuration = 300L;
        // OwnerLambda 5, StoreProvider and OwnerLambda 6 fill the store, extras and factory
        // producer slots; the ProfileViewModel is only resolved on the first getValue, in C.
        this.homeViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ProfileViewModel.class), new OwnerLambda(5, this),
                new StoreProvider(0, null, this), new OwnerLambda(6, this));
        this.broadcastObserver = new BroadcastReceiverImpl(this, 2);

        ActivityResultContracts.StartActivityForResult resultContract = new ActivityResultContracts.StartActivityForResult();
        this.requestLauncher = this.Q(new HomeResultCallback(this, 0), resultContract);

        ActivityResultContracts.StartActivityForResult pickContract = new ActivityResultContracts.StartActivityForResult();
        this.pickLauncher = this.Q(new HomeResultCallback(this, 1), pickContract);

        ActivityResultContracts.StartActivityForResult launchContract = new ActivityResultContracts.StartActivityForResult();
        this.resultLauncher = this.Q(new HomeResultCallback(this, 2), launchContract);
    }

    @Override
    public final View C(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Lazy homeViewModel = this.homeViewModel;
        // Trace: with a cached binding and isReady false, the cached binding is reused and nothing
        // is inflated; with a cached binding and isReady true, or with no cached binding, a new
        // one is inflated and replaces the cache.
        if (((ProfileViewModel) homeViewModel.getValue()).repository != null) {
            if (!BaseApplication.isReady) {
                HomeBinding homeBinding = ((ProfileViewModel) homeViewModel.getValue()).repository;
                if (homeBinding != null) {
                    // A reused binding keeps the listener set when it was first inflated;
                    // setListener is not called again on this path.
                    this.binding = homeBinding;
                }
            } else {
                int NO_FLAG = HomeBinding.NO_FLAG;
                DataBinderMapperImpl a = e1.b_2.a;
                HomeBinding inflated = (HomeBinding) e1.f_2.J(inflater, com.privenex.notesCalendar.R.layout.fragment_home,
                        container, false, null);
                Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, container, false)");
                this.binding = inflated;

                // Registers this fragment, as a HomeListener, with the new binding.
                inflated.setListener(this);

                ProfileViewModel viewModel = (ProfileViewModel) homeViewModel.getValue();
                HomeBinding homeBinding = this.binding;
                if (homeBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Caches the new binding so a later C can reuse it while isReady is false.
                viewModel.repository = homeBinding;

            }

        } else {
            int NO_FLAG = HomeBinding.NO_FLAG;
            DataBinderMapperImpl a = e1.b_2.a;
            HomeBinding inflated = (HomeBinding) e1.f_2.J(inflater, com.privenex.notesCalendar.R.layout.fragment_home,
                    container, false, null);
            Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, container, false)");
            this.binding = inflated;

            inflated.setListener(this);

            ProfileViewModel viewModel = (ProfileViewModel) homeViewModel.getValue();
            HomeBinding homeBinding1 = this.binding;
            if (homeBinding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            viewModel.repository = homeBinding1;
        }
        // Every branch above leaves binding set, so this check fails only if the inflated value
        // was null, which checkNotNullExpressionValue already rejects.
        e1.f_2 root = this.binding;
        if (root == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return root.k;
    }

    @Override
    public final void E() {
        this.K = true;

        HomeBinding binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Clears the pager's adapter; N installs a new one for the next view.
        binding1.homePager.setAdapter(null);
        // Guarded because a callback may never have been registered; nulling it keeps a second E
        // from unregistering the same callback again.
        if (this.pageCallback != null) {
            binding1.homePager.unregisterOnPageChangeCallback(this.pageCallback);
            this.pageCallback = null;
        }

        BroadcastReceiverImpl receiver = this.broadcastObserver;
        // Drops the receiver's registrations
        LocalBroadcastManager.getInstance(this.S()).unregisterReceiver(receiver);
    }

    /**
     * When shown, the soft input mode is set to SOFT_INPUT_ADJUST_RESIZE and the state is
     * refreshed. Reaching this branch before N has created notesFragment ends in a throw.
     */
    @Override
    public final void H(boolean isHidden) {
        if (!isHidden) {
            Activity activity = getActivity();
            if (activity != null) {
                Window window = activity.getWindow();
                // SOFT_INPUT_ADJUST_RESIZE makes the window resize its content when the keyboard
                // opens, rather than panning it.
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            }

            this.refreshState();

            // The cast throws ClassCastException if R()'s result does not implement HostCallback.
            HostCallback activityCallback = (HostCallback) this.R();

            if (this.notesFragment == null) {
                Intrinsics.throwUninitializedPropertyAccessException("notesFragment");
                throw null;
            }
        } else {
            Looper looper = Looper.myLooper();
            // Throws if the calling thread has no Looper, so this branch needs a looper thread
            // such as the main thread.
            Intrinsics.checkNotNull(looper);
            Handler handler = new Handler(looper);
            HomeDelayedTask disableGestures = new HomeDelayedTask(this, 2);
            // HomeDelayedTask with argument 2 runs 500 ms later on that looper; nothing here
            // removes it if the fragment is shown again within that time.
            handler.postDelayed(disableGestures, 500L);
        }

    }

    @Override
    public final void J() {
        this.K = true;
        // When v() is false the back callback is re-added and upgradeLayout hidden; when it is
        // true, J only does the first assignment.
        if (!this.v()) {
            this.refreshState();
            HomeBinding binding1 = this.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding1.headerBinding.upgradeLayout.setVisibility(View.GONE);
        }

    }

    @Override
    public final void N(View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        Activity activity = getActivity();

        if (activity != null) {
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        // Adds this fragment's back callback before any view is wired.
        this.refreshState();

        HomeBinding binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding1.divider.setTag(Boolean.TRUE);

        HomeBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // View.post queues HomeDelayedTask argument 1 on the UI thread, so it runs after N returns
        // rather than inside it.
        binding2.headerBinding.k.post(new HomeDelayedTask(this, 1));

        HomeBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // With saving disabled, the pager neither saves nor restores its state, such as the
        // current page.
        binding3.homePager.setSaveEnabled(false);
        HomeBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Cleared before the new adapter is set, so an adapter left on a binding reused from the
        // cache is dropped first.
        binding4.homePager.setAdapter(null);

        // New page fragments on each N; with a reused binding, the old ones go with the old
        // adapter.
        this.notesFragment = new NotesFragment();
        TodoFragment newTodoFragment = this.todoFragment = new TodoFragment();
        // Links the to-do page back to this fragment before it is placed in the pager.
        newTodoFragment.homeListener = this;

        // Insertion order sets the page index: 0 is notes and 1 is to-do.
        ArrayList copy = new ArrayList<>();
        NotesFragment notesFragment = this.notesFragment;
        if (notesFragment == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notesFragment");
            throw null;
        }
        copy.add(notesFragment);
        TodoFragment todoFragment = this.todoFragment;
        if (todoFragment == null) {
            Intrinsics.throwUninitializedPropertyAccessException("todoFragment");
            throw null;
        }
        copy.add(todoFragment);
        FragmentManager fragmentManager = this.l();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");
        LifecycleRegistry lifecycle = this.V;
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
        NoteTabsAdapter homePagerAdapter = new NoteTabsAdapter(fragmentManager, lifecycle, copy);
        HomeBinding binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding5.homePager.setAdapter(homePagerAdapter);

        HomeBinding binding6 = this.binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // HomeResultCallback with argument 3 is the tab configuration strategy the mediator calls
        // for each tab; it is the same class the launchers use with arguments 0 to 2.
        HomeResultCallback homeTabDecorator = new HomeResultCallback(this, 3);

        TabLayout layout = binding6.tabs;
        ViewPager2 pager2 = binding6.homePager;

        // Attaches the tabs to the pager. The pager must already have an adapter, which is
        // why setAdapter comes first; attaching twice throws.
        // Pager scrolling moves the tab indicator, and tab taps move the pager with smooth
        // scrolling (true).
        // Changes in adapter data rebuild the tabs.
        // Selects the tab for the pager's current item with offset 0, so the indicator starts
        // aligned.
        new TabLayoutMediator(layout, pager2, homeTabDecorator).attach();

        HomeBinding binding7 = this.binding;
        if (binding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The mediator registers its own page callback during attach; this one is separate, so
        // both receive page changes.
        PageChangeCallback pageCallback = new PageChangeCallback(this, 2);
        binding7.homePager.registerOnPageChangeCallback(pageCallback);
        this.pageCallback = pageCallback;

        HomeBinding binding8 = this.binding;
        if (binding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // HomeClickListener argument 0 goes to the divider, 3 to 9 to the checkBox, fab, the four
        // bar buttons and the settings row, and 1 and 2 to the header's upgrade and badge rows.
        binding8.divider.setOnClickListener(new HomeClickListener(this, 0));

        HomeBinding binding9 = this.binding;
        if (binding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding9.checkBox.setOnClickListener(new HomeClickListener(this, 3));

        HomeBinding binding10 = this.binding;
        if (binding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding10.fab.setOnClickListener(new HomeClickListener(this, 4));

        HomeBinding binding11 = this.binding;
        if (binding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding11.primaryButton.setOnClickListener(new HomeClickListener(this, 5));

        HomeBinding binding12 = this.binding;
        if (binding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding12.secondaryIcon.setOnClickListener(new HomeClickListener(this, 6));

        HomeBinding binding13 = this.binding;
        if (binding13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding13.secondaryButton.setOnClickListener(new HomeClickListener(this, 7));

        HomeBinding binding14 = this.binding;
        if (binding14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding14.primaryIcon.setOnClickListener(new HomeClickListener(this, 8));

        HomeBinding binding15 = this.binding;
        if (binding15 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        SettingsBindingBase header = binding15.headerBinding;
        header.settingsLayout.setOnClickListener(new HomeClickListener(this, 9));

        // The barLinear and themeLayout listeners receive the header binding itself, not only this
        // fragment.
        com.google.android.material.datepicker.l_2 barListener = new com.google.android.material.datepicker.l_2(header, 11);
        header.barLinear.setOnClickListener(barListener);

        CalendarClickListener themeListener = new CalendarClickListener(6, header, this);
        header.themeLayout.setOnClickListener(themeListener);

        header.upgradeLayout.setOnClickListener(new HomeClickListener(this, 1));

        header.badgeLayout.setOnClickListener(new HomeClickListener(this, 2));

        // One listener instance serves all three theme options; View.OnClickListener receives the
        // clicked view, which is what can tell them apart.
        androidx.appcompat.widget.c_2 optionListener = new androidx.appcompat.widget.c_2(header, this);
        header.lightOption.setOnClickListener(optionListener);
        header.darkOption.setOnClickListener(optionListener);
        header.systemOption.setOnClickListener(optionListener);

    }

    public final void slideBackIn() {
        MainActivity activity = MainActivity.instance;
        // Both animations use animationDuration and a DecelerateInterpolator, so the bottom nav
        // and rootLayout return to X 0 together.
        ViewPropertyAnimator animator = ActivityProvider.mainActivity().getBinding().bottomNavView.animate().translationX(0.0F);
        long duration = this.animationDuration;
        // A view keeps a single ViewPropertyAnimator, so setListener replaces whatever listener
        // the previous slide left on it.
        animator.setDuration(duration).setListener(new HomeAnimatorListener(this, 0))
                .setInterpolator(new DecelerateInterpolator())
                .withEndAction(new EndActionRunnable(9));

        HomeBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // withEndAction runs only if the animation ends normally, not if it is cancelled, so
        // HomeDelayedTask argument 0 is skipped when another animation interrupts this one.
        binding.rootLayout.animate().translationX(0.0F)
                .setDuration(duration).setListener(new HomeAnimatorListener(this, 1))
                .setInterpolator(new DecelerateInterpolator())
                .withEndAction(new HomeDelayedTask(this, 0));
    }

    /**
     * Replaces the previous callback (selector 13) on the dispatcher with a new one on each call.
     * This runs from H, J and N.
     */
    public final void refreshState() {
        OnBackPressedDispatcher dispatcher = this.R().n();
        if (this.backCallback != null) {
            this.backCallback.remove();
        }
        // Added without a lifecycle owner, so it stays registered until remove() is called on it,
        // which in this class only the next refreshState does.
        BackPressedCallback callback = new BackPressedCallback(this, 13);
        this.backCallback = callback;
        dispatcher.getClass();
        dispatcher.addCallback(callback);

    }

    public final void toggleSlide() {
        HomeBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Exact float compare: any nonzero offset, including one part-way through an animation,
        // counts as open and takes the closing path.
        boolean flag = binding.rootLayout.getTranslationX() == 0.0F;
        if (flag) {
            MainActivity activity = MainActivity.instance;
            MainBaseBinding mainBinding = ActivityProvider.mainActivity().getBinding();
            int color = ContextCompat.getColor(this.S(), com.privenex.notesCalendar.R.color.cardColor);
            mainBinding.rootLayout.setBackgroundColor(color);

            ViewPropertyAnimator animator = ActivityProvider.mainActivity().getBinding().bottomNavView.animate()
                    .translationX(-this.slideDistance);
            // Example: with slideDistance 240, both the bottom nav and rootLayout move to X -240
            // over 300 ms; with 0 they stay at 0, so the next toggle takes this opening path
            // again.
            long duration = this.animationDuration;
            // EmptyAnimatorListener takes the bottom nav's listener slot, replacing the
            // HomeAnimatorListener from a previous close.
            animator.setDuration(duration).setListener(new EmptyAnimatorListener())
                    .setInterpolator(new DecelerateInterpolator())
                    .withEndAction(new EndActionRunnable(10));

            HomeBinding binding1 = this.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding1.rootLayout.animate().translationX(-this.slideDistance).setDuration(duration)
                    .setListener(new HomeAnimatorListener(this, 2))
                    .setInterpolator(new DecelerateInterpolator())
                    .withEndAction(new HomeDelayedTask(this, 3));
        } else {
            this.slideBackIn();
        }

    }

    /**
     * index is only compared with 0, so every nonzero value, positive or negative, acts the same;
     * primaryButton is made visible in every case.
     */
    public final void setBottomBarState(int index, boolean hasValue) {
        // Example: (0, true) and (0, false) both leave only primaryButton; (3, true) adds
        // secondaryButton and primaryIcon; (3, false) adds secondaryIcon and primaryIcon. hasValue
        // only decides between secondaryButton and secondaryIcon when index is nonzero.
        if (hasValue) {
            HomeBinding var3 = this.binding;
            if (var3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            var3.primaryButton.setVisibility(View.VISIBLE);
            HomeBinding var5 = this.binding;
            if (var5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            var5.secondaryIcon.setVisibility(View.GONE);
            if (index == 0) {
                HomeBinding var6 = this.binding;
                if (var6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                var6.secondaryButton.setVisibility(View.GONE);
                HomeBinding var7 = this.binding;
                if (var7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                var7.primaryIcon.setVisibility(View.GONE);
            } else {
                HomeBinding var8 = this.binding;
                if (var8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                var8.secondaryButton.setVisibility(View.VISIBLE);
                HomeBinding var9 = this.binding;
                if (var9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                var9.primaryIcon.setVisibility(View.VISIBLE);
            }
        } else {
            HomeBinding var10 = this.binding;
            if (var10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            var10.secondaryButton.setVisibility(View.GONE);
            HomeBinding var11 = this.binding;
            if (var11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            var11.primaryButton.setVisibility(View.VISIBLE);
            if (index == 0) {
                HomeBinding var12 = this.binding;
                if (var12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                var12.secondaryIcon.setVisibility(View.GONE);
                HomeBinding var13 = this.binding;
                if (var13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                var13.primaryIcon.setVisibility(View.GONE);
            } else {
                HomeBinding var14 = this.binding;
                if (var14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                var14.secondaryIcon.setVisibility(View.VISIBLE);
                HomeBinding var15 = this.binding;
                if (var15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                var15.primaryIcon.setVisibility(View.VISIBLE);
            }
        }
        HomeBinding var17 = this.binding;
        if (var17 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AutoTransition var18 = new AutoTransition();
        // The scene root is actionBar, so the AutoTransition covers only views inside it.
        TransitionManager.beginDelayedTransition(var17.actionBar, var18);

    }

    public final void setPagerSwipeEnabled(boolean enabled) {
        HomeBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // false blocks swipes and other user scrolling; tab taps still change pages through the
        // mediator, because programmatic scrolling is unaffected.
        binding.homePager.setUserInputEnabled(enabled);

    }
    /** Closes the side menu if it is open (after one of its rows opened a screen). */
    public final void closeMenu() {
        // The null check lets this run before any binding exists without throwing, and a menu
        // already at X 0 is left alone.
        if (this.binding != null && this.binding.rootLayout.getTranslationX() != 0.0F) {
            this.slideBackIn();
        }
    }

    /** The to-do page's count and edit state, for the bottom action bar. */
    public final void updateTodoHeader(int count, boolean editable) {
        // Passes count as the index, so 0 items gives the index-0 layout and any other count the
        // nonzero one.
        this.setBottomBarState(count, editable);
    }

    public final android.content.Context requireHostContext() {
        // requireContext throws IllegalStateException when the fragment is not attached to a
        // context.
        return this.requireContext();
    }
}
