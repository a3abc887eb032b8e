/*
 * Resolves the badge a note shows and writes it into a ref the caller supplies: a badgeId of -1
 * means the Work badge from loadWorkBadge, and any other id is looked up with getBadgeById.
 */
package app.badge.data

import app.task.BadgeModel
import app.task.Note
import kotlin.jvm.internal.Ref

internal suspend fun LoadBadgeJob(badgeModel: Ref.ObjectRef<BadgeModel?>, note: Note) {
    val badge = note.badgeId
    badgeModel.element = if (badge == -1) loadWorkBadge() else getBadgeById(badge)
}

/** [LoadBadgeJob] as the suspend block the note cards' icon adapter runs (BindingAdapters.bindLeftIcon). */
class LoadBadgeBlock(
    private val badgeModel: Ref.ObjectRef<BadgeModel?>,
    private val note: Note,
    completion: kotlin.coroutines.Continuation<*>?,
) : app.coroutines.SuspendBlock<Unit>() {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) = LoadBadgeJob(badgeModel, note)
}
