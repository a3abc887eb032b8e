/*
 * Handles the two clicks of the paged calendar screen, chosen by step: 0 jumps back to today, and
 * any other value opens a time picker for the day shown. Both work on the activity's currentDay
 * Calendar. Step 0 replaces it and pushes the new date to the task view model. The picker only
 * gets a copy of it and reports back through CalendarCallbacks.
 */
package app.animation;

import android.view.View;

import com.privenex.notesCalendar.ui.activity.PagerCalendarActivity;

import java.util.Calendar;

import app.animation2.TimeInputDialogFragment;
import app.badge.data.DateFormats;
import app.binding.TasksPageBinding;
import app.calendar.CalendarCallbacks;
import app.notes.viewmodel.TaskViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class PagerCalendarClickListener implements View.OnClickListener {
    /**
     * Chooses the action: 0 for the today button, anything else for the time picker.
     */
    public final int step;
    public final PagerCalendarActivity activity;

    public PagerCalendarClickListener(PagerCalendarActivity activity, int i) {
        this.step = i;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PagerCalendarActivity activity = this.activity;
        switch (this.step) {
            case 0:
                int i = PagerCalendarActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Calendar instance = Calendar.getInstance();
                Intrinsics.checkNotNullExpressionValue(instance, "getInstance()");
                // currentDay now holds the current instant; the lines below read its time, so it
                // must be set first.
                activity.currentDay = instance;
                TaskViewModel viewModel = activity.getViewModel();
                String format = DateFormats.isoDate.format(Long.valueOf(activity.currentDay.getTimeInMillis()));
                Intrinsics.checkNotNullExpressionValue(format, "DateTimeUtils.YYYY_MM_DD…(currentDay.timeInMillis)");
                // The view model receives the day as a date string from DateFormats.isoDate, with
                // -1 as the first argument.
                viewModel.updateTaskDate(-1, format);
                long timeInMillis = activity.currentDay.getTimeInMillis();
                // The today button is hidden when the first value of compareDay(now, currentDay)
                // is true and shown otherwise; binding must be set, or an exception is thrown.
                if (((Boolean) analytics.Analytics.compareDay(System.currentTimeMillis(), timeInMillis).getFirst()).booleanValue()) {
                    TasksPageBinding tasksPageBinding = activity.binding;
                    if (tasksPageBinding != null) {
                        tasksPageBinding.todayButton.setVisibility(View.GONE);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    TasksPageBinding tasksPageBinding2 = activity.binding;
                    if (tasksPageBinding2 != null) {
                        tasksPageBinding2.todayButton.setVisibility(View.VISIBLE);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Calendar instance2 = Calendar.getInstance();
                // A fresh Calendar with currentDay's time, so changes made in the dialog don't
                // alter currentDay itself.
                instance2.setTimeInMillis(activity.currentDay.getTimeInMillis());
                TimeInputDialogFragment timeInputDialogFragment = new TimeInputDialogFragment(instance2, 1);
                // CalendarCallbacks with index 1 receives what the dialog picks.
                timeInputDialogFragment.listener = new CalendarCallbacks(activity, 1);
                timeInputDialogFragment.c0(activity.s(), TimeInputDialogFragment.class.getName());
                return;
        }
    }
}
