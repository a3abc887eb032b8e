package app.notes.viewmodel

import app.task.TaskModel
import roomexec.DatabaseCalls
import storage.TaskListCallable

// Failures are ignored.
suspend fun SaveTasks(viewModel: TaskViewModel, list: ArrayList<TaskModel>) {
    kotlin.runCatching {
        val tasksDao = viewModel.tasksRepository.tasksDao
        // The whole list goes through one database call, not one per task.
        DatabaseCalls.execute(tasksDao.database as androidx.room.RoomDatabase, TaskListCallable(tasksDao, list, 0))
    }
}
