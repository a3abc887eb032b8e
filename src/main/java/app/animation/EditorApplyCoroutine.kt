/*
 * Sends the Int in a shared holder to BillingCoordinator.update as an EditorPreferenceFlow on the
 * note editor's scope. It is packaged as a plain suspend function value rather than a
 * SuspendBlock.
 */
package app.animation

import app.billing.BillingCoordinator
import com.privenex.notesCalendar.ui.activity.NoteEditorActivity
import kotlin.jvm.internal.Ref
import app.startup.EditorPreferenceFlow
import startup.scope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun editorApplyCoroutine(activity: NoteEditorActivity, holder: Ref.IntRef) {
    // holder.element is read when the block runs, so the value sent is the last one written into
    // the holder.
    BillingCoordinator.update(activity.scope, EditorPreferenceFlow(holder.element))
}

/** editorApplyCoroutine as the block NoteEditorActivity.applyTypeface runs with runBlocking. */
class EditorApplyCoroutine(
    private val activity: NoteEditorActivity,
    private val holder: Ref.IntRef,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Implementing the suspend function type directly lets this object go wherever a suspend
     * (CoroutineScope) -> Unit is expected.
     */
    override suspend fun invoke(scope: CoroutineScope) = editorApplyCoroutine(activity, holder)
}
