package app.calendar.archive

import app.preferences.AppPreferences
import com.privenex.notesCalendar.ui.fragment.NotesFragment

/**
 * Returns the stored note style; the fragment must be attached to a context.
 */
internal suspend fun NotesFragmentStartJob(notesFragment: NotesFragment) =
    AppPreferences.getNoteStyle(notesFragment.requireContext())
