package app.data

import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import app.dao.SkipAdsDao
import app.task.SkipAds

/**
 * The DAO of table skipAds that NotesRoomDB_Impl.skipAdsDao() builds: the database, the row
 * insert (INSERT OR REPLACE, EntityInsertAdapter kind 3) and the row update (UPDATE OR ABORT,
 * EntityUpdateAdapter kind 2). Reads go through DaoCallable kind 9.
 */
class IncludedLayouts(override val database: RoomDatabase, @JvmField val kind: Int) : SkipAdsDao {
    override val insertAdapter: EntityInsertionAdapter<Any?> = EntityInsertAdapter(this, database, 3)

    @JvmField
    val updateAdapter = EntityUpdateAdapter(this, database, 2)

    override suspend fun insert(skipAds: SkipAds) {
        CoroutinesRoom.execute(database, true, DaoCallable(8, this, skipAds))
    }
}
