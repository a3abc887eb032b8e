package storage

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import app.data.TaskDatabaseHolder
import app.data.TaskListWriteCallable
import app.data.TaskWriteCallable
import app.task.TaskModel
import java.util.concurrent.Callable

/** One task write of the task DAO (kinds as TaskWriteCallable: 0 deletes, others store). */
class TaskCallable(dao: TaskDatabaseHolder, task: TaskModel, kind: Int) : TaskWriteCallable(dao, task, kind)

/** A list of task writes of the task DAO (kinds as app.data.writeTasks). */
class TaskListCallable(dao: TaskDatabaseHolder, tasks: List<TaskModel>, kind: Int) :
    TaskListWriteCallable(dao, tasks, kind)

/**
 * Deletes tasks by a key in one transaction: kind 0 the task whose id is [id], kind 1 every task
 * of the note whose id is [id] (its checklist). Returns the number of rows deleted.
 */
class TaskIdCallable(private val dao: TaskDatabaseHolder, private val kind: Int, private val id: Long) : Callable<Int> {

    override fun call(): Int {
        val database = dao.database as RoomDatabase
        val statement = (if (kind == 0) dao.deleteByIdStatement else dao.deleteByNoteIdStatement) as SharedSQLiteStatement
        val bound = statement.acquire()
        bound.bindLong(1, id)
        database.beginTransaction()
        try {
            val deleted = bound.executeUpdateDelete()
            database.setTransactionSuccessful()
            return deleted
        } finally {
            database.endTransaction()
            statement.release(bound)
        }
    }
}
