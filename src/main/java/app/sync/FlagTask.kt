/*
 * Passes the stored flag to owner.setupDatabase when run is called.
 */
package app.sync

class FlagTask(private val owner: RoomDriveBackup, private val value: Boolean) {

    suspend fun run() {
        owner.setupDatabase(value)
    }
}
