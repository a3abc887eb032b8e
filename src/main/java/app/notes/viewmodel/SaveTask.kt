package app.notes.viewmodel

import app.coroutines.SuspendBlock
import app.task.TaskModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import roomexec.DatabaseCalls
import storage.TaskCallable

// Failures are ignored.
suspend fun SaveTask(viewModel: TaskViewModel, task: TaskModel) {
    // Cancellation thrown inside is caught here too and not rethrown.
    kotlin.runCatching {
        val tasksDao = viewModel.tasksRepository.tasksDao
        DatabaseCalls.execute(tasksDao.database as androidx.room.RoomDatabase, TaskCallable(tasksDao, task, 0))
    }
}

/** [SaveTask] as the suspend block the editor launches when a checklist row is removed. */
class SaveTask(private val viewModel: TaskViewModel, private val task: TaskModel, completion: Continuation<*>?) :
    SuspendBlock<Unit>() {
    override suspend fun run(scope: CoroutineScope) = SaveTask(viewModel, task)
}
