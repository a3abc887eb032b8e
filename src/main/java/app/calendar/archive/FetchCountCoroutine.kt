/*
 * Reads the note style setting from AppPreferences into the shared IntRef, so the caller finds the
 * value in countRef.element once the block has run.
 */
package app.calendar.archive

import app.preferences.AppPreferences
import com.privenex.notesCalendar.ui.fragment.ArchivedNotesFragment
import kotlin.jvm.internal.Ref
import app.coroutines.SuspendBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FetchCountCoroutine(
    private val countRef: Ref.IntRef, private val fragment: ArchivedNotesFragment
) : SuspendBlock<Unit>() {

    /**
     * The completion argument is accepted but dropped.
     */
    constructor(countRef: Ref.IntRef, fragment: ArchivedNotesFragment, completion: Continuation<*>?) : this(countRef, fragment)

    override suspend fun run(scope: CoroutineScope) = fetch()
    suspend fun fetch() {
        countRef.element = AppPreferences.getNoteStyle(fragment.S())
    }
}
