package app.animation

import app.badge.data.getBadgeById
import app.badge.data.loadWorkBadge
import com.privenex.notesCalendar.ui.activity.NoteEditorActivity
import kotlin.jvm.internal.Ref
import app.task.BadgeModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun editorSelectionCoroutine(holder: Ref.ObjectRef<BadgeModel?>, activity: NoteEditorActivity) {
    // No note, or a note badge id of -1, means the work badge. Any other id looks up its own badge.
    holder.element = if (activity.noteModel != null) {
        if (activity.noteModel!!.badgeId == -1) {
            loadWorkBadge()
        } else {
            getBadgeById(activity.noteModel!!.badgeId)
        }
    } else {
        loadWorkBadge()
    }
}

/** editorSelectionCoroutine as the block the note editor runs with runBlocking: the note's badge. */
class EditorSelectionCoroutine(
    private val holder: Ref.ObjectRef<BadgeModel?>,
    private val activity: NoteEditorActivity,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = editorSelectionCoroutine(holder, activity)
}
