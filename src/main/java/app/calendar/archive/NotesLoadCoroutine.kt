/*
 * Refreshes notes. The SuspendBlock's run passes its date and note to the NotesFragment extension,
 * which fetches tasks with that date through the view model and gives them, with the note, to
 * NotesListUpdater.
 */
package app.calendar.archive

import notelist.NotesListUpdater
import app.coroutines.SuspendBlock
import app.notes.viewmodel.TaskViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.task.Note
import com.privenex.notesCalendar.ui.fragment.NotesFragment

suspend fun NotesFragment.NotesLoadCoroutine(callback: Long, selectedInterval: Note) {
    // This is an unchecked cast: a view model of another type throws ClassCastException here.
    val updatedList = (repositoryViewModel.value as TaskViewModel).fetchTasks(callback)
    NotesListUpdater.updateNotes(requireContext(), selectedInterval, updatedList)
}

/** The options sheet's share row on the notes list: builds and runs [NotesLoadCoroutine]. */
class NotesLoadCoroutine(
    private val fragment: NotesFragment, private val date: Long, private val note: Note, completion: Continuation<*>?
) : SuspendBlock<Unit>() {
    override suspend fun run(scope: CoroutineScope) = fragment.NotesLoadCoroutine(date, note)
}
