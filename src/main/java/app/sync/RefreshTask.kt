/*
 * Wraps owner.syncDatabase as a SuspendBlock so it can run inside a coroutine scope.
 */
package app.sync

import app.coroutines.SuspendBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
class RefreshTask(private val owner: RoomDriveBackup) : SuspendBlock<Unit>() {
    constructor(owner: RoomDriveBackup, completion: Continuation<*>?) : this(owner)

    /**
     * Delegates to the no-argument run, ignoring the scope.
     */
    override suspend fun run(scope: CoroutineScope) = run()


    suspend fun run() {
        owner.syncDatabase()
    }
}
