package app.calendar.archive;

import android.view.View;

import java.util.Calendar;

import app.adapter.CalendarTasksAdapter;
import app.adapter.FragmentCallback;
import app.dialog.CalendarOptionsDialog;
import app.animation2.TimeInputDialogFragment;

/**
 * type 0 refreshes the filters and the empty view, 1 opens the options dialog, and any other value
 * opens a time input dialog.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int type;
    public final CalendarFragment fragment;

    public ActionClickListener(CalendarFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        CalendarFragment fragment = this.fragment;
        switch (type) {
            case 0:
                {
                    fragment.updateFilters();
                    fragment.updateNoTasksView(false);
                    return;
                }
            case 1:
                {
                    (fragment.dialogHelper = new CalendarOptionsDialog(fragment.optionsCallback)).c0(fragment.l(), CalendarOptionsDialog.class.getName());
                    return;
                }
            default:
                {
                    // The dialog gets a copy of the adapter's current day rather than the
                    // adapter's own Calendar. Requires calendarTasksAdapter to be set.
                    Calendar instance = Calendar.getInstance();
                    CalendarTasksAdapter adapter = fragment.calendarTasksAdapter;
                    instance.setTimeInMillis(adapter.currentDay.getTimeInMillis());
                    TimeInputDialogFragment dialog = new TimeInputDialogFragment(instance, 1);
                    fragment.timeInputDialog = dialog;
                    dialog.listener = new FragmentCallback(fragment, 3);
                    dialog.c0(fragment.l(), TimeInputDialogFragment.class.getName());
                    return;
                }
        }
    }
}
