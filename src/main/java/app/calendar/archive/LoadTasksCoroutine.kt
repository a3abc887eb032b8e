package app.calendar.archive

import app.notes.NotesListUpdater
import com.privenex.notesCalendar.model.TaskFilter
import com.privenex.notesCalendar.ui.fragment.ArchivedNotesFragment

class LoadTasksCoroutine(

    private val fragment: ArchivedNotesFragment,  // Fragment to update UI with the tasks
    private val dateMillis: Long,         // Date to fetch tasks for
    private val filter: TaskFilter              // Filter for the tasks
) {

    /**
     * Tasks for dateMillis are fetched first, then passed with the filter to NotesListUpdater once
     * the suspending fetch returns.
     */
    suspend fun load() {
        // Fetch tasks using the ViewModel's fetchTasks method

        val todos = fragment.todoViewModel.value.fetchTasks(dateMillis)
        NotesListUpdater.update(fragment.S(), filter, todos)

    }
}
