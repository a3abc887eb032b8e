/*
 * Turns taps into date actions for the today fragment. A double tap moves the shared selected date
 * back to today, and a confirmed single tap opens the date picker.
 */
package app.calendar.archive;

import android.view.GestureDetector;
import android.view.MotionEvent;
import app.util.ActivityUtils;
import java.util.Calendar;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarGestureListener extends GestureDetector.SimpleOnGestureListener {

    public final TodayFragment fragment;

    public CalendarGestureListener(TodayFragment todayFragment) {
        this.fragment = todayFragment;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "e");
        Calendar selectedDate = TodayFragment.selectedDate;
        if (selectedDate != null) {
            // The date is reset to now and normalized, then the delay flags are set before the
            // header and selection are refreshed. This is the same order the date picker's confirm
            // handler uses.
            selectedDate.setTimeInMillis(System.currentTimeMillis());
            ActivityUtils.normalize(selectedDate);
            TodayFragment.longDelayPending = false;
            TodayFragment.shortDelayPending = true;
            this.fragment.updateTodayHeader(false);
            this.fragment.applySelectedDate();
        }
        // True is returned even when selectedDate is null and nothing changed.
        return true;
    }

    @Override
    public final boolean onDoubleTapEvent(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "e");
        // Returning true consumes the whole double-tap sequence.
        return true;
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        // GestureDetector calls this only once a second tap can no longer follow, so a double tap
        // never also opens the picker.
        Intrinsics.checkNotNullParameter(motionEvent, "e");
        boolean pending = TodayFragment.longDelayPending;
        this.fragment.showDatePicker();
        return true;
    }
}
