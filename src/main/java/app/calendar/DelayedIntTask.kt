package app.calendar

import app.badge.data.BadgeRepository

class DelayedIntTask(
    private val badgeId: Int,
) {
    /**
     * Suspends until the repository returns the badge for badgeId.
     */
    suspend operator fun invoke() = BadgeRepository.getBadgeById(badgeId)
}
