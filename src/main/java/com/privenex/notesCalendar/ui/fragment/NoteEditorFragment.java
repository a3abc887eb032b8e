/*
 * Builds the note editor's container view: C inflates fragment_note_editor_fragment and returns
 * the binding's root, while N only checks its argument.
 */
package com.privenex.notesCalendar.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import base.EditorBaseFragment;

import app.binding.ContainerBindingBase;

import e1.b_2;

import kotlin.jvm.internal.Intrinsics;

public final class NoteEditorFragment extends EditorBaseFragment {
    @Override
    public final View C(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Uses the field R, filled from G(null) when empty, instead of the inflater parameter,
        // which is only null-checked; later calls reuse that same inflater.
        LayoutInflater layoutInflater = this.R;
        if (layoutInflater == null) {
            layoutInflater = this.G(null);
            this.R = layoutInflater;
        }
        DataBinderMapperImpl a = b_2.a;
        e1.f_2 containerBinding = (ContainerBindingBase) e1.f_2.J(layoutInflater,
                com.privenex.notesCalendar.R.layout.fragment_note_editor_fragment, container, false, null);
        Intrinsics.checkNotNullExpressionValue(containerBinding, "inflate(layoutInflater, container, false)");
        return containerBinding.k;
    }

    @Override
    public final void N(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
    }
}
