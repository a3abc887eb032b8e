package app.dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import app.task.SkipAds

/** The DAO of table skipAds (implemented by app.data.IncludedLayouts). */
interface SkipAdsDao {
    val database: RoomDatabase

    /** INSERT OR REPLACE INTO skipAds. */
    val insertAdapter: EntityInsertionAdapter<Any?>

    /** Writes the row (its id is always 1, so it replaces the one before). */
    suspend fun insert(skipAds: SkipAds)
}
