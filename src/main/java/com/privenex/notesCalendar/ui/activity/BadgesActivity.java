/*
 * Badges screen: a three-column grid of badges under a header with a back button. The constructor
 * passes ActivityResultHandler mode 18 and a StartActivityForResult contract to r(). onCreate sets
 * the content binding, back handling (BackPressCallback mode 3) and header, then builds a
 * BadgeAdapter whose listener is CalendarCallbacks mode 2.
 */
package com.privenex.notesCalendar.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.calendar.BadgeAdapter;
import app.calendar.CalendarCallbacks;

import com.google.android.material.datepicker.l_2;
import com.privenex.notesCalendar.R;

import app.binding.RecyclerScreenBaseBinding;

import results.ActivityResultHandler;

import base.HostCallback;

import backpress.BackPressCallback;

import kotlin.jvm.internal.Intrinsics;
import androidx.activity.result.contract.ActivityResultContracts;

public final class BadgesActivity extends HostCallback {
    public RecyclerScreenBaseBinding binding;
    public BadgeAdapter badgesAdapter;

    public BadgesActivity() {
        this.r(new ActivityResultHandler(this, 18), new ActivityResultContracts.StartActivityForResult());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        e1.f_2 d = e1.b_2.d(this, R.layout.activity_badges);
        Intrinsics.checkNotNullExpressionValue(d, "setContentView(this, R.layout.activity_badges)");
        this.binding = (RecyclerScreenBaseBinding) d;

        this.n().addCallback(new BackPressCallback(this, 3));

        this.binding.includedToolbar.titleText.setText(this.getString(R.string.badges));
        this.binding.includedToolbar.backButton.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE keeps the hidden action button's space, so the header layout
        // does not shift.
        this.binding.includedToolbar.actionButton.setVisibility(View.INVISIBLE);

        this.binding.includedToolbar.backButton.setOnClickListener(new l_2(this, 4));

        final BadgeAdapter adapter = new BadgeAdapter(this, true);
        this.badgesAdapter = adapter;
        adapter.listener = new CalendarCallbacks(this, 2);
        this.binding.recycler.setHasFixedSize(true);
        // 3 spans, orientation 1 (vertical scrolling in RecyclerView terms), not reversed.
        GridLayoutManager manager = new GridLayoutManager(this, 3, 1, false);
        this.binding.recycler.setLayoutManager(manager);
        this.binding.recycler.setAdapter(this.badgesAdapter);
    }
}
