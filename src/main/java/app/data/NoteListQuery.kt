/*
 * Runs as a Callable over a Room query: call resolves each column index once by name, walks the
 * cursor building one Note per row, and in a finally block closes the cursor and releases the
 * query whether or not mapping succeeds.
 */
package app.data

import androidx.room.RoomSQLiteQuery
import app.task.Note
import java.util.concurrent.Callable

/**
 * Reads the Notes rows of [query] into Notes (the archived list for variant 0, the active list for
 * variant 1: the query decides which rows; each row maps the same way). images and smallImages
 * come back from their JSON through JsonUtils. The query is released after it is read.
 */
class NoteListQuery(
    private val dao: NoteDatabaseHolder,
    private val query: RoomSQLiteQuery,
    @JvmField val variant: Int,
) : Callable<List<Note>> {

    /**
     * No match returns an empty list; a column missing from the result throws
     * IllegalArgumentException before any row is mapped.
     */
    override fun call(): List<Note> {
        val cursor = dao.database.query(query, null)
        try {
            // Indices are found once here so each row is read by index, not by name.
            val id = cursor.getColumnIndexOrThrow("id")
            val createdDate = cursor.getColumnIndexOrThrow("createdDate")
            val modifiedDate = cursor.getColumnIndexOrThrow("modifiedDate")
            val title = cursor.getColumnIndexOrThrow("title")
            val content = cursor.getColumnIndexOrThrow("content")
            val pinned = cursor.getColumnIndexOrThrow("pinned")
            val archived = cursor.getColumnIndexOrThrow("archived")
            val badgeId = cursor.getColumnIndexOrThrow("badgeId")
            val images = cursor.getColumnIndexOrThrow("images")
            val smallImages = cursor.getColumnIndexOrThrow("smallImages")
            val isNewNote = cursor.getColumnIndexOrThrow("isNewNote")
            // Capacity is the row count, so 20 notes reserve 20 slots.
            val notes = ArrayList<Note>(cursor.count)
            while (cursor.moveToNext()) {
                // NULL in a nullable column becomes null; pinned, archived and badgeId are read as
                // ints with no null check; isNewNote is true for any non-zero value, so 1 gives
                // true and 0 false. The two JSON lists are cast unchecked to ArrayList<String>.
                @Suppress("UNCHECKED_CAST")
                notes.add(
                    Note(
                        if (cursor.isNull(id)) null else cursor.getLong(id),
                        if (cursor.isNull(createdDate)) null else cursor.getLong(createdDate),
                        if (cursor.isNull(modifiedDate)) null else cursor.getLong(modifiedDate),
                        if (cursor.isNull(title)) null else cursor.getString(title),
                        if (cursor.isNull(content)) null else cursor.getString(content),
                        cursor.getInt(pinned),
                        cursor.getInt(archived),
                        cursor.getInt(badgeId),
                        JsonUtils.fromJson(if (cursor.isNull(images)) null else cursor.getString(images)) as ArrayList<String>,
                        JsonUtils.fromJson(if (cursor.isNull(smallImages)) null else cursor.getString(smallImages)) as ArrayList<String>,
                        cursor.getInt(isNewNote) != 0,
                    )
                )
            }
            return notes
        } finally {
            // Runs even when mapping throws; release returns the query to Room's shared pool.
            cursor.close()
            query.release()
        }
    }
}
