/*
 * Reads every row of the Password table through the password DAO and returns the first row's
 * password. It returns null when the read gives null or no rows, and lets any exception from the
 * read reach the caller.
 */
package app.notes.viewmodel

import android.os.CancellationSignal
import app.dao.PasswordDao
import app.data.DaoCallable
import app.task.Password
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery

class PasswordFetchCoroutine(
    private val viewModel: UserViewModel,
) {

    suspend fun run(): String? {
        val dao = viewModel.passwordRepository.dao as PasswordDao
        val query = RoomSQLiteQuery.acquire("SELECT * FROM Password", 0)
        val signal = CancellationSignal()
        // false runs the query outside a transaction, and the CancellationSignal lets Room cancel
        // the query when the calling coroutine is cancelled.
        val passwords = CoroutinesRoom.execute(
            dao.database as RoomDatabase, false,
            signal,
            DaoCallable(7, dao, query)
        ) as List<Password>?
        return if (!passwords.isNullOrEmpty()) passwords[0].password else null
    }
}
