package app.notes.viewmodel

import app.task.TaskModel
import roomexec.DatabaseCalls
import storage.TaskCallable

// Failures are ignored.
suspend fun SaveTask(viewModel: TaskViewModel, task: TaskModel) {
    // Cancellation thrown inside is caught here too and not rethrown.
    kotlin.runCatching {
        val tasksDao = viewModel.tasksRepository.tasksDao
        DatabaseCalls.execute(tasksDao.database, TaskCallable(tasksDao, task, 0))
    }
}
