package app.animation

import app.billing.BillingCoordinator
import com.privenex.notesCalendar.ui.activity.NoteEditorActivity
import kotlin.jvm.internal.Ref
import app.startup.EditorPreferenceFlow
import startup.scope

suspend fun editorApplyCoroutine(activity: NoteEditorActivity, holder: Ref.IntRef) {
    // Reads holder.element when called, so it must be set before this runs.
    BillingCoordinator.update(activity.scope, EditorPreferenceFlow(holder.element))
}
