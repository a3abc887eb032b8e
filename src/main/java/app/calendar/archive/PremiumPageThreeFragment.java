/*
 * Shows the fragment_prem3 layout as a static page: C inflates it and returns the binding's k
 * view, and N only checks its view argument.
 */
package app.calendar.archive;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import app.binding.EmptyBaseBinding;

import databinding.DataBinderHolder;
import app.databinding.ViewDataBinding;

import base.BaseFragment;

import runtime.KotlinIntrinsics;

public final class PremiumPageThreeFragment extends BaseFragment {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public final View C(LayoutInflater inflater, ViewGroup viewGroup) {
        KotlinIntrinsics.checkNotNullParameter(inflater, "inflater");
        DataBinderMapperImpl mapper = DataBinderHolder.mapper;
        // The binding is only a local, so nothing else in this class can reach the inflated views
        // through it.
        EmptyBaseBinding inflate = (EmptyBaseBinding) ViewDataBinding.J(inflater, com.privenex.notesCalendar.R.layout.fragment_prem3, viewGroup, false, null);
        KotlinIntrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        return inflate.k;
    }

    @Override
    public final void N(View view) {
        KotlinIntrinsics.checkNotNullParameter(view, "view");
    }
}
