package app.data

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import app.dao.PasswordDao

/**
 * The DAO of table Password that NotesRoomDB_Impl builds (its accessor is named taskDao there):
 * the database and the PIN insert (INSERT OR REPLACE, EntityInsertAdapter kind 2). Reads go
 * through DaoCallable kind 7.
 */
class BackendFactoryLookup(override val database: RoomDatabase) : PasswordDao {
    override val insertAdapter: EntityInsertionAdapter<Any?> = EntityInsertAdapter(this, database, 2)
}
