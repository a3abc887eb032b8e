/*
 * Writes one task inside a Room transaction; the Result of runCatching is discarded, so a failed
 * write is absorbed and nothing is reported to the view model.
 */
package app.notes.viewmodel

import app.data.TaskDatabaseHolder
import app.data.TaskWriteCallable
import app.task.TaskModel
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase

class TaskSaver(private val viewModel: TaskViewModel, var task: TaskModel) {
	suspend fun run() {
		
		runCatching {
			val dao = viewModel.tasksRepository.dao as TaskDatabaseHolder
			CoroutinesRoom.execute(dao.database as RoomDatabase, true, TaskWriteCallable(dao, task, 1))
		}
	}
}
