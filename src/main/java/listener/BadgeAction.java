package listener;

import app.task.BadgeModel;

/**
 * Receives the badge chosen in a badge list (BadgeAdapter, SelectableBadgeAdapter, BadgeListView,
 * BadgeDialogFragment).
 */
public interface BadgeAction {
    void onBadgeSelected(BadgeModel badgeModel);
}
