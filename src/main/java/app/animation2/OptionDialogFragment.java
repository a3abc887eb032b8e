/*
 * Serves two dialogs, chosen by mode: mode 0 comes from the title/message constructor and is a
 * yes/no alert, and mode 1 comes from the CalendarCallbacks constructor and lists repeating tasks.
 * The loosely typed fields are reused per mode, so each one holds a different type depending on
 * which constructor ran. C inflates the layout for the mode and stores its binding. N and
 * setClickListeners read that binding afterwards and throw the uninitialized-binding exception if
 * C has not run. In mode 1, N also connects the task view model's saveResult to a callback, fills
 * a RecyclerView with a RepeatingItemAdapter and starts loading tasks.
 */
package app.animation2;

import app.notes.viewmodel.SpecialTasksLoader;
import app.notes.viewmodel.TaskViewModel;

import android.app.Dialog;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.notes.calendar.CalendarTaskCallback;
import app.calendar.RepeatingItemAdapter;
import app.calendar.CalendarCallbacks;
import app.binding.AlertDialogBinding;
import app.binding.ProgressListBase;
import app.dispatch.ClickListener;

import fragmentkit.AttachDialogFragment;
import androidx.fragment.app.FragmentActivity;
import fragment.OwnerLambda;

import databinding.DataBinderHolder;
import bindingkit.DataBindingBase;

import runtime.KotlinIntrinsics;
import runtime.ResultHelper;

import app.reflection.ReflectionUtil;

import app.billing.BillingCoordinator;

import extensions.BindingAdapters;

import lazycore.LazyHolder;

import java.util.ArrayList;

public final class OptionDialogFragment extends AttachDialogFragment {
    /**
     * 0 for the alert built from strings and 1 for the repeating-task chooser; every switch below
     * treats any value other than 0 as mode 1.
     */
    public final int mode;
    /**
     * Mode 0: the title String shown in titleText. Mode 1: the CalendarCallbacks passed in, which
     * is also stored in listener.
     */
    public final Object titleOrAction;
    /**
     * Mode 0: the message String. Mode 1: null until C stores the inflated ProgressListBase
     * binding here.
     */
    public Object messageOrBinding;
    /**
     * Mode 0: null until C stores the AlertDialogBinding. Mode 1: a LazyHolder, set in the
     * constructor, whose value is the TaskViewModel.
     */
    public Object viewModelOrBinding;
    /**
     * Mode 1 only: the RepeatingItemAdapter created in N, held as Object and cast back wherever it
     * is used.
     */
    public Object adapter;
    /** Mode 1: the callbacks the list's pending listener forwards each added repeating task to. */
    public CalendarCallbacks listener;

    public OptionDialogFragment(String title, String message) {
        this.mode = 0;
        this.titleOrAction = title;
        this.messageOrBinding = message;
    }

    public OptionDialogFragment(CalendarCallbacks repeatingAction) {
        this.mode = 1;
        KotlinIntrinsics.checkNotNullParameter(repeatingAction, "repeatingAction");
        this.titleOrAction = repeatingAction;
        this.listener = repeatingAction;
        // The same ownerLazy is passed to the store, extras and factory lambdas below, so all
        // three work from one owner.
        OwnerLambda ownerProducer = new OwnerLambda(1, this);
        LazyHolder ownerLazy = KotlinIntrinsics.lazy(new lazykit.LazyInitializer(ownerProducer, 1));
        // The view model itself is first reached through LazyHolder.getValue in N, not here.
        this.viewModelOrBinding = new LazyHolder(ResultHelper.viewModels(this, ReflectionUtil.createClass(TaskViewModel.class), new ViewModelStoreLambda(ownerLazy, 0), new CreationExtrasLambda(ownerLazy, 0), new DefaultFactoryLambda(this, ownerLazy, 0)));
    }

    @Override
    public final View C(LayoutInflater inflater, ViewGroup viewGroup) {
        // Each branch inflates without attaching to viewGroup and saves the binding in the field
        // that the mode's later code reads: viewModelOrBinding for mode 0 and messageOrBinding for
        // mode 1.
        switch (this.mode) {
            case 0:
                KotlinIntrinsics.checkNotNullParameter(inflater, "inflater");
                // static reads keep the binding class and the mapper initialized before inflating
                int initMarker = AlertDialogBinding.initMarker;
                DataBinderMapperImpl mapper = DataBinderHolder.mapper;
                DataBindingBase inflate = (AlertDialogBinding) DataBindingBase.inflateInternal(inflater, com.privenex.notesCalendar.R.layout.dialog_alert, viewGroup, false, null);
                KotlinIntrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
                this.viewModelOrBinding = (AlertDialogBinding) inflate;
                return inflate.root;
            default:
                KotlinIntrinsics.checkNotNullParameter(inflater, "inflater");
                int initMarker2 = ProgressListBase.initMarker;
                DataBinderMapperImpl mapper2 = DataBinderHolder.mapper;
                DataBindingBase inflate2 = (ProgressListBase) DataBindingBase.inflateInternal(inflater, com.privenex.notesCalendar.R.layout.dialog_choose_repeating, viewGroup, false, null);
                KotlinIntrinsics.checkNotNullExpressionValue(inflate2, "inflate(inflater, container, false)");
                this.messageOrBinding = (ProgressListBase) inflate2;
                return inflate2.root;
        }
    }

    @Override
    public final void onStart() {
        switch (this.mode) {
            case 0:
                super.onStart();
                Dialog dialog = this.p0;
                if (dialog != null) {
                    Resources system = Resources.getSystem();
                    // Width is 85% of the full screen width, multiplied before dividing so integer
                    // math keeps precision: 1080 px gives 918 px. Height -2 is WRAP_CONTENT, so
                    // the dialog grows to fit its content.
                    int dialogWidth = system.getDisplayMetrics().widthPixels * 85 / 100;
                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawableResource(android.R.color.transparent);
                    }
                    // Unlike the loader, this dialog can be dismissed by back press.
                    dialog.setCancelable(true);
                    Window window2 = dialog.getWindow();
                    if (window2 != null) {
                        window2.setLayout(dialogWidth, -2);
                    }
                }
                break;
            default:
                super.onStart();
                Dialog dialog2 = this.p0;
                if (dialog2 != null) {
                    Resources system2 = Resources.getSystem();
                    // Uses the same sizing and cancelable setting as mode 0; the two branches
                    // differ only in their local names.
                    int dialogWidth2 = system2.getDisplayMetrics().widthPixels * 85 / 100;
                    Window window3 = dialog2.getWindow();
                    if (window3 != null) {
                        window3.setBackgroundDrawableResource(android.R.color.transparent);
                    }
                    dialog2.setCancelable(true);
                    Window window4 = dialog2.getWindow();
                    if (window4 != null) {
                        window4.setLayout(dialogWidth2, -2);
                    }
                }
                break;
        }
    }

    @Override
    public final void N(View view) {
        switch (this.mode) {
            case 0:
                KotlinIntrinsics.checkNotNullParameter(view, "view");
                // A null binding here means C has not stored it yet, and the call throws instead
                // of filling the texts.
                AlertDialogBinding alertDialogBinding = (AlertDialogBinding) this.viewModelOrBinding;
                if (alertDialogBinding != null) {
                    alertDialogBinding.titleText.setText((String) this.titleOrAction);
                    AlertDialogBinding alertDialogBinding2 = (AlertDialogBinding) this.viewModelOrBinding;
                    if (alertDialogBinding2 != null) {
                        alertDialogBinding2.messageText.setText((String) this.messageOrBinding);
                        setClickListeners();
                        return;
                    } else {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                // Observes the view model's saveResult with this fragment as the lifecycle owner
                // and forwards each value to CalendarTaskCallback. The getValue call here is the
                // first read of the lazy view model in N.
                KotlinIntrinsics.checkNotNullParameter(view, "view");
                ((TaskViewModel) ((LazyHolder) this.viewModelOrBinding).getValue()).saveResult.observe(this, new observers.ObserverWrapper(6, new CalendarTaskCallback(this, 7)));
                setClickListeners();
                FragmentActivity activity = requireActivity();
                // The adapter starts with an empty list, and its pendingListener is a
                // CalendarCallbacks bound to this fragment.
                this.adapter = new RepeatingItemAdapter(activity, new ArrayList());
                ((RepeatingItemAdapter) this.adapter).pendingListener = new CalendarCallbacks(this, 1);
                ProgressListBase progressListBase = (ProgressListBase) this.messageOrBinding;
                if (progressListBase != null) {
                    // setHasFixedSize tells RecyclerView that changes to its content do not change
                    // its own size, so it can skip re-measuring.
                    progressListBase.itemList.setHasFixedSize(true);
                    ProgressListBase progressListBase2 = (ProgressListBase) this.messageOrBinding;
                    if (progressListBase2 != null) {
                        requireContext();
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
                        progressListBase2.itemList.setLayoutManager(linearLayoutManager);
                        ProgressListBase progressListBase3 = (ProgressListBase) this.messageOrBinding;
                        if (progressListBase3 != null) {
                            progressListBase3.itemList.setAdapter((RepeatingItemAdapter) this.adapter);
                            TaskViewModel taskViewModel = (TaskViewModel) ((LazyHolder) this.viewModelOrBinding).getValue();
                            taskViewModel.getClass();
                            // Launches SpecialTasksLoader on the scope that
                            // BindingAdapters.viewModelScope returns for this view model. This is
                            // the last step, after the list already has its layout manager and
                            // adapter.
                            BillingCoordinator.launch(BindingAdapters.viewModelScope(taskViewModel), null, new SpecialTasksLoader(taskViewModel, null), 3);
                            return;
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

    /**
     * Needs the binding that C stored for the current mode; N calls it in both modes.
     */
    public final void setClickListeners() {
        switch (this.mode) {
            case 0:
                AlertDialogBinding alertDialogBinding = (AlertDialogBinding) this.viewModelOrBinding;
                if (alertDialogBinding != null) {
                    // The yes and no buttons get separate OptionClickListener instances, told
                    // apart by their second argument, 0 or 1.
                    alertDialogBinding.yesButton.setOnClickListener(new OptionClickListener(this, 0));
                    AlertDialogBinding alertDialogBinding2 = (AlertDialogBinding) this.viewModelOrBinding;
                    if (alertDialogBinding2 != null) {
                        alertDialogBinding2.noButton.setOnClickListener(new OptionClickListener(this, 1));
                        return;
                    } else {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                // A single ClickListener instance is set on both the primary and the secondary
                // button.
                ClickListener clickListener = new ClickListener(this, 5);
                ProgressListBase progressListBase = (ProgressListBase) this.messageOrBinding;
                if (progressListBase != null) {
                    progressListBase.primaryButton.setOnClickListener(clickListener);
                    ProgressListBase progressListBase2 = (ProgressListBase) this.messageOrBinding;
                    if (progressListBase2 != null) {
                        progressListBase2.secondaryButton.setOnClickListener(clickListener);
                        return;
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
}
