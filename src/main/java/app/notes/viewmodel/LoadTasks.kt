package app.notes.viewmodel

import app.task.LoadingEvent
import app.task.EmptyEvent
import app.task.TaskList
import app.task.TaskModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope


suspend fun LoadTasks(viewModel: TaskViewModel, id: Long) {
    val tasksList = arrayListOf<TaskModel>()

    viewModel.notes.setState(LoadingEvent)

    // Any failure, including cancellation, ends in EmptyEvent with the error text, so LoadingEvent
    // is never left standing.
    val tasks = try {
        viewModel.tasksRepository.getTasks(id)
    } catch (error: Throwable) {

        viewModel.notes.setState(EmptyEvent(error.toString()))
        return
    }

    tasksList.addAll(tasks)

    viewModel.notes.setState(TaskList(tasksList))
}

/** [LoadTasks] as the block the editor launches (`launch(block = LoadTasks(viewModel, id, null))`) to load a note's checklist. */
class LoadTasks(private val viewModel: TaskViewModel, private val id: Long, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoadTasks(viewModel, id)
}
