package com.privenex.notesCalendar.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import base.EditorBaseFragment;

import app.binding.ContainerBindingBase;

import e1.b_2;

import y3.a_2;

/**
 * Editor fragment whose view is just the container layout. N does nothing beyond the null check.
 */
public final class NoteEditorFragment extends EditorBaseFragment {
    @Override
    public final View C(LayoutInflater inflater, ViewGroup container) {
        a_2.g(inflater, "inflater");
        // Inflates with the fragment's cached inflater R, creating it once through G(null). The
        // inflater parameter is only null-checked, not used.
        LayoutInflater layoutInflater = this.R;
        if (layoutInflater == null) {
            layoutInflater = this.G(null);
            this.R = layoutInflater;
        }
        int NO_FLAG = ContainerBindingBase.DEFAULT_FLAG;
        DataBinderMapperImpl a = b_2.a;
        e1.f_2 containerBinding = (ContainerBindingBase) e1.f_2.J(layoutInflater,
                com.privenex.notesCalendar.R.layout.fragment_note_editor_fragment, container, false, null);
        a_2.f(containerBinding, "inflate(layoutInflater, container, false)");
        return containerBinding.k;
    }

    @Override
    public final void N(View view) {
        a_2.g(view, "view");
    }
}
