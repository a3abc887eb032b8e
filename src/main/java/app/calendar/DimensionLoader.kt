package app.calendar

import app.preferences.AppPreferences
import kotlin.jvm.internal.Ref

class DimensionLoader(
    private val dims: Ref.IntRef,
    private val adapter: NotesAdapter,
) {
    suspend operator fun invoke() {
        // Writes the note style into the shared IntRef for the caller to read.
        dims.element = AppPreferences.getNoteStyle(adapter.context)
    }
}
