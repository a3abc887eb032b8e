package app.calendar.archive

import app.preferences.AppPreferences
import com.privenex.notesCalendar.ui.fragment.ArchivedNotesFragment
import kotlin.jvm.internal.Ref

class FetchCountCoroutine(
    private val countRef: Ref.IntRef, private val fragment: ArchivedNotesFragment
) {
    suspend fun fetch() {
        // fetch() returns nothing; the caller reads the note style from countRef.
        countRef.element = AppPreferences.getNoteStyle(fragment.S())
    }
}
