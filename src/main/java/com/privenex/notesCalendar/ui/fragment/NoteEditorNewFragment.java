/*
 * Supplies the view for a new-note editor: C inflates fragment_note_editor_new and returns its
 * root, while the other overrides only check arguments, call through to the base class, or make
 * one assignment.
 */
package com.privenex.notesCalendar.ui.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import base.BaseFragment;

import app.binding.EditorAppBarBase;

import e1.b_2;
import e1.f_2;

import kotlin.jvm.internal.Intrinsics;

public final class NoteEditorNewFragment extends BaseFragment {
    @Override
    public final void A(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Checks context for null before handing it to BaseFragment's A.
        super.A(context);
    }

    @Override
    public final View C(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        DataBinderMapperImpl a = b_2.a;
        // Inflated without attaching to container; the binding is not kept in any field, and only
        // its root view is returned, after a null check.
        f_2 binding = (EditorAppBarBase) f_2.J(inflater, com.privenex.notesCalendar.R.layout.fragment_note_editor_new,
                container, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, false)");
        View view = binding.k;
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    @Override
    public final void F() {
        this.K = true;
    }

    @Override
    public final void J() {
        this.K = true;
    }

    @Override
    public final void N(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
    }
}
