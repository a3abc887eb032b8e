/*
 * Handles three kinds of clicks on the today fragment's date controls, chosen by the type given at
 * construction. Type 0 opens the date picker, type 1 opens an option dialog, and any other type
 * opens a time input dialog for the selected date.
 */
package app.calendar.archive;

import android.view.View;
import app.animation2.OptionDialogFragment;
import app.animation2.TimeInputDialogFragment;
import app.calendar.CalendarCallbacks;
import java.util.Calendar;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarClickListener implements View.OnClickListener {

    public final int type;
    public final TodayFragment fragment;

    public CalendarClickListener(TodayFragment todayFragment, int type) {
        this.type = type;
        this.fragment = todayFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                boolean pending = TodayFragment.longDelayPending;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                this.fragment.showDatePicker();
                return;
            case 1:
                boolean pending2 = TodayFragment.longDelayPending;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                TodayFragment todayFragment = this.fragment;
                // The dialog sends choices to the fragment's picker listener. It is stored in
                // taskDialog so the fragment keeps a reference to it.
                OptionDialogFragment optionDialogFragment = new OptionDialogFragment(todayFragment.pickerListener);
                todayFragment.taskDialog = optionDialogFragment;
                optionDialogFragment.c0(todayFragment.l(), OptionDialogFragment.class.getName());
                return;
            default:
                boolean pending3 = TodayFragment.longDelayPending;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Calendar calendar = TodayFragment.selectedDate;
                // With no shared selected date, the click does nothing.
                if (calendar != null) {
                    // The dialog gets a separate Calendar set to the same instant, so edits made
                    // inside the dialog do not touch the shared selectedDate object.
                    Calendar instance = Calendar.getInstance();
                    instance.setTimeInMillis(calendar.getTimeInMillis());
                    TimeInputDialogFragment timeInputDialogFragment = new TimeInputDialogFragment(instance, 1);
                    TodayFragment todayFragment2 = this.fragment;
                    todayFragment2.dateSelectionDialog = timeInputDialogFragment;
                    // The listener is attached after the dialog is stored on the fragment and
                    // before it is shown, so results reach the fragment through CalendarCallbacks.
                    timeInputDialogFragment.listener = new CalendarCallbacks(todayFragment2, 4);
                    timeInputDialogFragment.c0(todayFragment2.l(), TimeInputDialogFragment.class.getName());
                    return;
                }
                return;
        }
    }
}
