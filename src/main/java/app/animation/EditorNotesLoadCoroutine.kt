/*
 * Fetches the note editor's tasks for one date and passes them, with a filter note, to
 * NotesListUpdater. The wrapper class captures these arguments and forwards them when run.
 */
package app.animation

import com.privenex.notesCalendar.ui.activity.NoteEditorActivity
import app.task.Note
import notelist.NotesListUpdater
import app.coroutines.SuspendBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun editorNotesLoadCoroutine(activity: NoteEditorActivity, date: Long, filter: Note) {
    // listViewModel is used directly, without the .value step the archive screen applies to
    // notesViewModel.
    val list = activity.listViewModel.fetchTasks(date)
    NotesListUpdater.update(activity, filter, list)
}

/** editorNotesLoadCoroutine as the block the options sheet runs. */
class EditorNotesLoadCoroutine(
    private val activity: NoteEditorActivity,
    private val date: Long,
    private val filter: Note,
    completion: Continuation<*>?,
) : SuspendBlock<Unit>() {
    override suspend fun run(scope: CoroutineScope) = editorNotesLoadCoroutine(activity, date, filter)
}
