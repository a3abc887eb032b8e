/*
 * Looks up one badge by id in the Badges table through Room and returns the first row, or a
 * built-in Work badge with id 1 when no row matches; the class only wraps the function as a
 * suspend block.
 */
package app.badge.data

import android.os.CancellationSignal
import app.coroutines.SuspendBlock
import app.data.BadgeListCallable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.task.BadgeModel
import androidx.room.RoomSQLiteQuery
import com.privenex.notesCalendar.R
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase

internal suspend fun FindBadgeByIdJob(id: Int): BadgeModel {
    val coordinator = BadgeRepository.badgeRepository.coordinator

    // The query has one placeholder, bound at index 1; for example id 3 queries WHERE id = 3.
    val acquire = RoomSQLiteQuery.acquire("SELECT * FROM Badges WHERE id = ?", 1)
    acquire.bindLong(1, id.toLong())

    val cancellationSignal = CancellationSignal()
    // false runs the read outside a transaction, and the fresh CancellationSignal lets Room cancel
    // the query if the coroutine is cancelled.
    val badgeModel = CoroutinesRoom.execute(coordinator.primary as RoomDatabase, false, cancellationSignal, BadgeListCallable(coordinator, acquire, 2)) as List<BadgeModel>?
    // fall back to the default Work badge when nothing matches
    return if (badgeModel.isNullOrEmpty()) {
        BadgeModel(1, R.drawable.badge_work, R.drawable.badge_work_small, "Work", 0)
    } else {
        badgeModel[0]
    }
}

/** [FindBadgeByIdJob] as the suspend block BadgeRepository.getBadgeById runs on the IO dispatcher. */
class FindBadgeByIdJob(private val id: Int, completion: Continuation<*>?) : SuspendBlock<BadgeModel>() {
    override suspend fun run(scope: CoroutineScope) = FindBadgeByIdJob(id)
}
