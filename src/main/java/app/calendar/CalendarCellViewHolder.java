/*
 * Holds one calendar cell's binding together with the adapter that created it, so bind code
 * reaches both the cell's views and the adapter's selection fields through the holder.
 */
package app.calendar;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.AbstractCalendarCardBinding;

public final class CalendarCellViewHolder extends RecyclerView.ViewHolder {

    public static final int VIEW_TYPE = 0;

    public final AbstractCalendarCardBinding binding;
    public final CalendarAdapter calendarAdapter;

    public CalendarCellViewHolder(CalendarAdapter calendarAdapter, AbstractCalendarCardBinding abstractCalendarCardBinding) {
        super(abstractCalendarCardBinding.root);
        this.calendarAdapter = calendarAdapter;
        this.binding = abstractCalendarCardBinding;
    }
}
