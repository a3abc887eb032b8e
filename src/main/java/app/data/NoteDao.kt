package app.data

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import app.dao.NotesDao
import app.task.Note

/**
 * The DAO of table Notes that NotesRoomDB_Impl.noteDao() builds: the database, the note insert
 * (INSERT OR REPLACE, EntityInsertAdapter kind 1) and the note delete. Its images are stored as
 * JSON through the JsonUtils type converter the database holds.
 */
class NoteDao(override val database: RoomDatabase) : NotesDao {

    @JvmField
    val insertAdapter: EntityInsertionAdapter<Any?> = EntityInsertAdapter(this, database, 1)

    @JvmField
    val deleteAdapter: EntityDeletionOrUpdateAdapter<Note> = object : EntityDeletionOrUpdateAdapter<Note>(database) {
        override fun createQuery(): String = "DELETE FROM `Notes` WHERE `id` = ?"

        override fun bind(statement: SupportSQLiteStatement, entity: Note) {
            val id = entity.id
            if (id == null) statement.bindNull(1) else statement.bindLong(1, id)
        }
    }

    companion object {
        /** The JsonUtils converter the database was built with (Room checks it is there). */
        @JvmStatic
        fun getAdapter(dao: NoteDao): JsonUtils = dao.database.getTypeConverter(JsonUtils::class.java)!!
    }
}
