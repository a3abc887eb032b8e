/*
 * Flips the checked flag of two notes and saves both through the repository, after setting
 * AppDefaults.statusCode to 10. checkedState is false while this runs and after any failure, and
 * true only once both saves return.
 */
package app.notes.viewmodel

import app.coroutines.SuspendBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.defaults.AppDefaults
import app.task.Note

class NoteSwapCoroutine(
    private val viewModel: ItemViewModel,
    private val firstNote: Note,
    private val secondNote: Note,
) : SuspendBlock<Unit>() {
    constructor(viewModel: ItemViewModel, firstNote: Note, secondNote: Note, completion: Continuation<*>?) :
        this(viewModel, firstNote, secondNote)

    override suspend fun run(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            AppDefaults.statusCode = 10
            viewModel.checkedState.setValue(false)
            firstNote.checked = 1 - firstNote.checked
            secondNote.checked = 1 - secondNote.checked
            // Both notes are flipped in memory before either save and are not flipped back on
            // failure. The two saves are separate calls, so if the second throws, the first may
            // already be written.
            viewModel.notesRepository.saveNote(firstNote)
            viewModel.notesRepository.saveNote(secondNote)
        } catch (exception: Throwable) {
            viewModel.checkedState.setValue(false)
            return
        }
        viewModel.checkedState.setValue(true)
    }
}
