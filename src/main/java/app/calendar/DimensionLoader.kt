/*
 * Reads the note style preference for the adapter's context into the shared IntRef, so a caller
 * holding the same ref sees the value once the block has run.
 */
package app.calendar

import app.preferences.AppPreferences
import kotlin.jvm.internal.Ref
import app.coroutines.SuspendBlock
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class DimensionLoader(
    private val dims: Ref.IntRef,
    private val adapter: NotesAdapter,
) : SuspendBlock<Unit>() {
    /**
     * The completion argument is ignored.
     */
    constructor(dims: Ref.IntRef, adapter: NotesAdapter, completion: Continuation<*>?) : this(dims, adapter)

    override suspend fun run(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        dims.element = AppPreferences.getNoteStyle(adapter.context)
    }
}
