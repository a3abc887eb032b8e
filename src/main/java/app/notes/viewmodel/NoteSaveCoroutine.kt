package app.notes.viewmodel

import app.dao.NotesDao
import app.dao.NotesDaoCallable
import app.task.Note

class NoteSaveCoroutine(
    private val viewModel: NotesViewModel,
    private val note: Note,
) {

    /**
     * selectedState receives false before the insert and again on any failure; true is passed only
     * when the insert call returns.
     */
    suspend fun run() {
        try {
            viewModel.selectedState.i(false)
            val dao = viewModel.notesRepository.dao as NotesDao
            s2.a_2.e(dao.database as b2.a0_2, NotesDaoCallable(dao, note, 0))
        } catch (exception: Throwable) {
            viewModel.selectedState.i(false)
            return
        }
        viewModel.selectedState.i(true)
    }
}
