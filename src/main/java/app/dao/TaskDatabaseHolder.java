package app.dao;

import androidx.room.RoomDatabase;

import app.data.EntityInsertAdapter;
import app.data.TaskDeleteStatement;
import app.data.TaskWriteAdapter;

/**
 * The task DAO of NotesRoomDB: the app part of app/data/TaskDatabaseHolder.java, an R8 merge of
 * this DAO with Material calendar-style and report internals (that file stays out of the build).
 */
public final class TaskDatabaseHolder
{
    public Object database;
    public Object insertAdapter;
    public Object deleteAdapter;
    public Object updateAdapter;
    public Object updateOrAbortAdapter;
    public Object deleteByIdStatement;
    public Object deleteAllStatement;
    public Object deleteByNoteIdStatement;

    /**
     * The three TaskWriteAdapter variants give delete, update-or-replace and update-or-abort. The
     * three TaskDeleteStatement variants give delete by id, delete all and delete by noteId.
     */
    public TaskDatabaseHolder(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(this, database, 4);
        this.deleteAdapter = new TaskWriteAdapter(database, 0);
        this.updateAdapter = new TaskWriteAdapter(database, 1);
        this.updateOrAbortAdapter = new TaskWriteAdapter(database, 2);
        this.deleteByIdStatement = new TaskDeleteStatement(this, database, 0);
        this.deleteAllStatement = new TaskDeleteStatement(this, database, 1);
        this.deleteByNoteIdStatement = new TaskDeleteStatement(this, database, 2);
    }
}
