package app.calendar.archive

import notelist.NotesListUpdater
import app.task.Note as TaskFilter
import app.coroutines.SuspendBlock
import app.notes.viewmodel.TaskViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.privenex.notesCalendar.ui.fragment.ArchivedNotesFragment

class LoadTasksCoroutine(

    private val fragment: ArchivedNotesFragment,  // Fragment to update UI with the tasks
    private val dateMillis: Long,         // Date to fetch tasks for
    private val filter: TaskFilter              // Filter for the tasks
) : SuspendBlock<Unit>() {

    constructor(fragment: ArchivedNotesFragment, dateMillis: Long, filter: TaskFilter, completion: Continuation<*>?) :
        this(fragment, dateMillis, filter)

    override suspend fun run(scope: CoroutineScope) = load()

    /**
     * Tasks for dateMillis are fetched first, then passed with the filter to NotesListUpdater once
     * the suspending fetch returns.
     */
    suspend fun load() {
        // Fetch tasks using the ViewModel's fetchTasks method

        val todos = (fragment.todoViewModel.value as TaskViewModel).fetchTasks(dateMillis)
        NotesListUpdater.update(fragment.S(), filter, todos)

    }
}
