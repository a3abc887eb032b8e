package app.animation

import com.privenex.notesCalendar.ui.activity.ArchiveActivity
import kotlin.jvm.internal.Ref
import app.preferences.AppPreferences

/**
 * Stores the saved note style in holder.element for the caller to read.
 */
suspend fun archiveCountCoroutine(holder: Ref.IntRef, activity: ArchiveActivity) {
    holder.element = AppPreferences.getNoteStyle(activity)
}
