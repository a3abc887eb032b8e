package app.animation

import com.privenex.notesCalendar.ui.activity.ArchiveActivity
import app.task.Note
import notelist.NotesListUpdater

suspend fun archiveNotesLoadCoroutine(activity: ArchiveActivity, date: Long, filter: Note) {
    // Same as the editor load, but the view model is read through value.
    val list = activity.notesViewModel.value.fetchTasks(date)
    NotesListUpdater.update(activity, filter, list)
}
