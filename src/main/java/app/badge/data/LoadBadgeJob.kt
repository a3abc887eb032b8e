package app.badge.data

import app.task.BadgeModel
import app.task.Note
import kotlin.jvm.internal.Ref

internal suspend fun LoadBadgeJob(badgeModel: Ref.ObjectRef<BadgeModel?>, note: Note) {
    val badge = note.badgeId
    // A badge id of -1 loads the Work badge instead of a lookup.
    badgeModel.element = if (badge == -1) loadWorkBadge() else getBadgeById(badge)
}
