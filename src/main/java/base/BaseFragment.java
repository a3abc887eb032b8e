package base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import fragment.SupportFragment;

/**
 * The base of the app's fragments: androidx.fragment.app.Fragment under the member names the
 * decompiled subclasses use. Each lifecycle callback of Fragment runs Fragment's own code and then
 * the subclass's override under its short name: A onAttach, B onCreate, C onCreateView, E
 * onDestroyView, F onDetach, H onHiddenChanged, J onResume, L onStart, N onViewCreated. The short
 * calls hand on to Fragment: R requireActivity, S requireContext, q getString, l
 * getChildFragmentManager, r getViewLifecycleOwner, v isHidden, W startActivity, Q and the
 * (callback, contract) registerForActivityResult, whose arguments come in the other order.
 */
public class BaseFragment extends SupportFragment {
    /** Set by overrides that stand in for their super call; Fragment's own call has already run. */
    public boolean K;
    /** The fragment's lifecycle registry (Fragment.getLifecycle()). */
    public final LifecycleRegistry V = (LifecycleRegistry) getLifecycle();

    public BaseFragment() {
        super();
    }

    public void A(Context context) {
    }

    public void B(Bundle bundle) {
    }

    public View C(LayoutInflater inflater, ViewGroup container) {
        return onCreateView(inflater, container);
    }

    /** C under the long name a subclass (SettingsFragment) overrides. */
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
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
        onViewCreated(view);
    }

    /** N under the long name a subclass (SettingsFragment) overrides. */
    public void onViewCreated(View view) {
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

    public final ActivityResultLauncher registerForActivityResult(ActivityResultCallback callback,
            ActivityResultContract contract) {
        return registerForActivityResult(contract, callback);
    }
}
