package com.google.android.material.datepicker;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.privenex.notesCalendar.ui.activity.CalendarActivity;
import com.privenex.notesCalendar.ui.activity.PremiumScreen;

import app.animation2.PremiumDialogFragment;
import app.calendar.CalendarCallbacks;

/**
 * The app's "upgrade" clicks that R8 grouped under this name (the app's own code, not Material's),
 * chosen by kind. 8 is the premium dialog's "Upgrade now": the dialog closes and the premium
 * screen opens; from the calendar screen it opens through that screen's result launcher, so a
 * purchase made there reloads the day.
 */
public final class UpgradeClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public UpgradeClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        PremiumDialogFragment dialog = (PremiumDialogFragment) this.owner;
        Context context = dialog.requireContext();
        Intent intent = new Intent(context, PremiumScreen.class);
        Object screen = dialog.action instanceof CalendarCallbacks ? ((CalendarCallbacks) dialog.action).target : null;
        dialog.dismiss();
        if (screen instanceof CalendarActivity) {
            ((CalendarActivity) screen).resultLauncher.launch(intent);
        } else {
            context.startActivity(intent);
        }
    }
}
