package app.badge.data

import app.task.BadgeModel
import kotlin.jvm.internal.Ref

internal suspend fun LoadBadgeByCodeJob(badgeModel: Ref.ObjectRef<BadgeModel?>, taskId: Int) {
    // taskId is looked up as a badge id; -1 selects the Work badge.
    badgeModel.element = if (taskId == -1) BadgeRepository.loadWorkBadge() else BadgeRepository.getBadgeById(taskId)
}
