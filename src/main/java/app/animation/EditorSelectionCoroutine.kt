package app.animation

import app.badge.data.BadgeRepository
import com.privenex.notesCalendar.ui.activity.NoteEditorActivity
import kotlin.jvm.internal.Ref
import app.task.BadgeModel

suspend fun editorSelectionCoroutine(holder: Ref.ObjectRef<BadgeModel?>, activity: NoteEditorActivity) {
    // No note, or a note id of -1, means the work badge. Any other id looks up its own badge.
    holder.element = if (activity.noteModel != null) {
        if (activity.noteModel!!.id == -1) {
            BadgeRepository.loadWorkBadge()
        } else {
            BadgeRepository.getBadgeById(activity.noteModel!!.id)
        }
    } else {
        BadgeRepository.loadWorkBadge()
    }
}
