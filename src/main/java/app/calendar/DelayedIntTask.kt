/*
 * Exposes getBadgeById for one badge id as a suspend call.
 */
package app.calendar

import app.badge.data.BadgeRepository
import app.badge.data.getBadgeById

class DelayedIntTask(
    private val badgeId: Int,
) {
    suspend operator fun invoke() = getBadgeById(badgeId)
}
