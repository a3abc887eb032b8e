/*
 * Stores the given password as a Password row with id 1 by running DaoCallable with code 6 on the
 * password DAO inside a Room transaction. Any exception from the write is caught and dropped, so
 * run() returns normally whether or not the row was written.
 */
package app.notes.viewmodel

import app.coroutines.SuspendBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.dao.PasswordDao
import app.data.DaoCallable
import app.task.Password
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase

class PasswordInsertCoroutine(
    private val viewModel: UserViewModel,
    private val password: String,
) : SuspendBlock<Unit>() {
    /**
     * The completion argument is not used, and the object is built exactly as by the primary
     * constructor.
     */
    constructor(viewModel: UserViewModel, password: String, completion: Continuation<*>?) : this(viewModel, password)

    override suspend fun run(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            val dao = viewModel.passwordRepository.dao as PasswordDao
            CoroutinesRoom.execute(
                dao.database as RoomDatabase, true,
                DaoCallable(
                    6,
                    dao,
                    Password(
                        1L,
                        password
                    )
                )
            )
        } catch (exception: Throwable) {
        }
    }
}
