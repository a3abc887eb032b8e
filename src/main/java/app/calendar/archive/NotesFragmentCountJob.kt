/*
 * Reads the note style preference for a NotesFragment and stores it in the fragment's layoutMode;
 * the class wraps that as the block the fragment runs.
 */
package app.calendar.archive

import app.preferences.AppPreferences
import com.privenex.notesCalendar.ui.fragment.NotesFragment
import app.coroutines.SuspendBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun NotesFragmentCountJob(notesFragment: NotesFragment) {
    // requireContext throws when the fragment is not attached, so this must run while it is.
    notesFragment.layoutMode = AppPreferences.getNoteStyle(notesFragment.requireContext())
}

/** [NotesFragmentCountJob] as the block NotesFragment runs with runBlocking. */
class NotesFragmentCountJob(private val notesFragment: NotesFragment, completion: Continuation<*>?) : SuspendBlock<Unit>() {
    override suspend fun run(scope: CoroutineScope) = NotesFragmentCountJob(notesFragment)
}
