/*
 * Writes one note inside a Room transaction and reports the outcome through checkedState, which is
 * false while saving and after a failure and true only once the write returns.
 */
package app.notes.viewmodel

import app.coroutines.SuspendBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.data.NoteDatabaseHolder
import app.data.NoteWriteCallable
import app.task.Note
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase

class NoteSaver(private val viewModel: ItemViewModel, val note: Note) : SuspendBlock<Unit>() {
    constructor(viewModel: ItemViewModel, note: Note, completion: Continuation<*>?) : this(viewModel, note)

    override suspend fun run(scope: CoroutineScope) = run()

	suspend fun run() {
		val saveResult = runCatching {
			// Resetting to false inside runCatching means a true left by an earlier save never
			// stands during this write.
			viewModel.checkedState.setValue(false)
			
			val repository  = viewModel.notesRepository
			val dao = repository.dao as NoteDatabaseHolder
			CoroutinesRoom.execute(dao.database as RoomDatabase, true, NoteWriteCallable(dao, note, 1))
		}
		
		if (saveResult.isFailure) {
			viewModel.checkedState.setValue(false)
		}
		
		if (saveResult.isSuccess) {
			viewModel.checkedState.setValue(true)
		}
	}
}
