package app.notes.viewmodel

import app.data.TaskDatabaseHolder
import app.data.TaskWriteCallable
import app.task.TaskModel

class TaskSaver(private val viewModel: TaskViewModel, var task: TaskModel) {
	suspend fun run() {
		
		// The Result is not kept, so no state is published on success or failure.
		runCatching {
			val dao = viewModel.tasksRepository.dao as TaskDatabaseHolder
			s2.a_2.e(dao.database as b2.a0_2, TaskWriteCallable(dao, task, 1))
		}
	}
}
