/*
 * Runs one read or write of the badge, Password and skipAds tables as a Callable, as
 * IncludedLayouts.insert hands it to CoroutinesRoom.execute. call picks the branch by kind and
 * casts dao and arg to that branch's types; each write goes through write and each read through
 * read.
 */
package app.data

import android.database.Cursor
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomSQLiteQuery
import app.dao.PasswordDao
import app.dao.SkipAdsDao
import app.task.BadgeModel
import app.task.Password
import app.task.SkipAds
import java.util.concurrent.Callable

/**
 * One database call of the small tables, chosen by [kind]:
 * 5 writes a list of badges ([dao] the badge DAO, a Coordinator), 6 writes a Password, 7 reads
 * the Password rows of a query, 8 writes a SkipAds row, 9 reads the SkipAds rows of a query.
 * Writes run in a transaction; a query is released after it is read.
 */
class DaoCallable(private val kind: Int, private val dao: Any, private val arg: Any?) : Callable<Any?> {

    /**
     * A dao or arg of the wrong type for the kind throws ClassCastException; a kind outside 5 to 9
     * throws IllegalArgumentException.
     */
    override fun call(): Any? = when (kind) {
        5 -> {
            val badgeDao = dao as Coordinator
            // Coordinator holds its database and insert adapter as Object fields, hence both
            // casts.
            write(badgeDao.primary as androidx.room.RoomDatabase) {
                @Suppress("UNCHECKED_CAST")
                (badgeDao.secondary as EntityInsertionAdapter<BadgeModel>).insert(arg as List<BadgeModel>)
            }
        }
        6 -> {
            val passwordDao = dao as PasswordDao
            write(passwordDao.database) { passwordDao.insertAdapter.insert(arg as Password) }
        }
        7 -> {
            val passwordDao = dao as PasswordDao
            // Each row becomes one Password; a NULL id or password becomes null in it.
            read(passwordDao.database) { cursor ->
                val idColumn = cursor.getColumnIndexOrThrow("id")
                val passwordColumn = cursor.getColumnIndexOrThrow("password")
                Password(
                    if (cursor.isNull(idColumn)) null else cursor.getLong(idColumn),
                    if (cursor.isNull(passwordColumn)) null else cursor.getString(passwordColumn),
                )
            }
        }
        8 -> {
            val skipAdsDao = dao as SkipAdsDao
            write(skipAdsDao.database) { skipAdsDao.insertAdapter.insert(arg as SkipAds) }
        }
        9 -> {
            val skipAdsDao = dao as SkipAdsDao
            read(skipAdsDao.database) { cursor ->
                val idColumn = cursor.getColumnIndexOrThrow("id")
                val countColumn = cursor.getColumnIndexOrThrow("count")
                val dateColumn = cursor.getColumnIndexOrThrow("date")
                // count is read without a null check, unlike id and date.
                SkipAds(
                    if (cursor.isNull(idColumn)) null else cursor.getLong(idColumn),
                    cursor.getInt(countColumn),
                    if (cursor.isNull(dateColumn)) null else cursor.getString(dateColumn),
                )
            }
        }
        else -> throw IllegalArgumentException("No database call of kind $kind")
    }

    /**
     * Commits only when block returns normally: if it throws, setTransactionSuccessful is skipped,
     * endTransaction rolls back and the exception reaches the caller, so kind 5 with three badges
     * writes all three or none.
     */
    private inline fun write(database: androidx.room.RoomDatabase, block: () -> Unit) {
        database.beginTransaction()
        try {
            block()
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    /**
     * For the read kinds arg must be a RoomSQLiteQuery; rows come back in cursor order, and the
     * list is empty when none match.
     */
    private inline fun <T> read(database: androidx.room.RoomDatabase, row: (Cursor) -> T): ArrayList<T> {
        val query = arg as RoomSQLiteQuery
        val cursor = database.query(query, null)
        try {
            val rows = ArrayList<T>(cursor.count)
            while (cursor.moveToNext()) {
                rows.add(row(cursor))
            }
            return rows
        } finally {
            // Runs even when a row mapping throws; release hands the query back to Room's shared
            // pool, so it is not reused after this.
            cursor.close()
            query.release()
        }
    }

}
