/*
 * Reads the stored note font style into a shared Int holder for the note editor. It is wrapped as
 * a suspend block, and callers read holder.element once it completes.
 */
package app.animation

import com.privenex.notesCalendar.ui.activity.NoteEditorActivity
import kotlin.jvm.internal.Ref
import app.preferences.AppPreferences
import app.coroutines.SuspendBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun editorCountCoroutine(activity: NoteEditorActivity, holder: Ref.IntRef) {
    // Nothing is returned, so any caller must share the same holder to see the value.
    holder.element = AppPreferences.getNoteFontStyle(activity)
}

/** editorCountCoroutine as the block NoteEditorFontCoroutine runs (its continuation comes second). */
class EditorCountCoroutine(
    private val activity: NoteEditorActivity,
    completion: Continuation<*>?,
    private val holder: Ref.IntRef,
) : SuspendBlock<Unit>() {
    override suspend fun run(scope: CoroutineScope) = editorCountCoroutine(activity, holder)
}
