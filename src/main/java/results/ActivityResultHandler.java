package results;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.privenex.notesCalendar.ui.activity.BadgesActivity;
import com.privenex.notesCalendar.ui.activity.CalendarActivity;
import com.privenex.notesCalendar.ui.activity.RepeatingTasksActivity;

import app.badge.data.DateFormats;

/**
 * Results of the screens the badges (18), calendar (19) and repeating tasks (20) screens open.
 * RESULT_OK means something they show has changed (a purchase went through, tasks were saved),
 * so each one reloads what it shows; any other result leaves the screen as it is.
 */
public final class ActivityResultHandler implements ActivityResultCallback {
    public final Object owner;
    public final int kind;

    public ActivityResultHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
        if (result == null || ((ActivityResult) result).getResultCode() != -1) {
            return;
        }
        switch (this.kind) {
            case 18: {
                BadgesActivity activity = (BadgesActivity) this.owner;
                if (activity.badgesAdapter != null) {
                    activity.badgesAdapter.notifyDataSetChanged();
                }
                return;
            }
            case 19: {
                CalendarActivity activity = (CalendarActivity) this.owner;
                activity.getCalendarViewModel().updateTaskDate(-1,
                        DateFormats.YYYY_MM_DD.format(activity.currentDay.getTimeInMillis()));
                return;
            }
            default: {
                RepeatingTasksActivity.refreshTasks((RepeatingTasksActivity) this.owner);
                return;
            }
        }
    }
}
