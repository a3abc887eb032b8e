/*
 * Writes a SkipAds row with id 1 for the given id and date through the DAO by running DaoCallable
 * with code 8 inside a Room transaction. It then edits the activity-scoped preferences with an
 * IdUpdateAction for the same id.
 */
package app.notes.viewmodel

import app.dao.SkipAdsDao
import app.data.DaoCallable
import app.badge.data.DateFormats
import app.startup.ActivityScope
import app.prefs.IdUpdateAction
import app.task.SkipAds
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.datastore.preferences.core.edit

class TaskInsertCoroutine(
    private val viewModel: PrefsViewModel,
    private val id: Int,
    private val date: String?,
) {

    suspend fun run() {
        try {
            val dao = viewModel.prefsRepository.dao as SkipAdsDao
            // A null date is replaced by the current time formatted with DateFormats.fullDateLong.
            // A caller's date string is stored as given.
            CoroutinesRoom.execute(
                dao.database as RoomDatabase, true,
                DaoCallable(
                    8,
                    dao,
                    SkipAds(
                        1L,
                        id,
                        date
                            ?: DateFormats.fullDateLong.format(System.currentTimeMillis())
                    )
                )
            )
        } catch (exception: Throwable) {
            // Any exception from the write is swallowed here rather than passed to the caller.
            return
        }
        // Only reached when the insert succeeded
        ActivityScope.get(viewModel.app).edit(IdUpdateAction(id, null))
    }
}
