/*
 * A compound view that inflates the badges layout and shows the badges through a BadgeAdapter in a
 * fixed-size, four-row grid that scrolls sideways. The adapter is built in the constructor, before
 * inflation, so setListener can hand a BadgeAction to it at any time after construction.
 */
package com.privenex.notesCalendar.ui.custom;

import app.calendar.BadgeAdapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.RecyclerBaseBinding;

import com.privenex.notesCalendar.R;

import databinding.DataBinderHolder;
import databinding.ViewDataBinding;

import listener.BadgeAction;

import runtime.KotlinIntrinsics;

public final class BadgeListView extends ConstraintLayout {
    public BadgeAdapter badgeAdapter;

    public BadgeListView(Context mContext, AttributeSet attributeSet) {
        super(mContext, attributeSet);
        KotlinIntrinsics.checkNotNullParameter(mContext, "mContext");
        KotlinIntrinsics.checkNotNullParameter(attributeSet, "attributeSet");
        Context context = getContext();
        this.badgeAdapter = new BadgeAdapter(context, false);
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        DataBinderMapperImpl mapper = DataBinderHolder.mapper;
        RecyclerBaseBinding binding = (RecyclerBaseBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.badges_view, this, true, null);
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setHasFixedSize(true);
        getContext();
        // Orientation 0 is horizontal, so the span count of 4 gives four rows and the list scrolls
        // sideways, filling each column from top to bottom.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4, 0, false));
        recyclerView.setAdapter(this.badgeAdapter);
    }

    public final void setListener(BadgeAction badgeAction) {
        KotlinIntrinsics.checkNotNullParameter(badgeAction, "action");
        // Replaces any listener set earlier, since the adapter holds a single listener field.
        this.badgeAdapter.listener = badgeAction;
    }
}
