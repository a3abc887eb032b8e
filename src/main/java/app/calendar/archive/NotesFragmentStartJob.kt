/*
 * Returns the note style preference for a NotesFragment without storing it, unlike
 * NotesFragmentCountJob; the class exposes it as a suspend block with an Int result.
 */
package app.calendar.archive

import app.preferences.AppPreferences
import com.privenex.notesCalendar.ui.fragment.NotesFragment
import app.coroutines.SuspendBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * requireContext throws if the fragment is detached.
 */
internal suspend fun NotesFragmentStartJob(notesFragment: NotesFragment) =
    AppPreferences.getNoteStyle(notesFragment.requireContext())

/** [NotesFragmentStartJob] as the block NotesFragment runs with runBlocking. */
class NotesFragmentStartJob(private val notesFragment: NotesFragment, completion: Continuation<*>?) : SuspendBlock<Int>() {
    override suspend fun run(scope: CoroutineScope) = NotesFragmentStartJob(notesFragment)
}
