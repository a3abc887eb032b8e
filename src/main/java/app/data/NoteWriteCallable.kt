package app.data

import app.task.Note
import java.util.concurrent.Callable

/**
 * Writes one note in a transaction: kind 0 deletes it (by id), any other kind inserts it, replacing
 * the row with its id.
 */
open class NoteWriteCallable(
    private val dao: NoteDatabaseHolder,
    private val note: Note,
    @JvmField val kind: Int,
) : Callable<Unit> {

    override fun call() {
        val noteDao = dao as NoteDao
        val database = noteDao.database
        database.beginTransaction()
        try {
            if (kind == 0) {
                noteDao.deleteAdapter.handle(note)
            } else {
                noteDao.insertAdapter.insert(note)
            }
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }
}
