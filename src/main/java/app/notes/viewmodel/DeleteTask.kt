package app.notes.viewmodel

import roomexec.DatabaseCalls
import storage.TaskIdCallable

// Failures are ignored.
suspend fun DeleteTask(viewModel: TaskViewModel, taskId: Long) {
    kotlin.runCatching {
        val tasksDao = viewModel.tasksRepository.tasksDao
        // Same callable as LoadTask; only the 1 here differs.
        DatabaseCalls.execute(tasksDao.database as androidx.room.RoomDatabase, TaskIdCallable(tasksDao, 1, taskId))
    }
}
