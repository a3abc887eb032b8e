package app.store

import app.badge.data.TaskRowContext
import app.task.RenderedTask

/**
 * The note cards' rendered checklist summaries (TaskRowContext.renderedCache), by note id:
 * AppHelper.removeSessionById drops a note's entry when the editor saves it, so its card renders anew.
 */
object SessionStore {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val sessions: MutableList<RenderedTask> = TaskRowContext.renderedCache as MutableList<RenderedTask>
}
