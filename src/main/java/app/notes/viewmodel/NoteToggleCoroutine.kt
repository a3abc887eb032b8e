/*
 * Toggles a note's index between 0 and 1 and saves it through the repository. checkedState is
 * false while this runs and after any failure, and true after the save returns.
 */
package app.notes.viewmodel

import app.coroutines.SuspendBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.task.Note

class NoteToggleCoroutine(
    private val viewModel: ItemViewModel,
    private val note: Note,
) : SuspendBlock<Unit>() {
    constructor(viewModel: ItemViewModel, note: Note, completion: Continuation<*>?) : this(viewModel, note)

    override suspend fun run(scope: CoroutineScope) = run()
    suspend fun run() {
        try {
            viewModel.checkedState.setValue(false)
            note.index = 1 - note.index
            // For example, index 0 becomes 1 and checked is set to 0, while index 1 becomes 0 and
            // checked keeps its value.
            if (note.index == 1) {
                note.checked = 0
            }
            viewModel.notesRepository.saveNote(note)
        } catch (exception: Throwable) {
            viewModel.checkedState.setValue(false)
            return
        }
        viewModel.checkedState.setValue(true)
    }
}
