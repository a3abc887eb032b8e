/*
 * Handles clicks on a CalendarFragment, with the action fixed by the type given at construction.
 * Type 0 reapplies the filters and updates the no-tasks view, type 1 opens an option dialog, and
 * any other type opens a time input dialog that starts on the task adapter's current day. Each
 * dialog is handed to the fragment through its setter before it is shown, so the fragment holds
 * the open dialog.
 */
package app.calendar.archive;

import android.view.View;

import java.util.Calendar;

import app.calendar.TaskGroupAdapter;
import app.calendar.CalendarCallbacks;
import app.animation2.OptionDialogFragment;
import app.animation2.TimeInputDialogFragment;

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
        // Only 0 and 1 are matched; every other value, negatives included, opens the time dialog.
        switch (type) {
            case 0:
                {
                    fragment.updateFilters();
                    fragment.updateNoTasksView(false);
                    return;
                }
            case 1:
                {
                    OptionDialogFragment dialogHelper = new OptionDialogFragment(fragment.getOptionsCallback());
                    fragment.setDialogHelper(dialogHelper);
                    dialogHelper.c0(fragment.l(), OptionDialogFragment.class.getName());
                    return;
                }
            default:
                {
                    // The dialog gets its own Calendar holding a copy of the millis, not the
                    // adapter's currentDay object itself.
                    Calendar instance = Calendar.getInstance();
                    TaskGroupAdapter adapter = fragment.calendarTasksAdapter;
                    instance.setTimeInMillis(adapter.currentDay.getTimeInMillis());
                    TimeInputDialogFragment dialog = new TimeInputDialogFragment(instance, 1);
                    fragment.setTimeInputDialog(dialog);
                    dialog.listener = new CalendarCallbacks(fragment, 3);
                    dialog.c0(fragment.l(), TimeInputDialogFragment.class.getName());
                    return;
                }
        }
    }
}
