/*
 * Settings screen. onCreateView inflates fragment_settings into binding. onViewCreated titles the
 * toolbar, shows its back button, hides its action button and wires clicks on the back button and
 * title text to SettingsClickListener variants 0 and 1. Back presses go to BackPressedCallback
 * variant 14, registered once per view in onViewCreated and again on each onStart after the
 * previous start's callback is removed. navigateToArchived resolves archivedNotesFragment first as
 * an action of the current destination and otherwise as a destination id, then navigates with the
 * cached NavOptions.
 */
package com.privenex.notesCalendar.ui.fragment;

import androidx.activity.OnBackPressedDispatcher;
import activity.StringBuilders;

import app.notes.viewmodel.UserViewModel;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.ViewModelLazy;

import com.privenex.notesCalendar.R;

import contract.ActivityResultContract;


import base.BaseFragment;

import databinding.DataBinderHolder;
import bindingbase.ViewDataBinding;

import compat.CompatHelper;

import extensions.BindingAdapters;

import fragment.BackPressedCallback;
import fragment.OwnerLambda;

import app.binding.AppBarBindingBase;

import app.reflection.Reflection;

import androidx.activity.result.ActivityResultLauncher;

import androidx.navigation.NavAction;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavOptions;

import results.SettingsResultCallback;

import runtime.KotlinIntrinsics;
import runtime.ResultHelper;

import app.calendar.archive.SettingsClickListener;
import app.calendar.archive.StoreProvider;

public final class SettingsFragment extends BaseFragment {
    public static final int defaultValue;
    public AppBarBindingBase binding;

    /**
     * UserViewModel is looked up lazily, with providers from OwnerLambda variants 13 and 14 and
     * StoreProvider variant 3.
     */
    public final ViewModelLazy viewModel = ResultHelper.viewModels(this, Reflection.createClass(UserViewModel.class), new OwnerLambda(13, this), new StoreProvider(3, null, this), new OwnerLambda(14, this));

    public final ActivityResultLauncher launcher;

    /** The back callback added by the latest onStart. */
    private BackPressedCallback startCallback;

    /** The options navigateToArchived builds once and reuses. */
    private static NavOptions navOptions;

    static {
        defaultValue = 0;
    }

    public SettingsFragment() {
        super();
        ActivityResultContract contract = new ActivityResultContract();
        // registerForActivityResult must be called before the fragment is created, so the launcher
        // is registered here; results go to SettingsResultCallback variant 23.
        this.launcher = registerForActivityResult(new SettingsResultCallback(this, 23), contract);
    }

    /**
     * Inflates without attaching to parent, since the fragment adds the returned root itself.
     * binding is only reassigned here, so it stays set after the view is destroyed until the next
     * inflation.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent) {
        KotlinIntrinsics.checkNotNullParameter(inflater, "inflater");
        int defaultFlag = AppBarBindingBase.defaultFlag;
        DataBinderMapperImpl mapper = DataBinderHolder.mapper;
        AppBarBindingBase binding = (AppBarBindingBase) ViewDataBinding.inflate(inflater, R.layout.fragment_settings, parent, false, null);
        KotlinIntrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, false)");
        this.binding = binding;
        return binding.root;
    }

    @Override
    public final void onStart() {
        // Fragment's own start runs first, so the super-call check passes.
        super.onStart();
        // The previous back callback is replaced on every start. The dispatcher invokes the most
        // recently added enabled callback first.
        OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
        // Each earlier start's callback stays tied to the fragment's lifecycle until removed and
        // would come back on every later start; removing it keeps a single start callback.
        if (startCallback != null) {
            startCallback.remove();
        }
        BackPressedCallback callback = new BackPressedCallback(this, 14);
        startCallback = callback;
        dispatcher.getClass();
        // With the fragment as owner, the callback is active only while the fragment is at least
        // started.
        dispatcher.addCallback(this, callback);
    }

    @Override
    public final void onViewCreated(View view) {
        KotlinIntrinsics.checkNotNullParameter(view, "view");
        AppBarBindingBase binding = this.binding;
        if (binding != null) {
            // Each binding access re-reads the field and null-checks it; a missing binding ends in
            // the uninitialized-property exception.
            binding.toolbar.title.setText(this.getString(R.string.settings));
            binding = this.binding;
            if (binding != null) {
                binding.toolbar.backButton.setVisibility(View.VISIBLE);
                binding = this.binding;
                if (binding != null) {
                    binding.toolbar.actionButton.setVisibility(View.INVISIBLE);

                    // This adds a further callback on top of the one added in onStart, for as
                    // long as this view lives.
                    OnBackPressedDispatcher dispatcher = this.requireActivity().getOnBackPressedDispatcher();
                    BackPressedCallback callback = new BackPressedCallback(this, 14);
                    dispatcher.getClass();
                    // Bound to the view lifecycle, this callback goes away with the view, so a
                    // recreated view adds its own.
                    dispatcher.addCallback(getViewLifecycleOwner(), callback);
                    AppBarBindingBase clickBinding = this.binding;
                    if (clickBinding != null) {
                        // The toolbar back button takes SettingsClickListener variant 0 and the
                        // title text variant 1.
                        clickBinding.toolbar.backButton.setOnClickListener(new SettingsClickListener(this, 0));
                        clickBinding = this.binding;
                        if (clickBinding != null) {
                            SettingsClickListener titleListener = new SettingsClickListener(this, 1);
                            clickBinding.titleText.setOnClickListener(titleListener);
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

    /**
     * Navigates to archivedNotesFragment. It throws IllegalStateException when there is no current
     * destination, and IllegalArgumentException when the id or its target cannot be resolved.
     */
    public final void navigateToArchived() {
        NavController controller = BindingAdapters.findNavController(this);
        NavOptions options = navOptions;
        if (options == null) {
            // Not single-top, no state restore, popUpTo -1, not inclusive and no state save, then
            // the enter, exit, pop-enter and pop-exit animations. Being static, the cached options
            // are shared by every SettingsFragment.
            options = new NavOptions(false, false, -1, false, false, R.anim.fade_in,
                    R.anim.exit_left, R.anim.enter_from_left,
                    R.anim.fade_out);
            navOptions = options;
        }

        NavBackStackEntry backQueue = controller.getCurrentBackStackEntry();
        NavDestination currentDestination;
        // With an empty back stack the graph itself stands in as the current destination; if
        // neither exists the call fails.
        if (backQueue == null) {
            currentDestination = controller.getGraph();
        } else {
            currentDestination = backQueue.getDestination();
        }
        if (currentDestination == null) {
            throw new IllegalStateException("No current destination found. Ensure a navigation graph has been set for NavController "
                    + controller + ".");
        }

        // If the current destination has an action with this id, its target and default arguments
        // are used; otherwise the same id is navigated to directly with no arguments.
        NavAction action = currentDestination.getAction(R.id.archivedNotesFragment);
        int destinationId;
        Bundle args;
        if (action != null) {
            Bundle defaultArgs = action.getDefaultArguments();
            destinationId = action.getDestinationId();
            if (defaultArgs != null) {
                // The defaults are copied into a new Bundle, so the action's own Bundle is not
                // handed to navigate.
                args = new Bundle();
                args.putAll(defaultArgs);
            } else {
                args = null;
            }
        } else {
            destinationId = R.id.archivedNotesFragment;
            args = null;
        }

        int i = 0;
        // An id of 0 only pops the back stack up to the popUpTo destination
        if (destinationId == 0) {
            options.getClass();
            int popUpTo = options.getPopUpToId();
            // The cached options always have popUpTo -1, so this branch never pops, and an action
            // whose target is 0 falls through to the IllegalArgumentException below.
            if (popUpTo != -1) {
                boolean inclusive = options.isPopUpToInclusive();
                if (popUpTo != -1) {
                    controller.popBackStack(popUpTo, inclusive, false);
                }
                return;
            }
        }
        if ((destinationId != 0 ? 1 : 0) == 0) {
            throw new IllegalArgumentException("Destination id == 0 can only be used in conjunction with a valid navOptions.popUpTo"
                    .toString());
        }

        // A null from findDestination becomes an IllegalArgumentException. Its message names the
        // action when one was found, and otherwise only the destination.
        NavDestination destination = controller.findDestination(destinationId);
        if (destination == null) {
            NavDestination.Companion companionId = NavDestination.Companion;
            Context context = controller.getContext();
            String destinationName = CompatHelper.getDisplayName(context, destinationId);
            if ((action == null ? 1 : i) == 0) {
                String message = StringBuilders.builderOf("Navigation destination ", destinationName, " referenced from action ")
                        .append(CompatHelper.getDisplayName(context, R.id.archivedNotesFragment))
                        .append(" cannot be found from the current destination ").append(currentDestination).toString();
                throw new IllegalArgumentException(message.toString());
            }
            throw new IllegalArgumentException("Navigation action/destination " + destinationName
                    + " cannot be found from the current destination " + currentDestination);
        }
        // Navigates by the resolved destination's id with the copied arguments, or null, and the
        // cached options.
        controller.navigate(destination.getId(), args, options);
    }
}
