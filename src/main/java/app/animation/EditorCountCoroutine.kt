package app.animation

import com.privenex.notesCalendar.ui.activity.NoteEditorActivity
import kotlin.jvm.internal.Ref
import app.preferences.AppPreferences

/**
 * Stores the saved note font style in holder.element for the caller.
 */
suspend fun editorCountCoroutine(activity: NoteEditorActivity, holder: Ref.IntRef) {
    holder.element = AppPreferences.getNoteFontStyle(activity)
}
