package app.notes.viewmodel

import roomexec.DatabaseCalls
import storage.TaskIdCallable

// Failures are ignored.
suspend fun LoadTask(viewModel: TaskViewModel, taskId: Long) {
    // runCatching also catches cancellation, so it does not propagate from here.
    kotlin.runCatching {
        val tasksDao = viewModel.tasksRepository.tasksDao
        DatabaseCalls.execute(tasksDao.database as androidx.room.RoomDatabase, TaskIdCallable(tasksDao, 0, taskId))
    }
}
