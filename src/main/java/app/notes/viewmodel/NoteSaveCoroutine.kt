/*
 * Saves one note through the notes DAO inside a Room transaction and reports the outcome through
 * the view model's selectedState. The flag is false while the write runs and after it throws, and
 * true only once the write returns.
 */
package app.notes.viewmodel

import app.coroutines.SuspendBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.dao.NotesDao
import app.dao.NotesDaoCallable
import app.task.Note
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase

class NoteSaveCoroutine(
    private val viewModel: ItemViewModel,
    private val note: Note,
) : SuspendBlock<Unit>() {
    constructor(viewModel: ItemViewModel, note: Note, completion: Continuation<*>?) : this(viewModel, note)

    override suspend fun run(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            viewModel.selectedState.setValue(false)
            val dao = viewModel.notesRepository.dao as NotesDao
            // The true argument makes Room run the NotesDaoCallable inside a transaction. The note
            // and 0 are handed to that callable unchanged.
            CoroutinesRoom.execute(dao.database as RoomDatabase, true, NotesDaoCallable(dao, note, 0))
        } catch (exception: Throwable) {
            viewModel.selectedState.setValue(false)
            return
        }
        viewModel.selectedState.setValue(true)
    }
}
