package app.badge.data

import app.coroutines.SuspendBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

import kotlinx.coroutines.withContext

internal suspend fun EnsureBadgesLoadedJob() {
    // The read runs on the IO dispatcher, whatever the caller's context.
    val badges = withContext(Dispatchers.IO) { GetAllBadgesJob() }
    // load the badges when none are stored; failures are ignored
    if (badges.isNullOrEmpty()) runCatching { BadgeRepository.getBadges() }
}

/** [EnsureBadgesLoadedJob] as the suspend block BaseApplication launches (`new EnsureBadgesLoadedJob(null)`). */
class EnsureBadgesLoadedJob(completion: Continuation<*>?) : SuspendBlock<Unit>() {
    override suspend fun run(scope: CoroutineScope) = EnsureBadgesLoadedJob()
}
