/*
 * Writes a list of badges to the Room database. The class takes the list out of an ObjectRef, the
 * function hands it with the DAO to a DaoCallable, and the same list is stored back into the ref
 * afterwards.
 */
package app.badge.data

import app.coroutines.SuspendBlock
import app.data.DaoCallable
import app.reflection.ObjectRef
import app.task.BadgeModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import kotlin.jvm.internal.Ref
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase

internal suspend fun BadgeUpdateJob(list: Ref.ObjectRef<ArrayList<BadgeModel>>) {
    val badgeRepository = BadgeRepository.badgeRepository
    val list = list.element
    val badgeDao = badgeRepository.coordinator

    // The true flag makes Room run the callable inside one transaction.
    CoroutinesRoom.execute(badgeDao.primary as RoomDatabase, true, DaoCallable(5, badgeDao, list))
}

/** [BadgeUpdateJob] as the suspend block BadgeRepository.getBadges runs on the list [ref] holds. */
class BadgeUpdateJob(private val ref: ObjectRef, completion: Continuation<*>?) : SuspendBlock<Unit>() {
    override suspend fun run(scope: CoroutineScope) {
        val list = Ref.ObjectRef<ArrayList<BadgeModel>>()
        // ref.value must already hold a list; unlike AddAllBadgesJob there is no empty-list
        // fallback, so null fails the cast.
        @Suppress("UNCHECKED_CAST")
        list.element = ref.value as ArrayList<BadgeModel>
        BadgeUpdateJob(list)
        ref.value = list.element
    }
}
