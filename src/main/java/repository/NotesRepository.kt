package repository

import androidx.room.CoroutinesRoom
import app.dao.SkipAdsDao
import app.data.NoteDao
import app.data.NoteWriteCallable
import app.task.Note

/**
 * Writes through one of the DAOs of NotesRoomDB: the note DAO for the notes view model, the
 * skipAds DAO for the preferences view model ([dao] is the one it was built with).
 */
class NotesRepository(@JvmField val dao: Any) {

    val skipAdsDao: SkipAdsDao
        get() = dao as SkipAdsDao

    /** Stores [note], replacing the row with its id. */
    suspend fun saveNote(note: Note) {
        val noteDao = dao as NoteDao
        CoroutinesRoom.execute(noteDao.database, true, NoteWriteCallable(noteDao, note, 1))
    }
}
