package app.sync

class RefreshTask(private val owner: RoomDriveBackup) {

    suspend fun run() {
        // Delegates entirely to owner; no state is kept here.
        owner.syncDatabase()
    }
}
