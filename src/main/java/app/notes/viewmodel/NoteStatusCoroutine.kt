/*
 * Flips a note's checked flag and saves it through the repository. Before the flip it records the
 * given status and a code in AppDefaults. checkedState is false while this runs and after any
 * failure, and true only once the save returns.
 */
package app.notes.viewmodel

import app.coroutines.SuspendBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.defaults.AppDefaults
import app.task.Note

class NoteStatusCoroutine(
    private val viewModel: ItemViewModel,
    private val note: Note,
    private val status: Int,
) : SuspendBlock<Unit>() {
    constructor(viewModel: ItemViewModel, note: Note, status: Int, completion: Continuation<*>?) :
        this(viewModel, note, status)

    override suspend fun run(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            viewModel.checkedState.setValue(false)
            // The code is picked from the state before the flip: 8 when the note was unchecked
            // (0), 9 otherwise. statusValue gets the same status either way.
            if (note.checked == 0) {
                AppDefaults.statusValue = status
                AppDefaults.statusCode = 8
            } else {
                AppDefaults.statusValue = status
                AppDefaults.statusCode = 9
            }
            // 1 - checked turns 0 into 1 and 1 into 0, and any other value such as 2 becomes -1.
            note.checked = 1 - note.checked
            viewModel.notesRepository.saveNote(note)
        } catch (exception: Throwable) {
            viewModel.checkedState.setValue(false)
            return
        }
        viewModel.checkedState.setValue(true)
    }
}
