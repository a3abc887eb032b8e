/*
 * Applies the day chosen in the today fragment's date picker dialog when its confirm button is
 * pressed, then refreshes the header and the selection.
 */
package app.calendar.archive;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.DatePicker;
import app.util.ActivityUtils;
import java.util.Calendar;
import kotlin.jvm.internal.Intrinsics;

public final class DatePickerConfirmListener implements DialogInterface.OnClickListener {

    public final TodayFragment fragment;

    public DatePickerConfirmListener(TodayFragment todayFragment) {
        this.fragment = todayFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        boolean pending = TodayFragment.longDelayPending;
        TodayFragment todayFragment = this.fragment;
        Intrinsics.checkNotNullParameter(todayFragment, "this$0");
        DatePickerDialog datePickerDialog = todayFragment.datePickerDialog;
        // If the fragment holds no picker dialog, the click is ignored and no flags change.
        if (datePickerDialog != null) {
            DatePicker datePicker = datePickerDialog.getDatePicker();
            Intrinsics.checkNotNullExpressionValue(datePicker, "it.datePicker");
            // Starts from the current moment and overwrites YEAR (1), MONTH (2) and DAY_OF_MONTH
            // (5). DatePicker and Calendar both count months from 0, so no offset is needed;
            // picking 3 March, for example, sets month 2.
            Calendar instance = Calendar.getInstance();
            instance.set(1, datePicker.getYear());
            instance.set(2, datePicker.getMonth());
            instance.set(5, datePicker.getDayOfMonth());
            Calendar selectedDate = TodayFragment.selectedDate;
            // Only the shared date is normalized. A null selectedDate skips that step, but the
            // flags and the refresh still run.
            if (selectedDate != null) {
                selectedDate.setTimeInMillis(instance.getTimeInMillis());
                ActivityUtils.normalize(selectedDate);
            }
            TodayFragment.longDelayPending = false;
            TodayFragment.shortDelayPending = true;
            todayFragment.updateTodayHeader(false);
            todayFragment.applySelectedDate();
        }
    }
}
