package app.calendar;

import android.content.Context;
import app.notes.viewmodel.TaskViewModel;

import java.time.LocalDate;

/**
 * selectedDate starts at today's date in the device's default time zone.
 */
public final class CalendarSession extends n2.a_2 {
    public final Context context;

    public LocalDate selectedDate;

    public CalendarSession(Context context, TaskViewModel taskViewModel) {
        super();
        this.context = context;
        LocalDate now = LocalDate.now();
        this.selectedDate = now;
    }
}
