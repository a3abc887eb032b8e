/*
 * Reads every row of the Badges table in ascending id order through Room, outside a transaction,
 * and returns them as an ArrayList; AddAllBadgesJob and EnsureBadgesLoadedJob call it on the IO
 * dispatcher.
 */
package app.badge.data

import android.os.CancellationSignal
import app.data.BadgeListCallable
import app.task.BadgeModel
import androidx.room.RoomSQLiteQuery
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase

internal suspend fun GetAllBadgesJob(): ArrayList<BadgeModel> {
    val coordinator = BadgeRepository.badgeRepository.coordinator
    val acquire = RoomSQLiteQuery.acquire("SELECT * FROM Badges ORDER BY `id` ASC", 0)

    val cancellationSignal = CancellationSignal()
    return CoroutinesRoom.execute(coordinator.primary as RoomDatabase, false, cancellationSignal, BadgeListCallable(coordinator, acquire, 1)) as ArrayList<BadgeModel>
}
