/*
 * Fetches the archive screen's tasks for one date and hands them, with a filter note, to
 * NotesListUpdater. The wrapper class only stores these arguments and forwards them when the block
 * runs.
 */
package app.animation

import com.privenex.notesCalendar.ui.activity.ArchiveActivity
import app.task.Note
import notelist.NotesListUpdater
import app.coroutines.SuspendBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun archiveNotesLoadCoroutine(activity: ArchiveActivity, date: Long, filter: Note) {
    // The fetch finishes before the update starts, because NotesListUpdater receives the whole
    // list at once.
    val list = activity.notesViewModel.value.fetchTasks(date)
    NotesListUpdater.update(activity, filter, list)
}

/** archiveNotesLoadCoroutine as the block the options sheet runs. */
class ArchiveNotesLoadCoroutine(
    private val activity: ArchiveActivity,
    private val date: Long,
    private val filter: Note,
    completion: Continuation<*>?,
) : SuspendBlock<Unit>() {
    override suspend fun run(scope: CoroutineScope) = archiveNotesLoadCoroutine(activity, date, filter)
}
