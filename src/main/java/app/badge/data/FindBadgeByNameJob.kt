/*
 * Looks up one badge by name in the Badges table through Room and returns the first match, or a
 * built-in Work badge with id 1 when nothing matches; the class only wraps the function as a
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

internal suspend fun FindBadgeByNameJob(name: String?): BadgeModel {
    val coordinator = BadgeRepository.badgeRepository.coordinator

    val acquire = RoomSQLiteQuery.acquire("SELECT * FROM Badges WHERE name = ?", 1)
    // A null name is bound as SQL NULL, and in SQL `name = NULL` is never true, so a null name
    // always ends in the Work fallback.
    if (name == null) {
        acquire.bindNull(1)
    } else {
        acquire.bindString(1, name)
    }

    val cancellationSignal = CancellationSignal()
    val badgeModel = CoroutinesRoom.execute(coordinator.primary as RoomDatabase, false, cancellationSignal, BadgeListCallable(coordinator, acquire, 0)) as List<BadgeModel>?
    // fall back to the default Work badge when nothing matches
    return if (badgeModel.isNullOrEmpty()) {
        BadgeModel(1, R.drawable.badge_work, R.drawable.badge_work_small, "Work", 0)
    } else {
        // Only the first row counts when several badges share the name.
        badgeModel[0]
    }
}

/** [FindBadgeByNameJob] as the suspend block BadgeRepository.loadWorkBadge runs on the IO dispatcher. */
class FindBadgeByNameJob(private val name: String?, completion: Continuation<*>?) : SuspendBlock<BadgeModel>() {
    override suspend fun run(scope: CoroutineScope) = FindBadgeByNameJob(name)
}
