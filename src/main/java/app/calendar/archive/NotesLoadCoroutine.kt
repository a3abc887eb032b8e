package app.calendar.archive

import app.notes.NotesListUpdater
import app.task.Note
import com.privenex.notesCalendar.ui.fragment.NotesFragment

/**
 * The fetch finishes before the update, so the notes get the freshly fetched list.
 */
suspend fun NotesFragment.NotesLoadCoroutine(callback: Long, selectedInterval: Note) {
    val updatedList = viewModel.fetchTasks(callback)
    NotesListUpdater.updateNotes(requireContext(), selectedInterval, updatedList)
}
