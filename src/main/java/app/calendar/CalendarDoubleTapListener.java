/*
 * Handles double taps on one calendar day by passing that day's Calendar to the CalendarAdapter's
 * listener through onDaySelected; the call is skipped when no listener is set. Both double-tap
 * callbacks return true, which marks the tap and its follow-up events as consumed.
 */
package app.calendar;

import android.view.GestureDetector;
import android.view.MotionEvent;

import java.util.Calendar;

import listener.CalendarAction;

import runtime.KotlinIntrinsics;

public final class CalendarDoubleTapListener extends GestureDetector.SimpleOnGestureListener {

    public final CalendarAdapter calendarView;

    /**
     * Fixed at construction, while the listener is read from the adapter at tap time.
     */
    public final Calendar date;

    public CalendarDoubleTapListener(CalendarAdapter calendarView, Calendar date) {
        super();
        this.calendarView = calendarView;
        this.date = date;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnDoubleTapListener
    public final boolean onDoubleTap(MotionEvent e10) {
        KotlinIntrinsics.checkNotNullParameter(e10, "e");
        CalendarAction calendarAction = this.calendarView.listener;
        if (calendarAction != null) {
            calendarAction.onDaySelected(this.date);
        }
        return true;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnDoubleTapListener
    public final boolean onDoubleTapEvent(MotionEvent e10) {
        KotlinIntrinsics.checkNotNullParameter(e10, "e");
        return true;
    }
}
