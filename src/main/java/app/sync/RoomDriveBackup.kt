/*
 * Backs up the Room database file and its -shm and -wal companions to the hidden Drive
 * appDataFolder through a Drive client passed to the constructor. setupDatabase runs one of two
 * identical sync routines on the IO dispatcher. Each routine uploads the three files in order, and
 * each upload calls uploadFile, which creates a new Drive file and then deletes older copies with
 * the same name. On success the routine stores a timestamp and notifies the shared syncController
 * from the companion object.
 */
package app.sync

import android.content.Context
import app.helpers.AppHelper
import app.preferences.AppPreferences
import app.signin.SyncController
import com.google.api.client.http.FileContent
import com.google.api.services.drive.Drive
import com.google.api.services.drive.model.File
import java.util.Collections
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RoomDriveBackup(val driveService: Drive) {
    /**
     * Names used on Drive and as local file names; the local file is found by name through
     * getDatabasePath.
     */
    val dbName = "NotesRoom"
    val shmName = "NotesRoom-shm"
    val walName = "NotesRoom-wal"

    /**
     * Errors in the upload steps are caught inside the chosen routine and reported through
     * syncController, so they do not reach this Result.
     */
    suspend fun setupDatabase(createBackup: Boolean): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            if (createBackup) syncDatabase() else syncDatabaseVariant()
        }
    }

    // Uploads the database and its -shm/-wal companions, then records the sync time.
    suspend fun syncDatabase() {
        runCatching {
            // Counted down once after each of the three uploads, which run one after another in
            // this coroutine.
            val doneSignal = CountDownLatch(3)

            // Both branches upload a fresh copy, and uploadFile removes older ones, so the check
            // only decides whether the upload is wrapped in an extra IO context.
            val fileId1: String = if (existsOnDrive(dbName)) {
                withContext(Dispatchers.IO) {
                    uploadFile(dbName, "/data/data/com.privenex.notesCalendar/databases/NotesRoom").id
                }
            } else {
                val roomFile = uploadFile(dbName, "/data/data/com.privenex.notesCalendar/databases/NotesRoom")
                roomFile.id
            }
            doneSignal.countDown()

            val fileId2: String = if (existsOnDrive(shmName)) {
                withContext(Dispatchers.IO) {
                    uploadFile(shmName, "/data/data/com.privenex.notesCalendar/databases/NotesRoom-shm").id
                }
            } else {
                val roomFileSHM = uploadFile(shmName, "/data/data/com.privenex.notesCalendar/databases/NotesRoom-shm")
                roomFileSHM.id
            }
            doneSignal.countDown()

            val fileId3: String = if (existsOnDrive(walName)) {
                withContext(Dispatchers.IO) {
                    uploadFile(walName, "/data/data/com.privenex.notesCalendar/databases/NotesRoom-wal").id
                }
            } else {
                val roomFileWAL = uploadFile(walName, "/data/data/com.privenex.notesCalendar/databases/NotesRoom-wal")
                roomFileWAL.id
            }
            doneSignal.countDown()
            doneSignal.await()

            // The sync counts as a success only if all three uploads returned a non-empty Drive
            // id.
            if (fileId1.isNotEmpty() && fileId2.isNotEmpty() && fileId3.isNotEmpty()) {
                // Uses the injected context when set and otherwise falls back to
                // AppHelper.appContext.
                appContext?.let {
                    AppPreferences.storeTimestamp(it, System.currentTimeMillis())
                } ?: AppPreferences.storeTimestamp(AppHelper.appContext, System.currentTimeMillis())
                syncController?.onSyncSuccess()
            } else {
                syncController?.onSyncFailure()
            }
        }.onFailure {
            // Any exception from listing, creating or deleting stops the sync at that file; files
            // uploaded before it stay on Drive.
            syncController?.onSyncFailure()
        }
    }

    /**
     * Runs the same three uploads, timestamp and controller callbacks as syncDatabase.
     */
    suspend fun syncDatabaseVariant() {
        runCatching {
            val doneSignal = CountDownLatch(3)

            val fileId1: String = if (existsOnDrive(dbName)) {
                withContext(Dispatchers.IO) {
                    uploadFile(dbName, "/data/data/com.privenex.notesCalendar/databases/NotesRoom").id
                }
            } else {
                val roomFile = uploadFile(dbName, "/data/data/com.privenex.notesCalendar/databases/NotesRoom")
                roomFile.id
            }
            doneSignal.countDown()

            val fileId2: String = if (existsOnDrive(shmName)) {
                withContext(Dispatchers.IO) {
                    uploadFile(shmName, "/data/data/com.privenex.notesCalendar/databases/NotesRoom-shm").id
                }
            } else {
                val roomFileSHM = uploadFile(shmName, "/data/data/com.privenex.notesCalendar/databases/NotesRoom-shm")
                roomFileSHM.id
            }
            doneSignal.countDown()

            val fileId3: String = if (existsOnDrive(walName)) {
                withContext(Dispatchers.IO) {
                    uploadFile(walName, "/data/data/com.privenex.notesCalendar/databases/NotesRoom-wal").id
                }
            } else {
                val roomFileWAL = uploadFile(walName, "/data/data/com.privenex.notesCalendar/databases/NotesRoom-wal")
                roomFileWAL.id
            }
            doneSignal.countDown()
            doneSignal.await()

            if (fileId1.isNotEmpty() && fileId2.isNotEmpty() && fileId3.isNotEmpty()) {
                appContext?.let {
                    AppPreferences.storeTimestamp(it, System.currentTimeMillis())
                } ?: AppPreferences.storeTimestamp(AppHelper.appContext, System.currentTimeMillis())
                syncController?.onSyncSuccess()
            } else {
                syncController?.onSyncFailure()
            }
        }.onFailure {
            syncController?.onSyncFailure()
        }
    }

    // Replaces any existing Drive copy with the local file in the app data folder.
    suspend fun uploadFile(fileName: String, filePath: String): File {
        // Only the last path segment is used, so "…/databases/NotesRoom-wal" resolves to
        // getDatabasePath("NotesRoom-wal") and the directory part of filePath is ignored.
        val file = (appContext ?: AppHelper.appContext).getDatabasePath(java.io.File(filePath).name)
        // No MIME type is given for the upload.
        val fileContent = FileContent(null, file)

        val fileMetadata = File().apply {
            // appDataFolder is Drive's hidden folder that only this app can read.
            parents = Collections.singletonList("appDataFolder")
            name = fileName
        }

        val uploadedFile = driveService.files().create(fileMetadata, fileContent).execute()
        // Older copies with this name, duplicates included, are removed only after the upload succeeds.
        deleteFromDrive(fileName, uploadedFile.id)
        return uploadedFile
    }

    /**
     * Deletes every file named [name] but the one with [keptId]. Blocking call with no dispatcher
     * switch, so it must be called off the main thread.
     */
    @JvmOverloads
    fun deleteFromDrive(name: String, keptId: String? = null) {
        val fileList = driveService.files().list().setSpaces("appDataFolder").execute()
        for (file in fileList.files) {
            // With keptId null, every file with this name is deleted.
            if (file.name == name && file.id != keptId) {
                driveService.files().delete(file.id).execute()
            }
        }
    }

    /**
     * Lists the appDataFolder on the IO dispatcher and returns true if any file has this exact
     * name, duplicates included.
     */
    suspend fun existsOnDrive(fileName: String): Boolean = withContext(Dispatchers.IO) {
        driveService.files().list().setSpaces("appDataFolder").execute().files.any { it.name == fileName }
    }

    companion object {
        @JvmField
        var syncController: SyncController? = null
        @JvmField
        var pendingSyncController: SyncController? = null
        @JvmField
        var appContext: Context? = null
        @JvmField
        var instance: RoomDriveBackup? = null
    }
}
