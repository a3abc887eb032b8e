package fragmentkit;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import base.BaseActivity;

/**
 * The base of the app's dialog fragments: androidx.fragment.app.DialogFragment under the member
 * names the decompiled subclasses use (the same short names as base.BaseFragment: A onAttach, B
 * onCreate, C onCreateView, E onDestroyView, F onDetach, H onHiddenChanged, J onResume, L onStart,
 * N onViewCreated; R, S, q, l, r, v, W, Q). p0 is the dialog that onCreateDialog made (null before),
 * and c0 / showDialog are DialogFragment.show.
 */
public class AttachDialogFragment extends DialogFragment {
    public boolean K;
    public Dialog p0;

    public AttachDialogFragment() {
        super();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        this.p0 = dialog;
        return dialog;
    }

    public final void c0(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    public final void showDialog(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    public void A(Context context) {
    }

    public void B(Bundle bundle) {
    }

    public View C(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void E() {
    }

    public void F() {
    }

    public void H(boolean hidden) {
    }

    public void J() {
    }

    public void L() {
    }

    public void N(View view) {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        A(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        B(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = C(inflater, container);
        return view != null ? view : super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        E();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        F();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        H(hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
        J();
    }

    @Override
    public void onStart() {
        super.onStart();
        L();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        N(view);
    }

    /** requireActivity(): every activity of the app is a base.BaseActivity. */
    public final BaseActivity R() {
        return (BaseActivity) requireActivity();
    }

    public final Context S() {
        return requireContext();
    }

    public final String q(int resId) {
        return getString(resId);
    }

    public final FragmentManager l() {
        return getChildFragmentManager();
    }

    public final LifecycleOwner r() {
        return getViewLifecycleOwner();
    }

    public final boolean v() {
        return isHidden();
    }

    public final void W(Intent intent) {
        startActivity(intent);
    }

    public final ActivityResultLauncher Q(ActivityResultCallback callback, ActivityResultContract contract) {
        return registerForActivityResult(contract, callback);
    }

    /** isVisible() and dismiss() under the shrunk names the screens call on their open dialogs. */
    public final boolean x() {
        return isVisible();
    }

    public final void X() {
        dismiss();
    }

    /** dismissInternal(allowStateLoss, fromOnDismiss) as the screens call it: closes the dialog. */
    public final void Y(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    /** The same dismissInternal under the name the calendar callbacks call it by. */
    public final void dismissDialog(boolean allowStateLoss, boolean fromOnDismiss) {
        Y(allowStateLoss, fromOnDismiss);
    }
}
