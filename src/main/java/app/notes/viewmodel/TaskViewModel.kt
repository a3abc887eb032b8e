package app.notes.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.helpers.AppHelper
import app.task.TaskModel
import app.task.Note
import repository.TasksRepository
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import app.data.TaskListWriteCallable
import app.task.CalendarEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.ArrayList
import java.util.concurrent.CountDownLatch

class TaskViewModel(app: Application) : AndroidViewModel(app) {
    @JvmField val notes = MutableLiveData<CalendarEvent>()

    /**
     * The scope this view model's methods launch their Tasks reads and writes in (it stands before
     * the library's viewModelScope here): each launch starts its work only when the ones launched
     * before it have finished, so a day's reload after a save reads what the save wrote (Room runs
     * writes and reads on different executors).
     */
    private val viewModelScope by lazy { InOrderScope((this as ViewModel).viewModelScope) }
    val tasksRepository: TasksRepository =
        TasksRepository(AppHelper.getDatabase(app).taskDao())

    /**
     * A failed repository lookup is swallowed, so an empty result can mean no tasks for the
     * timestamp or an error.
     */
    suspend fun fetchTasks(timestamp: Long): List<TaskModel> {
        val latch = CountDownLatch(1)
        var result: ArrayList<TaskModel> = ArrayList()

        try {
            val tasks = tasksRepository.getTasksForDate(timestamp)
            result.addAll(tasks)
        } catch (exception: Throwable) {
            // A failed lookup still releases the latch and returns the empty list
        }

        // The count reaches zero here on every path, before the latch is handed to AwaitLatchJob
        // on the IO dispatcher.
        latch.countDown()
        withContext(Dispatchers.IO) {
            latch.await()
        }
        return result
    }

    /**
     * Each launch below runs in viewModelScope, so the work is cancelled when this view model is
     * cleared.
     */
    fun deleteTask(id: Long) {
        viewModelScope.launch {
            DeleteTask(this@TaskViewModel, id)
        }
    }

    fun saveTasks(list: ArrayList<TaskModel>?) {
        viewModelScope.launch {
            SaveTasks(this@TaskViewModel, list ?: return@launch)
        }
    }

    fun deleteNote(id: Long) {
        viewModelScope.launch {
            LoadTask(this@TaskViewModel, id)
        }
    }

    fun updateTaskDate(id: Int, date: String) {
        viewModelScope.launch {
            TasksByDateLoader(this@TaskViewModel, date, id).run()
        }
    }

    fun updateTasks(tasks: ArrayList<TaskModel>) {
        viewModelScope.launch {
            TasksSaver(this@TaskViewModel, tasks).run()
        }
    }

    fun addNote(note: TaskModel) {
        viewModelScope.launch {
            TaskSaver(this@TaskViewModel, note).run()
        }
    }

    @JvmField val saveResult = MutableLiveData<CalendarEvent>()
    val deleteResult: MutableLiveData<Int> = MutableLiveData<Int>()
    /**
     * Both flags hold false before any observer attaches.
     */
    val isSaving: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    @JvmField val isLoading: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    @JvmField val tasks = MutableLiveData<CalendarEvent>()

    /** The badge ids used in a month (BadgeIdsLoader). */
    @JvmField
    val badgeIds = MutableLiveData<CalendarEvent>()

    /** The tasks of the month loadMonthForDate read last. */
    @JvmField
    val tasksFlow = MutableLiveData<List<TaskModel>>()

    /** The to-do page's names for the day's to-dos (saveResult), the month's days (tasks) and the saved flag (isLoading). */
    @JvmField
    val todos: MutableLiveData<CalendarEvent> = saveResult

    @JvmField
    val days: MutableLiveData<CalendarEvent> = tasks

    @JvmField
    val loading: MutableLiveData<Boolean> = isLoading

    /** The editor's checklist load (LoadTasks posts its states to notes). */
    val stateLiveData: MutableLiveData<CalendarEvent>
        get() = notes

    /** Loads the calendar tasks of [month] (yyyy-MM) into tasksFlow; a failed read posts nothing. */
    fun loadMonthForDate(month: String) {
        viewModelScope.launch {
            runCatching { tasksRepository.getMonthTasks(month) }.onSuccess { tasksFlow.postValue(it) }
        }
    }

    /** Loads the ids of the badges the tasks of [month] (yyyy-MM) carry into badgeIds. */
    fun loadBadgeIds(month: String) {
        viewModelScope.launch {
            BadgeIdsLoader(this@TaskViewModel, month).run()
        }
    }

    /** Stores the to-dos with text: each is updated, or inserted when it is new. */
    fun updateTodos(todos: ArrayList<TaskModel>) = updateTasks(todos)

    /** Deletes the given to-dos, calendar tasks or blank checklist rows. */
    fun deleteTodos(todos: ArrayList<TaskModel>) = deleteTasks(todos)

    fun deleteResult(tasks: ArrayList<TaskModel>) = deleteTasks(tasks)

    fun removeTask(task: TaskModel) = deleteTasks(arrayListOf(task))

    fun deleteTasks(tasks: ArrayList<TaskModel>) {
        viewModelScope.launch {
            runCatching {
                val dao = tasksRepository.tasksDao
                CoroutinesRoom.execute(dao.database as RoomDatabase, true, TaskListWriteCallable(dao, tasks, 2))
            }
        }
    }
}

/** Posts a load state to a screen's LiveData (from any thread). */
internal fun <T> MutableLiveData<T>.setState(value: T) = postValue(value)

/** Launches in [scope], each block after the blocks launched before it have finished. */
class InOrderScope(private val scope: CoroutineScope) {
    private val order = Mutex()

    fun launch(block: suspend CoroutineScope.() -> Unit): Job = scope.launch { order.withLock { block() } }
}
