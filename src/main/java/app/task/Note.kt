package app.task

import android.os.Parcel
import android.os.Parcelable
import app.parcel.ParcelCreator

/**
 * A row of table Notes. Its checklist rows are the Tasks whose noteId is this note's id.
 *
 * Java callers read some columns under a second field name: paths2 is the id (the key of the
 * note's task list), status is pinned, trashed is isNewNote. Those second fields are set with
 * their column wherever a Note is built or changed (the constructor and the setters below), so
 * the two never differ. Kotlin callers use the other names as properties.
 */
class Note(
    id: Long? = null,
    @JvmField var createdDate: Long? = null,
    @JvmField var date: Long? = null,
    @JvmField var title: String? = null,
    @JvmField var content: String? = null,
    pinned: Int = 0,
    @JvmField var archived: Int = 0,
    @JvmField var badgeId: Int = -1,
    @JvmField var images: ArrayList<String>? = ArrayList(),
    @JvmField var smallImages: ArrayList<String>? = ArrayList(),
    isNewNote: Boolean = false,
) : Parcelable {

    @JvmField
    var id: Long? = id

    @JvmField
    var paths2: Long? = id

    @JvmField
    var pinned: Int = pinned

    @JvmField
    var status: Int = pinned

    @JvmField
    var isNewNote: Boolean = isNewNote

    @JvmField
    var trashed: Boolean = isNewNote

    /** Sets the id and the task-list key together. */
    fun assignId(value: Long?) {
        id = value
        paths2 = value
    }

    /** The pinned flag (1 pinned, 0 not), as the pin toggles read it. */
    var checked: Int
        get() = pinned
        set(value) {
            pinned = value
            status = value
        }

    /** The archived flag (1 archived, 0 not), as the archive toggle reads it. */
    var index: Int
        get() = archived
        set(value) {
            archived = value
        }

    var body: String?
        get() = content
        set(value) {
            content = value
        }

    var modifiedDate: Long?
        get() = date
        set(value) {
            date = value
        }

    var timestamp: Long?
        get() = date
        set(value) {
            date = value
        }

    var createdAt: Long?
        get() = createdDate
        set(value) {
            createdDate = value
        }

    /** True while the note has not been saved from the editor yet. */
    var isNew: Boolean
        get() = isNewNote
        set(value) {
            isNewNote = value
            trashed = value
        }

    var montant: Boolean
        get() = isNewNote
        set(value) {
            isNew = value
        }

    /** A note with no title, no text and no checklist rows holds nothing worth keeping. */
    fun isEmpty(taskCount: Int): Boolean =
        title.isNullOrBlank() && content.isNullOrBlank() && taskCount == 0

    fun canArchive(taskCount: Int): Boolean = isEmpty(taskCount)

    fun copy(): Note = Note(
        id, createdDate, date, title, content, pinned, archived, badgeId,
        images?.let { ArrayList(it) }, smallImages?.let { ArrayList(it) }, isNewNote,
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeValue(createdDate)
        parcel.writeValue(date)
        parcel.writeString(title)
        parcel.writeString(content)
        parcel.writeInt(pinned)
        parcel.writeInt(archived)
        parcel.writeInt(badgeId)
        parcel.writeStringList(images)
        parcel.writeStringList(smallImages)
        parcel.writeInt(if (isNewNote) 1 else 0)
    }

    override fun equals(other: Any?): Boolean =
        other is Note && other.id == id && other.createdDate == createdDate && other.date == date &&
            other.title == title && other.content == content && other.pinned == pinned &&
            other.archived == archived && other.badgeId == badgeId && other.images == images &&
            other.smallImages == smallImages && other.isNewNote == isNewNote

    override fun hashCode(): Int = listOf(
        id, createdDate, date, title, content, pinned, archived, badgeId, images, smallImages, isNewNote,
    ).hashCode()

    override fun toString(): String =
        "Note(id=$id, title=$title, pinned=$pinned, archived=$archived, badgeId=$badgeId)"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Note> = ParcelCreator.notes()

        /** Reads a Note in the order writeToParcel writes it. */
        @JvmStatic
        fun readFrom(parcel: Parcel): Note {
            val loader = Note::class.java.classLoader
            return Note(
                parcel.readValue(loader) as Long?,
                parcel.readValue(loader) as Long?,
                parcel.readValue(loader) as Long?,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.readInt() == 1,
            )
        }
    }
}
