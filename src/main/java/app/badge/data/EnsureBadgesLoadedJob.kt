package app.badge.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun EnsureBadgesLoadedJob() {
    // The read runs on the IO dispatcher, whatever the caller's context.
    val badges = withContext(Dispatchers.IO) { GetAllBadgesJob() }
    // load the badges when none are stored; failures are ignored
    if (badges.isNullOrEmpty()) runCatching { BadgeRepository.getBadges() }
}
