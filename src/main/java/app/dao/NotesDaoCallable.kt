package app.dao

import app.data.NoteWriteCallable
import app.task.Note

/** The note write of NoteWriteCallable as the note delete names it (kind 0 deletes). */
class NotesDaoCallable(dao: NotesDao, note: Note, kind: Int) : NoteWriteCallable(dao, note, kind)
