package app.animation

import com.privenex.notesCalendar.ui.activity.NoteEditorActivity
import app.task.Note
import notelist.NotesListUpdater

suspend fun editorNotesLoadCoroutine(activity: NoteEditorActivity, date: Long, filter: Note) {
    val list = activity.listViewModel.fetchTasks(date)
    // Runs only after fetchTasks returns, so the updater gets the whole list for date.
    NotesListUpdater.update(activity, filter, list)
}
