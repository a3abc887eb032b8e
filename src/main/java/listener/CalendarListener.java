package listener;

/**
 * What a TaskGroupAdapter tells the screen that shows it (CalendarCallbacks) about its groups.
 */
public interface CalendarListener {

    /** The groups of this yyyy-MM-dd day changed: the screen shows that day again. */
    void onSearchQueryChanged(String date);

    /** Shows or hides the month grid above the list. */
    void setCalendarVisible(boolean visible);

    /** The group at this position was added to or filled: the list scrolls to it. */
    void onItemRemoved(int position);

    /** A task was removed from one of the groups. */
    void onItemRemoved();

    default void onVisibilityChanged(boolean visible) {
        setCalendarVisible(visible);
    }
}
