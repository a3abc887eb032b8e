package app.badge.data

import app.common.DaoCallable
import app.task.BadgeModel
import kotlin.jvm.internal.Ref

internal suspend fun BadgeUpdateJob(list: Ref.ObjectRef<ArrayList<BadgeModel>>) {
    val badgeRepository = BadgeRepository.badgeRepository
    // The list is read once here; later reassigning the ref's element goes unseen.
    val list = list.element
    val badgeDao = badgeRepository.coordinator

    s2.a_2.e(badgeDao.primary, DaoCallable(5, badgeDao, list))
}
