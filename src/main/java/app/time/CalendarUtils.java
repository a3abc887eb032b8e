package app.time;

import java.util.Calendar;

/** Day arithmetic of the Today tab. */
public final class CalendarUtils {
    private CalendarUtils() {
    }

    /** Sets the time of day to midnight, so the calendar stands for its whole day. */
    public static void clearTime(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }
}
