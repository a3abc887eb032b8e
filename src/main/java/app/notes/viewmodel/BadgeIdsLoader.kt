/*
 * Collects the distinct badgeId values of tasks whose stringDate begins with the given text. It
 * posts LoadingEvent to badgeIds, then TaskList or EmptyEvent with an empty message.
 */
package app.notes.viewmodel

import android.os.CancellationSignal
import app.data.TaskDatabaseHolder
import app.data.TaskListQuery
import app.task.EmptyEvent
import app.task.LoadingEvent
import app.task.TaskList
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery

class BadgeIdsLoader(private val viewModel: TaskViewModel, val date: String?) {
	suspend fun run() {
		viewModel.badgeIds.postValue(LoadingEvent)
		
		val badgeIds : Result<List<Int>> = runCatching {
			val dao = viewModel.tasksRepository.dao as TaskDatabaseHolder
			// The pattern is the bound value followed by '%', a prefix match: "12" matches both
			// "12" and "12x". With null bound, null||'%' is NULL in SQLite, so no row matches and
			// the result is an empty list.
			val query = RoomSQLiteQuery.acquire("SELECT badgeId FROM Tasks WHERE stringDate LIKE ?||'%' GROUP BY badgeId", 1)
			if (date == null) {
				query.bindNull(1)
			} else {
				query.bindString(1, date)
			}
			CoroutinesRoom.execute(dao.database as RoomDatabase, false, CancellationSignal(), TaskListQuery(dao, query, 5)) as List<Int>
		}
		
		if (badgeIds.isFailure) {
			viewModel.badgeIds.postValue(EmptyEvent(""))
		}
		
		if (badgeIds.isSuccess) {
			val result = badgeIds.getOrThrow() as ArrayList<Int>
			viewModel.badgeIds.postValue(TaskList(result))
		}
	}
}
