package app.dao

import app.data.NoteDatabaseHolder

/** The DAO of table Notes, as the note delete reaches it (implemented by app.data.NoteDao). */
interface NotesDao : NoteDatabaseHolder
