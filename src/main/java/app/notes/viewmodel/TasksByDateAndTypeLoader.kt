package app.notes.viewmodel

import android.os.CancellationSignal
import app.data.TaskDatabaseHolder
import app.data.TaskListQuery
import app.task.EmptyEvent
import app.task.LoadingEvent
import app.task.TaskList
import app.task.TaskModel

class TasksByDateAndTypeLoader (private val viewModel: TaskViewModel, val date: String?) {
	suspend fun run() {
		viewModel.saveResult.g(LoadingEvent)
		
		var tasks : Result<List<TaskModel>> = runCatching {
			val dao = viewModel.tasksRepository.dao as TaskDatabaseHolder
			// This is an exact stringDate match, unlike the LIKE prefix used for badges; only
			// taskType 2 rows, ordered by `index`.
			val query = b2.d0_2.f(1, "SELECT * FROM Tasks WHERE stringDate = ? AND taskType = 2 ORDER BY `index` ASC")
			// Parameter 1 is set on both paths; a null date takes a separate call.
			if (date == null) {
				query.B(1)
			} else {
				query.l(1, date)
			}
			s2.a_2.d(dao.database as b2.a0_2, CancellationSignal(), TaskListQuery(dao, query, 1)) as List<TaskModel>
		}
		
		if (tasks.isFailure) {
			viewModel.saveResult.g(EmptyEvent(""))
		}
		
		if (tasks.isSuccess) {
			
			val result = tasks.getOrThrow() as ArrayList<TaskModel>
			viewModel.saveResult.g(TaskList(result))
		}
	}
}
