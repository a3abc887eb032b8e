package app.store

import app.task.Note

/**
 * The notes opened in the editor as new and not saved yet (AppHelper.createSession adds one,
 * removeSessionById drops it once it is saved or discarded).
 */
object SessionStore {
    @JvmField
    val sessions: MutableList<Note> = ArrayList()
}
