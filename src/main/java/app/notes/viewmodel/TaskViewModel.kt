package app.notes.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.helpers.AppHelper
import app.task.TaskModel
import app.task.Note
import app.data.TasksRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.ArrayList
import java.util.concurrent.CountDownLatch

class TaskViewModel(app: Application) : AndroidViewModel(app) {
    val notes = MutableLiveData<List<Note>>()
    private val tasksRepository: TasksRepository =
        TasksRepository(AppHelper.getDatabase(app).tasksDao())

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
            AwaitLatchJob(latch).invoke()
        }
        return result
    }

    /**
     * Each launch below runs in viewModelScope, so the work is cancelled when this view model is
     * cleared.
     */
    fun deleteTask(id: Long) {
        viewModelScope.launch {
            DeleteTask(this@TaskViewModel, id).run()
        }
    }

    fun saveTasks(list: ArrayList<TaskModel>?) {
        viewModelScope.launch {
            SaveTasks(this@TaskViewModel, list).run()
        }
    }

    fun deleteNote(id: Long) {
        viewModelScope.launch {
            LoadTask(this@TaskViewModel, id).run()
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

    fun addNote(note: TaskModel?) {
        viewModelScope.launch {
            TaskSaver(this@TaskViewModel, note).run()
        }
    }

    val saveResult: MutableLiveData<Long> = MutableLiveData<Long>()
    val deleteResult: MutableLiveData<Int> = MutableLiveData<Int>()
    /**
     * Both flags hold false before any observer attaches.
     */
    val isSaving: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    val isLoading: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    val tasks = MutableLiveData<List<TaskModel>>()
}
