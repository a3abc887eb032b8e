package app.dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase

/** The DAO of table Password (implemented by app.data.BackendFactoryLookup). */
interface PasswordDao {
    val database: RoomDatabase

    /** INSERT OR REPLACE INTO Password. */
    val insertAdapter: EntityInsertionAdapter<Any?>
}
