package app.badge.data

import app.task.BadgeModel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** BadgeRepository.getBadgeById as Kotlin suspend code calls it: the badge with [id], or Work. */
suspend fun getBadgeById(id: Int): BadgeModel =
    suspendCoroutineUninterceptedOrReturn { BadgeRepository.getBadgeById(id, it) } as BadgeModel

/** BadgeRepository.loadWorkBadge as Kotlin suspend code calls it: the Work badge. */
suspend fun loadWorkBadge(): BadgeModel =
    suspendCoroutineUninterceptedOrReturn { BadgeRepository.loadWorkBadge(it) } as BadgeModel
