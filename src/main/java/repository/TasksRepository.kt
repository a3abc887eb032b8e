package repository

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import app.data.Coordinator
import app.data.TaskDatabaseHolder
import app.data.TaskListQuery
import app.task.TaskModel

/**
 * Reads through one of the DAOs of NotesRoomDB: the task DAO (a TaskDatabaseHolder) for the
 * tasks, the badge DAO (a Coordinator) for BadgeRepository, the password DAO for UserViewModel.
 * [dao] is the DAO it was built with; [tasksDao] and [coordinator] are that DAO as the task or the
 * badge DAO.
 */
class TasksRepository(@JvmField val dao: Any) {

    val tasksDao: TaskDatabaseHolder
        get() = dao as TaskDatabaseHolder

    val coordinator: Coordinator
        get() = dao as Coordinator

    /** The checklist rows of the note whose id is [noteId], in their order. */
    suspend fun getTasks(noteId: Long): List<TaskModel> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM Tasks WHERE noteId = ? ORDER BY `index` ASC", 1)
        query.bindLong(1, noteId)
        return readTasks(query, 0)
    }

    /**
     * The calendar tasks (taskType 3) of the day [date] (yyyy-MM-dd) with the badge [badgeId], or
     * with any badge when [badgeId] is -1 (no filter chosen).
     */
    suspend fun getTasks(date: String, badgeId: Int): List<TaskModel> {
        val query = RoomSQLiteQuery.acquire(
            "SELECT * FROM Tasks WHERE stringDate = ? AND taskType = 3 AND (? = -1 OR badgeId = ?) ORDER BY `index` ASC", 3
        )
        query.bindString(1, date)
        query.bindLong(2, badgeId.toLong())
        query.bindLong(3, badgeId.toLong())
        return readTasks(query, 2)
    }

    /** The calendar tasks (taskType 3) of every day of [month] (yyyy-MM), in their order. */
    suspend fun getMonthTasks(month: String): List<TaskModel> {
        val query = RoomSQLiteQuery.acquire(
            "SELECT * FROM Tasks WHERE stringDate LIKE ?||'%' AND taskType = 3 ORDER BY `index` ASC", 1
        )
        query.bindString(1, month)
        return readTasks(query, 3)
    }

    /** The tasks filed under the key [timestamp]
: a note's id (notes are keyed by their creation time). */
    suspend fun getTasksForDate(timestamp: Long): List<TaskModel> = getTasks(timestamp)

    @Suppress("UNCHECKED_CAST")
    private suspend fun readTasks(query: RoomSQLiteQuery, variant: Int): List<TaskModel> =
        CoroutinesRoom.execute(
            tasksDao.database as RoomDatabase, false, CancellationSignal(), TaskListQuery(tasksDao, query, variant)
        ) as List<TaskModel>
}
