package app.defaults

/**
 * The change the last screen made to a notes list, left here for the list to apply when it is
 * shown again (NotesListCallback on Home, ArchiveResultHandler on the archive): the note's
 * position and what happened to it. Actions: 2 nothing pending, 3 removed (deleted), 4 added at
 * the top (a new note), 5 moved to the top (edited), 6 archived, 7 unarchived, 8 pinned,
 * 9 unpinned, 10 swapped. Each list resets the pair to (-1, 2) once it has applied it.
 */
object AppDefaults {
    @JvmField
    var pendingPosition = -1

    @JvmField
    var pendingAction = 2

    /** The pair under the names the note editor and the note view model set it by. */
    var lastPosition: Int
        get() = pendingPosition
        set(value) {
            pendingPosition = value
        }

    var lastAction: Int
        get() = pendingAction
        set(value) {
            pendingAction = value
        }

    var statusValue: Int
        get() = pendingPosition
        set(value) {
            pendingPosition = value
        }

    var statusCode: Int
        get() = pendingAction
        set(value) {
            pendingAction = value
        }

    /** The list position the options sheets are built with when they have no note of their own. */
    @JvmField
    var options = 0

    @JvmField
    var defaultValue = 0
}
