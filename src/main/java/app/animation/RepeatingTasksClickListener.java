/*
 * Handles clicks on the repeating-tasks screen, with the behavior chosen by a selector fixed at
 * construction. Selector 0 closes the activity. Any other value creates a time-input bottom sheet
 * for the activity's calendar and keeps it in the activity's bottomSheet field. It then attaches a
 * CalendarCallbacks listener bound to the activity and shows the sheet through the support
 * fragment manager.
 */
package app.animation;

import android.view.View;

import app.animation2.TimeInputDialogFragment;
import app.calendar.CalendarCallbacks;
import app.checks.NullChecks;
import com.privenex.notesCalendar.ui.activity.RepeatingTasksActivity;

public final class RepeatingTasksClickListener implements View.OnClickListener {
    /**
     * Selects the click behavior: 0 finishes the activity, and every other value opens the time
     * input sheet.
     */
    public final int type;
    public final RepeatingTasksActivity activity;

    public RepeatingTasksClickListener(RepeatingTasksActivity repeatingTasksActivity, int i) {
        this.type = i;
        this.activity = repeatingTasksActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                int i = RepeatingTasksActivity.requestCode;
                RepeatingTasksActivity activity = this.activity;
                NullChecks.checkParameterNotNull(activity, "this$0");
                activity.finishActivity();
                return;
            default:
                int i2 = RepeatingTasksActivity.requestCode;
                RepeatingTasksActivity activity2 = this.activity;
                NullChecks.checkParameterNotNull(activity2, "this$0");
                // opens the time picker sheet for the selected calendar
                TimeInputDialogFragment timeInputDialogFragment = new TimeInputDialogFragment(activity2.calendar, 2);
                activity2.bottomSheet = timeInputDialogFragment;
                // The listener is attached before show, so it is already in place when the sheet
                // is displayed.
                timeInputDialogFragment.listener = new CalendarCallbacks(activity2, 2);
                timeInputDialogFragment.show(activity2.getSupportFragmentManager(), TimeInputDialogFragment.class.getName());
                return;
        }
    }
}
