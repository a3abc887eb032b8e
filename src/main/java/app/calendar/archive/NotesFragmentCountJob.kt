package app.calendar.archive

import app.preferences.AppPreferences
import com.privenex.notesCalendar.ui.fragment.NotesFragment

/**
 * Must run while the fragment is attached, since requireContext throws otherwise.
 */
internal suspend fun NotesFragmentCountJob(notesFragment: NotesFragment) {
    notesFragment.layoutMode = AppPreferences.getNoteStyle(notesFragment.requireContext())
}
