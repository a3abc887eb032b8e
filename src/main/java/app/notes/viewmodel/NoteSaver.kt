package app.notes.viewmodel

import app.data.NoteDatabaseHolder
import app.data.NoteWriteCallable
import app.task.Note

class NoteSaver(private val viewModel: ItemViewModel, val note: Note) {
	suspend fun run() {
		val saveResult = runCatching {
			// Reset to false before writing, so observers see true only after this write succeeds.
			viewModel.checkedState.i(false)
			
			val repository  = viewModel.notesRepository
			val dao = repository.dao as NoteDatabaseHolder
			s2.a_2.e(dao.database as b2.a0_2, NoteWriteCallable(dao, note, 1))
		}
		
		if (saveResult.isFailure) {
			viewModel.checkedState.i(false)
		}
		
		if (saveResult.isSuccess) {
			viewModel.checkedState.i(true)
		}
	}
}
