package app.data

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import app.task.TaskModel
import java.util.concurrent.Callable

/**
 * Writes tasks through the task DAO (TaskDatabaseHolder) in one transaction. [kind] 0 inserts
 * each task (INSERT OR REPLACE), 1 updates each task by its id and inserts the ones no row has yet,
 * 2 deletes each task by its id.
 */
internal fun writeTasks(dao: TaskDatabaseHolder, tasks: List<TaskModel>, kind: Int) {
    val database = dao.database as RoomDatabase
    @Suppress("UNCHECKED_CAST")
    val insert = dao.insertAdapter as EntityInsertionAdapter<TaskModel>
    @Suppress("UNCHECKED_CAST")
    val update = dao.updateAdapter as EntityDeletionOrUpdateAdapter<TaskModel>
    @Suppress("UNCHECKED_CAST")
    val delete = dao.deleteAdapter as EntityDeletionOrUpdateAdapter<TaskModel>
    database.beginTransaction()
    try {
        for (task in tasks) {
            when (kind) {
                0 -> insert.insert(task)
                1 -> if (update.handle(task) == 0) insert.insert(task)
                else -> delete.handle(task)
            }
        }
        database.setTransactionSuccessful()
    } finally {
        database.endTransaction()
    }
}

/** Writes one task: [kind] 0 deletes it (by its id), any other kind stores it (updated, or inserted when new). */
open class TaskWriteCallable(
    private val dao: TaskDatabaseHolder,
    private val task: TaskModel,
    @JvmField val kind: Int,
) : Callable<Unit> {
    override fun call() = writeTasks(dao, listOf(task), if (kind == 0) 2 else 1)
}

/** Writes a list of tasks; see [writeTasks] for the kinds. */
open class TaskListWriteCallable(
    private val dao: TaskDatabaseHolder,
    private val tasks: List<TaskModel>,
    @JvmField val kind: Int,
) : Callable<Unit> {
    override fun call() = writeTasks(dao, tasks, kind)
}
