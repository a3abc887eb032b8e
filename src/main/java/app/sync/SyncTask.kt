package app.sync

class SyncTask(private val owner: RoomDriveBackup) {

    suspend fun run() {
        // Delegates entirely to owner; no state is kept here.
        owner.syncDatabaseVariant()
    }
}
