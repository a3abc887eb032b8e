/*
 * Reads the stored note style into a shared Int holder for the archive screen. It is wrapped as a
 * suspend block, so the caller runs it and then reads holder.element.
 */
package app.animation

import com.privenex.notesCalendar.ui.activity.ArchiveActivity
import kotlin.jvm.internal.Ref
import app.preferences.AppPreferences
import app.coroutines.SuspendBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun archiveCountCoroutine(holder: Ref.IntRef, activity: ArchiveActivity) {
    // The holder is the only output, because the function returns Unit.
    holder.element = AppPreferences.getNoteStyle(activity)
}

/** archiveCountCoroutine as the block ArchiveActivity runs with runBlocking. */
class ArchiveCountCoroutine(
    private val holder: Ref.IntRef,
    private val activity: ArchiveActivity,
    completion: Continuation<*>?,
) : SuspendBlock<Unit>() {
    override suspend fun run(scope: CoroutineScope) = archiveCountCoroutine(holder, activity)
}
