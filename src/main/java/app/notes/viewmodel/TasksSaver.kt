/*
 * Writes a whole list of tasks in one Room transaction and reports the outcome through isLoading,
 * which ends true only when the write completes without throwing.
 */
package app.notes.viewmodel

import app.data.TaskDatabaseHolder
import app.data.TaskListWriteCallable
import app.task.TaskModel
import java.util.ArrayList
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase

class TasksSaver(private val viewModel: TaskViewModel, val tasks: ArrayList<TaskModel>) {
	suspend fun run() {
		// On failure, false is posted twice: once here and once after the write.
		viewModel.isLoading.postValue(false)
		
		val result = runCatching {
			val dao = viewModel.tasksRepository.dao as TaskDatabaseHolder
			CoroutinesRoom.execute(dao.database as RoomDatabase, true, TaskListWriteCallable(dao, tasks, 1))
		}
		
		if (result.isFailure) {
			viewModel.isLoading.postValue(false)
		}
		
		if (result.isSuccess) {
			viewModel.isLoading.postValue(true)
		}
	}
}
