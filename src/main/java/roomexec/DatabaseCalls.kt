package roomexec

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

/**
 * Room's coroutine calls (androidx.room.CoroutinesRoom, room-ktx) under the names these callers use:
 * execute runs a DAO callable off the main thread, query does the same for a cancellable query.
 */
object DatabaseCalls {

    @JvmStatic
    suspend fun <R> execute(database: RoomDatabase, callable: Callable<R>): R =
        CoroutinesRoom.execute(database, false, callable)

    @JvmStatic
    suspend fun <R> query(database: RoomDatabase, signal: CancellationSignal, callable: Callable<R>): R =
        CoroutinesRoom.execute(database, false, signal, callable)
}
