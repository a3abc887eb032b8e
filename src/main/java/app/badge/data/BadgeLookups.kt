package app.badge.data

import app.task.BadgeModel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** BadgeRepository.getBadgeById as Kotlin suspend code calls it: the badge with [id], or Work. */
suspend fun getBadgeById(id: Int): BadgeModel =
    suspendCoroutineUninterceptedOrReturn<BadgeModel> { BadgeRepository.getBadgeById(id, it) }

/** BadgeRepository.loadWorkBadge as Kotlin suspend code calls it: the Work badge. */
suspend fun loadWorkBadge(): BadgeModel =
    suspendCoroutineUninterceptedOrReturn<BadgeModel> { BadgeRepository.loadWorkBadge(it) }
