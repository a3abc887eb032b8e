package listeners;

/**
 * Listener handed to a BadgeFilterSelector. The selector takes the badge to show from
 * setSelectedBadgeValue and reports nothing back, so the type carries no methods.
 */
public interface BadgeFilterListener {
}
