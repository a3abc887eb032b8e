package filters;

import listeners.BadgeFilterListener;

/** The BadgeFilterListener a TasksCalendar gives its filter selector. */
public final class DefaultBadgeFilterListener implements BadgeFilterListener {
}
