package events;

import listener.CalendarAction;

/**
 * Reports a move of the month grid's selection to a CalendarAction, with the grid's default
 * arguments: bit 8 of mask leaves changed at false. The badge filter argument (bit 16 leaves it at
 * its default) is not part of the event; listeners read the filter from the grid.
 */
public final class CalendarEventsLoader {

    private CalendarEventsLoader() {
    }

    /** A day cell was selected (position, previous position, the day's millis). */
    public static void notifyDateSelected(CalendarAction action, int position, int previousPosition, long timeInMillis, boolean changed, int filter, int mask) {
        if ((mask & 8) != 0) {
            changed = false;
        }
        action.onDateSelected(position, previousPosition, timeInMillis, changed);
    }

    /** The grid was redrawn for another month (positions -1). */
    public static void notifyDateChanged(CalendarAction action, int position, int previousPosition, long timeInMillis, boolean changed, int filter, int mask) {
        notifyDateSelected(action, position, previousPosition, timeInMillis, changed, filter, mask);
    }

    /** A day cell was tapped. */
    public static void notifySelection(CalendarAction action, int position, int previousPosition, long timeInMillis, boolean changed, int filter, int mask) {
        notifyDateSelected(action, position, previousPosition, timeInMillis, changed, filter, mask);
    }
}
