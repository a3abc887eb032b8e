/*
 * Shows archived notes in a RecyclerView. C inflates the layout binding, and N fills it in:
 * toolbar title and buttons, a back callback, the adapter with a list or two-column staggered
 * grid, then two observers on the notes view model before asking it to refresh. The layout choice
 * comes from FetchCountCoroutine, which is handed an int reference preset to 2 and read back
 * afterwards. Both view models sit behind Lazy holders built in the constructor, so the to-do one
 * is first created when N builds the adapter and the notes one when N attaches observers. J keeps
 * its own back callback in resumeBackCallback and swaps it on each call.
 */
package com.privenex.notesCalendar.ui.fragment;

import androidx.activity.OnBackPressedDispatcher;

import app.calendar.CalendarCallbacks;
import app.calendar.NotesAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.MutableLiveData;
import kotlin.Lazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import base.BaseFragment;

import app.binding.AppBarListBinding;

import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts;

import app.animation2.CreationExtrasLambda;
import app.animation2.DefaultFactoryLambda;
import app.animation2.ViewModelStoreLambda;

import app.calendar.archive.ArchivedNotesClickListener;
import app.calendar.archive.ArchivedNotesStateObserver;
import app.calendar.archive.FetchCountCoroutine;
import app.calendar.archive.NoteActionListener;

import observers.ObserverWrapper;

import fragment.OwnerLambda;
import fragment.BackPressedCallback;
import app.billing.BillingCoordinator;

import providers.LazySupplier;

import results.ResultHandler;

import app.util.ActivityUtils;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;

import app.notes.viewmodel.ItemViewModel;
import app.notes.viewmodel.TaskViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.LifecycleOwner;

/**
 * Fragment that lists archived notes. The adapter is built for each new view, and later passes
 * through N skip that setup while the recycler still has one.
 */
public final class ArchivedNotesFragment extends BaseFragment {
    /**
     * Set by C and read by every later step of N; a read while it is still null throws
     * UninitializedPropertyAccessException through Intrinsics, so C must run before N.
     */
    public AppBarListBinding binding;
    public final ActivityResultLauncher activityLauncher;
    public final CalendarCallbacks clickListener;
    /**
     * Nothing is created until getValue, which happens through getNotesViewModel when N attaches
     * its observers.
     */
    public final Lazy notesViewModel;
    public final Lazy todoViewModel;
    /**
     * Assigned only inside N's setup block, with a new NotesAdapter each time that block runs, so
     * it stays null until the first such pass.
     */
    public NotesAdapter notesAdapter;
    /**
     * Holds the latest callback J added, so the next J can remove it before adding another; null
     * until the first J.
     */
    private BackPressedCallback resumeBackCallback;
    public final NoteActionListener notesAction;
    public static final int ANDROIDX_LIFECYCLE_ANDROID_LIFECYCLE_LIFECYCLEWATCHER_STATE_HANDLER_TAG_ID = 0;
    public static final int DEFAULT_ID = 0;
    /** The task view model and the launcher under the names the options sheet reads. */
    public final Lazy taskViewModel;
    public final ActivityResultLauncher passwordLauncher;

    public ArchivedNotesFragment() {
        // Each view model gets its own owner supplier wrapped in LazyKt.lazy, so the owner is
        // resolved once on first use, and the store, creation-extras and factory lambdas below all
        // read that same Lazy.
        OwnerLambda ownerProducer = new OwnerLambda(2, this);
        Lazy lazy = LazyKt.lazy(new LazySupplier(ownerProducer, 2));
        ViewModelStoreLambda v = new ViewModelStoreLambda(lazy, 1);
        CreationExtrasLambda c = new CreationExtrasLambda(lazy, 1);
        DefaultFactoryLambda d = new DefaultFactoryLambda(this, lazy, 2);
        this.notesViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ItemViewModel.class), v, c, d);
        // Same chain for TaskViewModel with its own arguments, so the two view models resolve
        // their owners separately.
        OwnerLambda ownerProducer2 = new OwnerLambda(3, this);
        Lazy lazy2 = LazyKt.lazy(new LazySupplier(ownerProducer2, 3));
        ViewModelStoreLambda v2 = new ViewModelStoreLambda(lazy2, 2);
        CreationExtrasLambda c2 = new CreationExtrasLambda(lazy2, 2);
        DefaultFactoryLambda d2 = new DefaultFactoryLambda(this, lazy2, 1);
        this.todoViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TaskViewModel.class), v2, c2, d2);
        ActivityResultContracts.StartActivityForResult c3 = new ActivityResultContracts.StartActivityForResult();
        // Q receives the ResultHandler and the StartActivityForResult contract, and the launcher
        // it returns is the one both launcher fields hold.
        ResultHandler h = new ResultHandler(this, 21);
        this.activityLauncher = this.Q(h, c3);
        this.taskViewModel = this.todoViewModel;
        this.passwordLauncher = this.activityLauncher;
        this.clickListener = new CalendarCallbacks(this, 2);
        // Created once per fragment and handed to every adapter N builds, so each recreated view's
        // adapter reports to this same listener.
        this.notesAction = new NoteActionListener(this);
    }

    @Override
    public final View C(LayoutInflater inflater, ViewGroup container) {
        // Intrinsics throws a NullPointerException naming inflater if it is null.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int NO_FLAG = AppBarListBinding.NO_FLAG;
        DataBinderMapperImpl a = e1.b_2.a;
        // attachToRoot is false, so the inflated view is not added to container here.
        AppBarListBinding inflated = (AppBarListBinding) e1.f_2.J(inflater,
                com.privenex.notesCalendar.R.layout.fragment_archived_notes, container, false, null);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, container, false)");
        // Stored before returning so N can read it.
        this.binding = inflated;
        return inflated.k;
    }

    /**
     * Registers a new callback with the dispatcher on every call, replacing the one from the
     * previous call. N registers one of the same kind.
     */
    @Override
    public final void J() {
        this.K = true;
        OnBackPressedDispatcher dispatcher = this.R().n();
        if (this.resumeBackCallback != null) {
            this.resumeBackCallback.remove();
        }
        BackPressedCallback callback = this.resumeBackCallback = new BackPressedCallback(this, 11);
        // getClass() throws a NullPointerException if the dispatcher is null, before addCallback
        // is reached.
        dispatcher.getClass();
        // addCallback with a LifecycleOwner ties the callback to that owner: it is active only
        // while the owner is started and is removed when the owner is destroyed.
        dispatcher.addCallback(this.r(), callback);
    }

    @Override
    public final void N(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        OnBackPressedDispatcher dispatcher = this.R().n();
        BackPressedCallback callback = new BackPressedCallback(this, 11);
        dispatcher.getClass();
        dispatcher.addCallback(this.r(), callback);

        // Each access re-reads the field and checks it; the throw null after the Intrinsics call
        // is never reached, since that call always throws.
        AppBarListBinding binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding1.toolbarBinding.title.setText(this.q(com.privenex.notesCalendar.R.string.archived));
        AppBarListBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding2.toolbarBinding.leftButton.setVisibility(View.VISIBLE);
        AppBarListBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding3.toolbarBinding.rightButton.setVisibility(View.VISIBLE);

        AppBarListBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Both toolbar buttons use ArchivedNotesClickListener and differ only by the second
        // argument, 0 for the left button and 1 for the right.
        binding4.toolbarBinding.leftButton.setOnClickListener(new ArchivedNotesClickListener(this, 0));
        AppBarListBinding binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding5.toolbarBinding.rightButton.setOnClickListener(new ArchivedNotesClickListener(this, 1));
        // All list setup is inside this guard, so it runs only while the recycler has no adapter.
        if (this.binding.recycler.getAdapter() == null) {
            // 1 = list layout, 2 = grid layout
            Ref.IntRef layoutType = new Ref.IntRef();
            // Preset to 2, so if FetchCountCoroutine leaves the reference unchanged, the grid
            // branch is taken.
            layoutType.element = 2;

            // FetchCountCoroutine gets the IntRef and this fragment; the value in
            // layoutType.element after this call picks the branch below.
            BillingCoordinator.runBlocking(new FetchCountCoroutine(layoutType, this, null));

            Context context = this.S();
            // The first getValue here creates or fetches the TaskViewModel the adapter is built
            // with.
            TaskViewModel x = (TaskViewModel) this.todoViewModel.getValue();

            NotesAdapter adapter = this.notesAdapter = new NotesAdapter(context, x);

            NoteActionListener listener = this.notesAction;
            // The listener is set before setAdapter, so the adapter already has it when the
            // recycler first binds rows.
            Intrinsics.checkNotNullParameter(listener, "notesAction");
            adapter.listener = listener;

            AppBarListBinding binding6 = this.binding;
            if (binding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Tells RecyclerView that changes in adapter content do not change the recycler's own
            // size, so it can skip a full relayout on item changes.
            binding6.recycler.setHasFixedSize(true);

            // Any value other than 1 or 2 matches neither branch: no layout manager is set and the
            // padding is left unchanged, though the adapter is still attached below.
            int type = layoutType.element;
            // A vertical, non-reversed list. The side padding is
            // zeroed and the bottom padding is kept.
            if (type == 1) {
                AppBarListBinding binding7 = this.binding;
                if (binding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                this.S();
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.S(), LinearLayoutManager.VERTICAL, false);
                binding7.recycler.setLayoutManager(linearLayoutManager);

                AppBarListBinding binding8 = this.binding;
                if (binding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View recycler = binding8.recycler;
                recycler.setPadding(0, 0, 0, recycler.getPaddingBottom());

            } else if (type == 2) {

                // Two spans, vertical orientation (1 is StaggeredGridLayoutManager.VERTICAL).
                StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, 1);
                staggeredGridLayoutManager.assertNotInLayoutOrScroll(null);
                int columnCount = 2;
                // The span count is written, and a layout requested, only when 2 differs from the
                // current span count.
                if (columnCount != staggeredGridLayoutManager.getSpanCount()) {
                    staggeredGridLayoutManager.setSpanCount(columnCount); // Set the column count
                    staggeredGridLayoutManager.requestLayout();

                }
                AppBarListBinding binding7 = this.binding;
                if (binding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding7.recycler.setLayoutManager(staggeredGridLayoutManager);
                AppBarListBinding binding8 = this.binding;
                if (binding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Left padding is half of dp(12) and right padding all of it, with top zeroed and
                // bottom kept; integer division rounds down, so if dp(12) returned 31 the sides
                // would be 15 and 31.
                int value = ActivityUtils.dp(12) / 2;
                int value2 = ActivityUtils.dp(12);
                AppBarListBinding binding9 = this.binding;
                if (binding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int paddingBottom = binding9.recycler.getPaddingBottom();
                binding8.recycler.setPadding(value, 0, value2, paddingBottom);
            }

            AppBarListBinding binding10 = this.binding;
            if (binding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            NotesAdapter notesAdapter = this.notesAdapter;
            if (notesAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("notesAdapter");
                throw null;
            }
            binding10.recycler.setAdapter(notesAdapter);
        }

        // Observers are added on every N, outside the adapter guard, so a recreated view observes
        // again even when adapter setup was skipped.
        MutableLiveData state1 = this.getNotesViewModel().checkedState;
        LifecycleOwner lifecycleOwner = this.r();
        ArchivedNotesStateObserver observer = new ArchivedNotesStateObserver(this, 0);
        // LiveData.observe delivers values only while the owner is at least STARTED and drops the
        // observer when the owner is destroyed.
        state1.observe(lifecycleOwner, new ObserverWrapper(7, observer));

        MutableLiveData state2 = this.getNotesViewModel().errorState;
        LifecycleOwner lifecycleOwner2 = this.r();
        ArchivedNotesStateObserver observer2 = new ArchivedNotesStateObserver(this, 1);
        // The same observer class, with second argument 1, handles errorState.
        state2.observe(lifecycleOwner2, new ObserverWrapper(7, observer2));

        // Runs after both observers are attached; LiveData keeps its latest value, so results set
        // before the owner starts are delivered once it does.
        this.getNotesViewModel().refresh();
    }

    public final ItemViewModel getNotesViewModel() {
        // After the first call, the Lazy returns the same ItemViewModel instance every time.
        return (ItemViewModel) this.notesViewModel.getValue();
    }
}
