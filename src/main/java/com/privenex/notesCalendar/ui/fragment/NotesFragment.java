/*
 * Shows notes in a RecyclerView as a two-column grid or a vertical list. C inflates the
 * fragment_notes layout, or takes the one SearchViewModel already holds. N colors the system bars,
 * wires the app bar click and observes ItemViewModel's checkedState, selectedState and errorState.
 * updateNotesList builds the NotesAdapter on its first call and afterwards only re-reads the
 * layout mode, while loadNotes starts ActiveNotesLoader on the ItemViewModel's scope. Methods that
 * read binding need C to have run first; otherwise they throw an uninitialized-property exception.
 */
package com.privenex.notesCalendar.ui.fragment;

import app.notes.viewmodel.TaskViewModel;
import app.notes.viewmodel.ItemViewModel;
import app.notes.viewmodel.SearchViewModel;
import app.notes.viewmodel.UserViewModel;
import app.notes.viewmodel.ActiveNotesLoader;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.datepicker.l_2;
import com.privenex.notesCalendar.R;

import app.util.ActivityUtils;

import databinding.DataBinderHolder;
import bindingbase.ViewDataBinding;

import kotlin.Lazy;

import app.calendar.NotesAdapter;
import app.calendar.CalendarCallbacks;

import compat.CompatHelper;

import base.BaseFragment;

import androidx.lifecycle.LifecycleOwner;
import fragment.OwnerLambda;

import app.binding.RecyclerBaseBinding2;

import app.task.Note;

import app.ui.DelayedViewAction;
import viewcompat.InsetsControllerApi30;
import viewcompat.InsetsControllerLegacy;

import app.reflection.Reflection;

import app.animation2.CreationExtrasLambda;
import app.animation2.DefaultFactoryLambda;
import app.animation2.MoreOptionsDialog;
import app.animation2.ViewModelStoreLambda;

import observers.ObserverWrapper;

import runtime.KotlinIntrinsics;
import runtime.ResultHelper;

import app.calendar.archive.NotesResultCallback;
import app.calendar.archive.NotesListCallback;
import app.calendar.archive.NotesFragmentCountJob;
import app.calendar.archive.NotesFragmentStartJob;
import app.calendar.archive.StoreProvider;

import androidx.activity.result.ActivityResultLauncher;

import contract.ActivityResultContract;

import providers.LazySupplier;

import insets.InsetsController;

import androidx.core.content.ContextCompat;

import extensions.BindingAdapters;

import app.billing.BillingCoordinator;

/**
 * Shows the notes list. Its binding is kept in SearchViewModel, so a view recreated within the
 * same activity reuses the same inflated tree instead of inflating again.
 */
public final class NotesFragment extends BaseFragment {
    /**
     * Set by C, either freshly inflated or taken from SearchViewModel; every read goes through a
     * null check that throws when C has not run.
     */
    public RecyclerBaseBinding2 binding;
    /**
     * Null until the first updateNotesList call builds it; later calls see it set and take the
     * layout-only branch.
     */
    public NotesAdapter notesAdapter;
    /**
     * In updateLayoutManager, 1 gives a vertical list and 2 a two-column grid, and any other value
     * leaves the current layout manager in place. Later updateNotesList calls replace it with
     * NotesFragmentStartJob's result.
     */
    public int layoutMode;
    public Note fragmentHelper;
    public MoreOptionsDialog viewState;

    public final ViewModelLazy notesViewModel;
    public final ViewModelLazy repositoryViewModel;
    public final ViewModelLazy sharedViewModel;
    public final ViewModelLazy bindingViewModel;
    /** The task view model under the name the note options sheet reads. */
    public final ViewModelLazy taskViewModel;

    public final ActivityResultLauncher importLauncher;
    public final ActivityResultLauncher exportLauncher;

    /**
     * Becomes the listener of the NotesAdapter that updateNotesList builds.
     */
    public final CalendarCallbacks notesAction;
    public final CalendarCallbacks editListener;

    public NotesFragment() {
        super();
        // ItemViewModel and TaskViewModel each get an owner wrapped in a Lazy, and that same Lazy
        // feeds the store, extras and factory providers of its view model.
        OwnerLambda ownerProducer = new OwnerLambda(11, this);
        final Lazy notesOwner = KotlinIntrinsics.lazy(new LazySupplier(ownerProducer, 5));
        this.notesViewModel = ResultHelper.viewModels(this, Reflection.createClass(ItemViewModel.class), new ViewModelStoreLambda(notesOwner, 4), new CreationExtrasLambda(notesOwner, 4), new DefaultFactoryLambda(this, notesOwner, 5));
        OwnerLambda ownerProducer2 = new OwnerLambda(12, this);
        final Lazy taskOwner = KotlinIntrinsics.lazy(new LazySupplier(ownerProducer2, 6));
        this.repositoryViewModel = ResultHelper.viewModels(this, Reflection.createClass(TaskViewModel.class), new ViewModelStoreLambda(taskOwner, 5), new CreationExtrasLambda(taskOwner, 5), new DefaultFactoryLambda(this, taskOwner, 4));
        // UserViewModel and SearchViewModel take their providers from OwnerLambda and
        // StoreProvider instances instead of a shared lazy owner.
        this.sharedViewModel = ResultHelper.viewModels(this, Reflection.createClass(UserViewModel.class), new OwnerLambda(7, this), new StoreProvider(1, null, this), new OwnerLambda(8, this));
        this.bindingViewModel = ResultHelper.viewModels(this, Reflection.createClass(SearchViewModel.class), new OwnerLambda(9, this), new StoreProvider(2, null, this), new OwnerLambda(10, this));
        // The grid is the starting layout until NotesFragmentStartJob reports another value.
        this.layoutMode = 2;
        ActivityResultContract importContract = new ActivityResultContract();
        // registerForActivityResult must be called before the fragment is created, so both
        // launchers are registered here; results of the first go to NotesResultCallback variant 0,
        // of the second to variant 1.
        this.importLauncher = registerForActivityResult(new NotesResultCallback(this, 0), importContract);
        ActivityResultContract exportContract = new ActivityResultContract();
        this.exportLauncher = registerForActivityResult(new NotesResultCallback(this, 1), exportContract);
        this.editListener = new CalendarCallbacks(this, 3);
        this.notesAction = new CalendarCallbacks(this, 1);
        this.taskViewModel = this.repositoryViewModel;
    }

    /**
     * Builds or reuses the root view. The passed inflater is only null-checked: inflation uses the
     * fragment's own layout inflater, with onGetLayoutInflater(null) as the fallback. A new
     * binding is stored in SearchViewModel, so a later call finds searchRepository set and
     * re-attaches that binding.
     */
    @Override
    public final View C(LayoutInflater inflater, ViewGroup parent) {
        KotlinIntrinsics.checkNotNullParameter(inflater, "inflater");
        ViewModelLazy loader = this.bindingViewModel;
        if (((SearchViewModel) loader.getValue()).searchRepository == null) {
            LayoutInflater layoutInflater = getLayoutInflater();
            if (layoutInflater == null) {
                layoutInflater = onGetLayoutInflater(null);
            }
            int defaultFlag = RecyclerBaseBinding2.defaultFlag;
            DataBinderMapperImpl mapper = DataBinderHolder.mapper;
            // attachToRoot is false because the fragment, not the inflater, adds the returned root
            // to the container.
            RecyclerBaseBinding2 binding2 = (RecyclerBaseBinding2) ViewDataBinding.inflate(layoutInflater, R.layout.fragment_notes, parent, false, null);
            KotlinIntrinsics.checkNotNullExpressionValue(binding2, "inflate(layoutInflater, container, false)");
            this.binding = binding2;
            binding2.setLifecycleOwner(this);
            SearchViewModel loader2 = (SearchViewModel) loader.getValue();
            RecyclerBaseBinding2 binding = this.binding;
            if (binding != null) {
                loader2.searchRepository = binding;
            } else {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            RecyclerBaseBinding2 binding3 = ((SearchViewModel) loader.getValue()).searchRepository;
            if (binding3 != null) {
                this.binding = binding3;
                // Re-setting the lifecycle owner makes the reused layout's LiveData bindings
                // follow this fragment's lifecycle, whatever owner they had before.
                binding3.setLifecycleOwner(this);
            }
        }

        RecyclerBaseBinding2 binding = this.binding;
        if (binding != null) {
            return binding.root;
        } else {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A configuration change recreates the activity, so the kept tree would still belong to
        // the old one.
        if (requireActivity().isChangingConfigurations()) {
            ((SearchViewModel) this.bindingViewModel.getValue()).searchRepository = null;
        }
    }

    /**
     * After the adapter exists, each start takes the layout-only branch of updateNotesList, so a
     * new NotesFragmentStartJob result is applied when the fragment starts again.
     */
    @Override
    public final void onStart() {
        super.onStart();
        this.updateNotesList();
    }

    /**
     * Sets up the view C returned: bar colors and icon contrast, the app bar click, the LiveData
     * observers, then the list and the first load.
     */
    @Override
    public final void N(View view) {
        KotlinIntrinsics.checkNotNullParameter(view, "view");
        // uiMode & 48 keeps the night-mode bits. Here 0 (undefined) and 16 (night no) give true
        // and dark bar icons, while 32 (night yes) gives false and light icons.
        int isLightTheme = this.requireContext().getResources().getConfiguration().uiMode & 48;
        boolean isLightStatusBar = isLightTheme == 0 || isLightTheme == 16;
        Window window = this.requireActivity().getWindow();
        View decorView = this.requireActivity().getWindow().getDecorView();
        InsetsController insetsController = new InsetsController(decorView);

        CompatHelper insetsController2;
        // From API 30 InsetsControllerApi30 is used, below it InsetsControllerLegacy; both get the
        // window and the decor-view InsetsController.
        if (Build.VERSION.SDK_INT >= 30) {
            insetsController2 = new InsetsControllerApi30(window, insetsController);
        } else {
            insetsController2 = new InsetsControllerLegacy(window, insetsController);
        }

        insetsController2.setAppearanceLightStatusBars(isLightStatusBar);
        insetsController2.setAppearanceLightNavigationBars(isLightStatusBar);
        Window barWindow = this.requireActivity().getWindow();
        barWindow.setNavigationBarColor(ContextCompat.getColor(this.requireContext(), R.color.background_color));
        barWindow.setStatusBarColor(ContextCompat.getColor(this.requireContext(), R.color.background_color));
        RecyclerBaseBinding2 binding = this.binding;
        if (binding != null) {
            binding.headerBinding.appBar.setOnClickListener(new l_2(this, 12));
            MutableLiveData checkedState = this.getViewModel().checkedState;
            LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
            NotesListCallback checkedObserver = new NotesListCallback(this, 0);
            // The observers are bound to the view lifecycle owner, so they are dropped when this
            // view is destroyed and a new view registers its own instead of stacking on old ones.
            checkedState.observe(viewLifecycleOwner, new ObserverWrapper(9, checkedObserver));
            MutableLiveData errorState = this.getViewModel().errorState;
            LifecycleOwner errorViewLifecycle = this.getViewLifecycleOwner();
            NotesListCallback errorObserver = new NotesListCallback(this, 1);
            // Errors go to NotesListCallback variant 1; checked and selected changes share variant
            // 0.
            errorState.observe(errorViewLifecycle, new ObserverWrapper(9, errorObserver));
            // A delete (the options sheet's) signals selectedState, not checkedState: it reloads
            // the list the same way.
            this.getViewModel().selectedState.observe(viewLifecycleOwner, new ObserverWrapper(9, new NotesListCallback(this, 0)));
            // updateNotesList runs first, so the adapter and layout manager are in place before
            // loadNotes starts.
            this.updateNotesList();
            this.loadNotes();
        } else {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Launches ActiveNotesLoader on the ItemViewModel's scope through BillingCoordinator.launch.
     * An exception thrown while launching is caught and dropped, so N and refreshNotes still
     * return normally.
     */
    public final void loadNotes() {
        // Trigger initial load
        try {
            ItemViewModel viewModel = this.getViewModel();
            BillingCoordinator.launch(BindingAdapters.getViewModelScope(viewModel), null, new ActiveNotesLoader(viewModel, null), 3);
        } catch (Exception ignored) {
        }
    }

    /**
     * Runs right after the note editor is started: the editor comes in with the open transition
     * the archived-notes page uses (it fades in while the host leaves to the left).
     */
    public final void clearSelection() {
        // API 34 added overrideActivityTransition, where type 0 is the open transition; older
        // versions use overridePendingTransition with the same two animations.
        if (Build.VERSION.SDK_INT >= 34) {
            requireActivity().overrideActivityTransition(0, R.anim.fade_in, R.anim.exit_left);
        } else {
            requireActivity().overridePendingTransition(R.anim.fade_in, R.anim.exit_left);
        }
    }

    /**
     * The first call creates the ItemViewModel through notesViewModel; later calls return that
     * same instance.
     */
    public final ItemViewModel getViewModel() {
        return (ItemViewModel) this.notesViewModel.getValue();
    }

    /**
     * Applies layoutMode to the RecyclerView. Mode 1 gives a vertical list with zero left, top and
     * right padding, and mode 2 gives a two-column grid with padding. Both keep the existing
     * bottom padding, and any other value changes nothing.
     */
    public final void updateLayoutManager() {
        int layoutMode = this.layoutMode;
        if (layoutMode == 1) {
            RecyclerBaseBinding2 binding = this.binding;
            if (binding != null) {
                this.requireContext();
                LinearLayoutManager layoutManager = new LinearLayoutManager(this.requireContext(), LinearLayoutManager.VERTICAL, false);
                binding.recyclerView.setLayoutManager(layoutManager);
                RecyclerBaseBinding2 binding2 = this.binding;
                if (binding2 == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                View recyclerView = binding2.recyclerView;
                recyclerView.setPadding(0, 0, 0, recyclerView.getPaddingBottom());
            } else {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else if (layoutMode == 2) {
            this.requireContext();
            GridLayoutManager layoutManager = new GridLayoutManager(this.requireContext(), 2);
            RecyclerBaseBinding2 binding = this.binding;
            if (binding != null) {
                binding.recyclerView.setLayoutManager(layoutManager);
                binding = this.binding;
                if (binding != null) {
                    // With the grid, if dpToPx(12) returns 36, the padding becomes 18 left, 36 top
                    // and 36 right, with the bottom unchanged.
                    int paddingLeft = ActivityUtils.dpToPx(12) / 2;
                    int paddingTop = ActivityUtils.dpToPx(12);
                    int paddingRight = ActivityUtils.dpToPx(12);
                    RecyclerBaseBinding2 binding3 = this.binding;

                    if (binding3 == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else {
                        int paddingBottom = binding3.recyclerView.getPaddingBottom();
                        binding.recyclerView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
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

    /**
     * Called from onStart, N and refreshNotes. The first call, while notesAdapter is null, runs
     * NotesFragmentCountJob, builds the adapter, applies the layout and attaches the adapter.
     * Later calls only run NotesFragmentStartJob and rebuild the layout manager when its number
     * differs from layoutMode.
     */
    public final void updateNotesList() {
        if (this.notesAdapter == null) {
            RecyclerBaseBinding2 binding = this.binding;
            if (binding != null) {
                binding.recyclerView.getItemAnimator();
            } else {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            BillingCoordinator.runBlocking(new NotesFragmentCountJob(this, null));

            // The adapter works from the same TaskViewModel instance that taskViewModel exposes.
            NotesAdapter adapter = this.notesAdapter = new NotesAdapter(this.requireContext(), (TaskViewModel) this.repositoryViewModel.getValue());
            CalendarCallbacks listener = this.notesAction;
            KotlinIntrinsics.checkNotNullParameter(listener, "notesAction");
            adapter.listener = listener;

            RecyclerBaseBinding2 binding2 = this.binding;
            if (binding2 != null) {
                // setHasFixedSize(true) tells the RecyclerView that adapter changes do not alter
                // its own size, so it skips re-measuring itself for them.
                binding2.recyclerView.setHasFixedSize(true);
            } else {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            // The layout manager goes on before the adapter, built from layoutMode as it stands.
            this.updateLayoutManager();
            RecyclerBaseBinding2 binding3 = this.binding;
            if (binding3 != null) {
                NotesAdapter recyclerAdapter = this.notesAdapter;
                if (recyclerAdapter != null) {
                    binding3.recyclerView.setAdapter(recyclerAdapter);
                } else {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("notesAdapter");
                    throw null;
                }
            } else {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            int layout = ((Number) BillingCoordinator.runBlocking(new NotesFragmentStartJob(this, null))).intValue();

            // For example, a result of 1 while layoutMode is 2 switches the grid to a list. An
            // equal value does nothing, so a start without a change keeps the current layout
            // manager.
            if (layout != this.layoutMode) {
                this.layoutMode = layout;
                this.updateLayoutManager();
            }
        }
    }

    /**
     * Makes the view visible, then animates scaleX to settingsIconScale over settingsIconDuration
     * (300 ms), with DelayedViewAction variant 1 as the end action.
     */
    public static void animateExpand(View view) {
        view.setVisibility(View.VISIBLE);
        view.animate()
                .scaleX(settingsIconScale)
                .setDuration(settingsIconDuration)
                .withEndAction(new DelayedViewAction(view, 1));
    }

    private static final int settingsIconScale = 1000;
    private static final long settingsIconDuration = 300L;
    public static final int defaultValue;

    static {
        defaultValue = 0;
    }
    /** After a note came back from another screen: the stored note style, then the notes. */
    public final void refreshNotes() {
        this.updateNotesList();
        // Once the adapter exists, updateNotesList only re-checks the layout, so this loadNotes
        // call is what starts a new load.
        this.loadNotes();
    }
}
