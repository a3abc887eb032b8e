/*
 * Fetches tasks for a non-null date and task type through the repository's getTasks rather than a
 * raw query, posting LoadingEvent and then TaskList or EmptyEvent with an empty message to
 * saveResult.
 */
package app.notes.viewmodel

import app.task.EmptyEvent
import app.task.LoadingEvent
import app.task.TaskList
import app.task.TaskModel

class TasksByDateLoader(private val viewModel: TaskViewModel, val date: String, val taskType: Int) {
	suspend fun run() {
		viewModel.saveResult.postValue(LoadingEvent)
		
		var tasks : Result<List<TaskModel>> = runCatching {
			viewModel.tasksRepository.getTasks(date, taskType)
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
