/*
 * Resolves a badge for a task id and puts it in a ref the caller holds: -1 selects the Work badge
 * through loadWorkBadge, and any other id goes to getBadgeById.
 */
package app.badge.data

import app.coroutines.SuspendBlock
import app.reflection.ObjectRef
import app.task.BadgeModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import kotlin.jvm.internal.Ref

internal suspend fun LoadBadgeByCodeJob(badgeModel: Ref.ObjectRef<BadgeModel?>, taskId: Int) {
    badgeModel.element = if (taskId == -1) loadWorkBadge() else getBadgeById(taskId)
}

/** [LoadBadgeByCodeJob] as the suspend block BadgeFilterSelector runs: the badge goes into [ref]. */
class LoadBadgeByCodeJob(private val ref: ObjectRef, private val taskId: Int, completion: Continuation<*>?) :
    SuspendBlock<Unit>() {
    override suspend fun run(scope: CoroutineScope) {
        val badge = Ref.ObjectRef<BadgeModel?>()
        LoadBadgeByCodeJob(badge, taskId)
        // Copies the result from the local Kotlin ref into the caller's ObjectRef so the caller
        // can read it once the block ends.
        ref.value = badge.element
    }
}
