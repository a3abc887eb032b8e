/*
 * Resolves the badge a task shows and writes it into a ref the caller supplies: a badgeId of -1
 * means the Work badge from loadWorkBadge, and any other id goes to getBadgeById.
 */
package app.badge.data

import app.task.BadgeModel
import app.task.TaskModel
import kotlin.jvm.internal.Ref

internal suspend fun LoadBadgeByIdJob(badgeModel: Ref.ObjectRef<BadgeModel?>, taskModel: TaskModel) {
    val badge = taskModel.badgeId
    badgeModel.element = if (badge == -1) loadWorkBadge() else getBadgeById(badge)
}

/** [LoadBadgeByIdJob] as the suspend block the task rows' badge adapter runs (BindingAdapters.bindBadge). */
class LoadBadgeByIdBlock(
    private val badgeModel: Ref.ObjectRef<BadgeModel?>,
    private val taskModel: TaskModel,
    completion: kotlin.coroutines.Continuation<*>?,
) : app.coroutines.SuspendBlock<Unit>() {
    /**
     * The result lands directly in the caller's ref, with no copy step.
     */
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) = LoadBadgeByIdJob(badgeModel, taskModel)
}
