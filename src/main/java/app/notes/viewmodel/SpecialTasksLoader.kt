/*
 * Loads every task with taskType 4 in ascending index order, posting LoadingEvent and then
 * TaskList or EmptyEvent with an empty message to saveResult.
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

class SpecialTasksLoader(private val viewModel: TaskViewModel) : SuspendBlock<Unit>() {
    constructor(viewModel: TaskViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun run(scope: CoroutineScope) = run()

	suspend fun run() {
		
		// TasksByDateAndTypeLoader and TasksByDateLoader also post to saveResult, so an observer
		// cannot tell from the event alone which loader posted it.
		viewModel.saveResult.postValue(LoadingEvent)
		
		val tasks : Result<List<TaskModel>> = runCatching {
			val dao = viewModel.tasksRepository.dao as TaskDatabaseHolder
			// No parameters are bound, so acquire is given an argument count of 0.
			val query = RoomSQLiteQuery.acquire("SELECT * FROM Tasks WHERE taskType = 4 ORDER BY `index` ASC", 0)
			CoroutinesRoom.execute(dao.database as RoomDatabase, false, CancellationSignal(), TaskListQuery(dao, query, 4)) as List<TaskModel>
		}
		
		if (tasks.isFailure) {
			viewModel.saveResult.postValue(EmptyEvent(""))
		}
		
		if (tasks.isSuccess) {
			val result = tasks.getOrThrow() as ArrayList<TaskModel>
			viewModel.saveResult.postValue(TaskList(result))
		}
	}
}
