/*
 * Loads tasks with taskType 2 whose stringDate exactly equals the given text, in ascending index
 * order. It posts LoadingEvent to saveResult, then TaskList or EmptyEvent with an empty message.
 */
package app.notes.viewmodel

import app.coroutines.SuspendBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.os.CancellationSignal
import app.data.TaskDatabaseHolder
import app.data.TaskListQuery
import app.task.EmptyEvent
import app.task.LoadingEvent
import app.task.TaskList
import app.task.TaskModel
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery

class TasksByDateAndTypeLoader (private val viewModel: TaskViewModel, val date: String?) : SuspendBlock<Unit>() {
    constructor(viewModel: TaskViewModel, date: String?, completion: Continuation<*>?) : this(viewModel, date)

    override suspend fun run(scope: CoroutineScope) = run()

	suspend fun run() {
		viewModel.saveResult.postValue(LoadingEvent)
		
		var tasks : Result<List<TaskModel>> = runCatching {
			val dao = viewModel.tasksRepository.dao as TaskDatabaseHolder
			// This is exact equality, unlike BadgeIdsLoader's prefix match. Binding null makes
			// stringDate = NULL unknown for every row, so a null date yields an empty list rather
			// than a failure.
			val query = RoomSQLiteQuery.acquire("SELECT * FROM Tasks WHERE stringDate = ? AND taskType = 2 ORDER BY `index` ASC", 1)
			if (date == null) {
				query.bindNull(1)
			} else {
				query.bindString(1, date)
			}
			CoroutinesRoom.execute(dao.database as RoomDatabase, false, CancellationSignal(), TaskListQuery(dao, query, 1)) as List<TaskModel>
		}
		
		if (tasks.isFailure) {
			viewModel.saveResult.postValue(EmptyEvent(""))
		}
		
		if (tasks.isSuccess) {
			
			// getOrThrow cannot throw here because this branch runs only on success.
			val result = tasks.getOrThrow() as ArrayList<TaskModel>
			viewModel.saveResult.postValue(TaskList(result))
		}
	}
}
