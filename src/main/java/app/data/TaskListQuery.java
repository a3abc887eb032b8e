/*
 * Runs one prepared Room query when called and turns its rows into a list. Variants 0 to 4 map
 * each row of the Tasks columns into a TaskModel, and any other variant collects the first column
 * of each row as a nullable Integer. The owner's database field supplies the RoomDatabase and the
 * lease supplies the SQL with its bound arguments, so the variant only chooses how rows are read,
 * not which rows are read. call() hands straight to queryTasks(), which maps every row and then
 * closes the cursor and releases the lease in a finally block, so each instance serves one call.
 */
package app.data;

import android.database.Cursor;

import app.task.TaskModel;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import app.dao.TaskDatabaseHolder;

public final class TaskListQuery implements Callable
{
    // Selects which query result this instance reads.
    public final int variant;

    /**
     * Room query with its arguments already bound. queryTasks releases it after closing the
     * cursor, whether mapping succeeds or throws, so it must not be used again once call() has
     * run.
     */
    public final RoomSQLiteQuery lease;

    /**
     * Only its database field is read, cast to RoomDatabase; any other type in that field makes
     * the cast throw ClassCastException on the first query.
     */
    public final TaskDatabaseHolder owner;

    /**
     * Only stores the three values; nothing touches the database until call(), so the query runs
     * on whichever thread invokes it.
     */
    public TaskListQuery(final TaskDatabaseHolder owner, final RoomSQLiteQuery lease, final int variant) {
        this.variant = variant;
        this.owner = owner;
        this.lease = lease;
    }

    /**
     * Every variant, unknown ones included, goes to queryTasks(), which branches on variant again.
     * The raw ArrayList is returned as Object to satisfy the untyped Callable.
     */
    @Override
    public final Object call() {
        switch (variant) {
            case 0:
                return this.queryTasks();
            case 1:
                return this.queryTasks();
            case 2:
                return this.queryTasks();
            case 3:
                return this.queryTasks();
            case 4:
                return this.queryTasks();
            default:
                return this.queryTasks();
        }
    }

    /**
     * Opens a cursor with DBUtil.query, passing false so the cursor is not copied and null for the
     * cancellation signal, then fills a list in cursor order. An empty result gives an empty list,
     * never null. Exceptions raised while mapping propagate after the finally block has closed the
     * cursor and released the lease.
     */
    public final ArrayList queryTasks()   {
        // The three fields are copied to locals once, and every branch below reads only these
        // locals.
        int variant = this.variant;
        RoomSQLiteQuery lease = this.lease;
        TaskDatabaseHolder owner = this.owner;
        Cursor cursor;
        ArrayList list;
        int idColumn;
        int noteIdColumn;
        int createdDateColumn;
        int modifiedDateColumn;
        int taskColumn;
        int checkedColumn;
        int indexColumn;
        int stringDateColumn;
        int stringTimeColumn;
        int stringFullDateColumn;
        int taskTypeColumn;
        int badgeIdColumn;
        int repeatingIdColumn;
        // Cases 0 to 4 share one TaskModel mapping; default is the only branch with a different
        // row shape.
        switch (variant) {
            // Single-column result: column 0 is read by position, not by name, so the query must
            // put the wanted value first.
            default:
                cursor = DBUtil.query((RoomDatabase) owner.database, lease, false, null);
                try {
                    // Presizing to getCount() avoids regrowth. With zero rows the loop never runs
                    // and the empty list is returned.
                    list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        Integer value;
                        // Nullability is kept: rows 3, NULL, 7 give [3, null, 7], so callers must
                        // expect null entries.
                        if (cursor.isNull(0)) {
                            value = null;
                        }
                        else {
                            value = cursor.getInt(0);
                        }
                        list.add(value);
                    }
                    return list;
                }
                finally {
                    // The cursor is closed before the lease is released, and both steps run on a
                    // normal return as well as on any exception thrown inside the try.
                    cursor.close();
                    lease.release();
                }
            // Columns are looked up by name once per cursor, so their order in the SELECT does not
            // matter. getColumnIndexOrThrow throws IllegalArgumentException if any of the thirteen
            // names is absent, and that exception still passes through the finally block.
            case 0:
                cursor = DBUtil.query((RoomDatabase) owner.database, lease, false, null);
                try {
                    idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    noteIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "noteId");
                    createdDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdDate");
                    modifiedDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "modifiedDate");
                    taskColumn = CursorUtil.getColumnIndexOrThrow(cursor, "task");
                    checkedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "checked");
                    indexColumn = CursorUtil.getColumnIndexOrThrow(cursor, "index");
                    stringDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "stringDate");
                    stringTimeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "stringTime");
                    stringFullDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "stringFullDate");
                    taskTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "taskType");
                    badgeIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "badgeId");
                    repeatingIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "repeatingId");
                    // Sized after all thirteen lookups succeed, so a schema mismatch fails before
                    // any row is read.
                    list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        Long id;
                        // Long columns are null-checked first because getLong returns a primitive
                        // that cannot carry NULL; a NULL id therefore stays null in TaskModel
                        // instead of turning into 0.
                        if (cursor.isNull(idColumn)) {
                            id = null;
                        }
                        else {
                            id = cursor.getLong(idColumn);
                        }
                        Long noteId;
                        if (cursor.isNull(noteIdColumn)) {
                            noteId = null;
                        }
                        else {
                            noteId = cursor.getLong(noteIdColumn);
                        }
                        Long createdDate;
                        if (cursor.isNull(createdDateColumn)) {
                            createdDate = null;
                        }
                        else {
                            createdDate = cursor.getLong(createdDateColumn);
                        }
                        Long modifiedDate;
                        if (cursor.isNull(modifiedDateColumn)) {
                            modifiedDate = null;
                        } else {
                            modifiedDate = cursor.getLong(modifiedDateColumn);
                        }
                        String task;
                        // The task text is null-checked like the date strings below, so an empty
                        // task and a missing task remain distinguishable.
                        if (cursor.isNull(taskColumn)) {
                            task = null;
                        } else {
                            task = cursor.getString(taskColumn);
                        }
                        // checked and index are read straight into int with no null check, so
                        // TaskModel receives primitives for them.
                        int checked = cursor.getInt(checkedColumn);
                        int index = cursor.getInt(indexColumn);
                        String stringDate;
                        if (cursor.isNull(stringDateColumn)) {
                            stringDate = null;
                        }
                        else {
                            stringDate = cursor.getString(stringDateColumn);
                        }
                        String stringTime;
                        if (cursor.isNull(stringTimeColumn)) {
                            stringTime = null;
                        }
                        else {
                            stringTime = cursor.getString(stringTimeColumn);
                        }
                        String stringFullDate;
                        if (cursor.isNull(stringFullDateColumn)) {
                            stringFullDate = null;
                        }
                        else {
                            stringFullDate = cursor.getString(stringFullDateColumn);
                        }
                        // taskType and badgeId, like checked and index, are the only columns
                        // mapped without a null branch; all others arrive boxed or as String and
                        // may be null.
                        int taskType = cursor.getInt(taskTypeColumn);
                        int badgeId = cursor.getInt(badgeIdColumn);
                        String repeatingId;
                        if (cursor.isNull(repeatingIdColumn)) {
                            repeatingId = null;
                        }
                        else {
                            repeatingId = cursor.getString(repeatingIdColumn);
                        }
                        // Arguments follow the lookup order above. Reordering either this call or
                        // TaskModel's constructor can silently swap fields of the same type, such
                        // as createdDate and modifiedDate, or stringDate and stringTime.
                        list.add(new TaskModel(id, noteId, createdDate, modifiedDate, task, checked, index, stringDate, stringTime, stringFullDate, taskType, badgeId, repeatingId));
                    }
                    return list;
                }
                finally {
                    cursor.close();
                    lease.release();
                }
            // Same mapping as case 0. The rows returned differ only through the SQL and arguments
            // held in lease.
            case 1:
                cursor = DBUtil.query((RoomDatabase) owner.database, lease, false, null);
                try {
                    idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    noteIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "noteId");
                    createdDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdDate");
                    modifiedDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "modifiedDate");
                    taskColumn = CursorUtil.getColumnIndexOrThrow(cursor, "task");
                    checkedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "checked");
                    indexColumn = CursorUtil.getColumnIndexOrThrow(cursor, "index");
                    stringDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "stringDate");
                    stringTimeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "stringTime");
                    stringFullDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "stringFullDate");
                    taskTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "taskType");
                    badgeIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "badgeId");
                    repeatingIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "repeatingId");
                    // With getCount() of, say, 5, the list starts with room for exactly five
                    // TaskModels.
                    list = new ArrayList(cursor.getCount());
                    // The cursor starts before the first row. moveToNext returns false once it
                    // passes the last row, so the loop runs exactly getCount() times.
                    while (cursor.moveToNext()) {
                        Long id;
                        if (cursor.isNull(idColumn)) {
                            id = null;
                        }
                        else {
                            id = cursor.getLong(idColumn);
                        }
                        Long noteId;
                        if (cursor.isNull(noteIdColumn)) {
                            noteId = null;
                        }
                        else {
                            noteId = cursor.getLong(noteIdColumn);
                        }
                        Long createdDate;
                        if (cursor.isNull(createdDateColumn)) {
                            createdDate = null;
                        }
                        else {
                            createdDate = cursor.getLong(createdDateColumn);
                        }
                        Long modifiedDate;
                        if (cursor.isNull(modifiedDateColumn)) {
                            modifiedDate = null;
                        } else {
                            modifiedDate = cursor.getLong(modifiedDateColumn);
                        }
                        String task;
                        if (cursor.isNull(taskColumn)) {
                            task = null;
                        } else {
                            task = cursor.getString(taskColumn);
                        }
                        // As in every TaskModel branch, checked is taken as stored, with no
                        // conversion to boolean.
                        int checked = cursor.getInt(checkedColumn);
                        int index = cursor.getInt(indexColumn);
                        String stringDate;
                        if (cursor.isNull(stringDateColumn)) {
                            stringDate = null;
                        }
                        else {
                            stringDate = cursor.getString(stringDateColumn);
                        }
                        String stringTime;
                        if (cursor.isNull(stringTimeColumn)) {
                            stringTime = null;
                        }
                        else {
                            stringTime = cursor.getString(stringTimeColumn);
                        }
                        String stringFullDate;
                        if (cursor.isNull(stringFullDateColumn)) {
                            stringFullDate = null;
                        }
                        else {
                            stringFullDate = cursor.getString(stringFullDateColumn);
                        }
                        int taskType = cursor.getInt(taskTypeColumn);
                        int badgeId = cursor.getInt(badgeIdColumn);
                        String repeatingId;
                        if (cursor.isNull(repeatingIdColumn)) {
                            repeatingId = null;
                        }
                        else {
                            repeatingId = cursor.getString(repeatingIdColumn);
                        }
                        // A new TaskModel per row means later rows never overwrite earlier
                        // entries.
                        list.add(new TaskModel(id, noteId, createdDate, modifiedDate, task, checked, index, stringDate, stringTime, stringFullDate, taskType, badgeId, repeatingId));
                    }
                    return list;
                }
                finally {
                    cursor.close();
                    lease.release();
                }
            // Same mapping again; only the lease decides which task rows reach this branch.
            case 2:
                cursor = DBUtil.query((RoomDatabase) owner.database, lease, false, null);
                try {
                    idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    noteIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "noteId");
                    createdDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdDate");
                    modifiedDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "modifiedDate");
                    taskColumn = CursorUtil.getColumnIndexOrThrow(cursor, "task");
                    checkedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "checked");
                    indexColumn = CursorUtil.getColumnIndexOrThrow(cursor, "index");
                    stringDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "stringDate");
                    stringTimeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "stringTime");
                    stringFullDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "stringFullDate");
                    taskTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "taskType");
                    badgeIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "badgeId");
                    repeatingIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "repeatingId");
                    list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        Long id;
                        if (cursor.isNull(idColumn)) {
                            id = null;
                        }
                        else {
                            id = cursor.getLong(idColumn);
                        }
                        Long noteId;
                        if (cursor.isNull(noteIdColumn)) {
                            noteId = null;
                        }
                        else {
                            noteId = cursor.getLong(noteIdColumn);
                        }
                        Long createdDate;
                        if (cursor.isNull(createdDateColumn)) {
                            createdDate = null;
                        }
                        else {
                            createdDate = cursor.getLong(createdDateColumn);
                        }
                        Long modifiedDate;
                        if (cursor.isNull(modifiedDateColumn)) {
                            modifiedDate = null;
                        } else {
                            modifiedDate = cursor.getLong(modifiedDateColumn);
                        }
                        String task;
                        if (cursor.isNull(taskColumn)) {
                            task = null;
                        } else {
                            task = cursor.getString(taskColumn);
                        }
                        // Primitive reads here mean these four fields can never be null in the
                        // resulting TaskModel.
                        int checked = cursor.getInt(checkedColumn);
                        int index = cursor.getInt(indexColumn);
                        String stringDate;
                        if (cursor.isNull(stringDateColumn)) {
                            stringDate = null;
                        }
                        else {
                            stringDate = cursor.getString(stringDateColumn);
                        }
                        String stringTime;
                        if (cursor.isNull(stringTimeColumn)) {
                            stringTime = null;
                        }
                        else {
                            stringTime = cursor.getString(stringTimeColumn);
                        }
                        String stringFullDate;
                        if (cursor.isNull(stringFullDateColumn)) {
                            stringFullDate = null;
                        }
                        else {
                            stringFullDate = cursor.getString(stringFullDateColumn);
                        }
                        int taskType = cursor.getInt(taskTypeColumn);
                        int badgeId = cursor.getInt(badgeIdColumn);
                        String repeatingId;
                        if (cursor.isNull(repeatingIdColumn)) {
                            repeatingId = null;
                        }
                        else {
                            repeatingId = cursor.getString(repeatingIdColumn);
                        }
                        // The list holds plain objects, not cursor-backed views, so it stays valid
                        // after the cursor is closed below.
                        list.add(new TaskModel(id, noteId, createdDate, modifiedDate, task, checked, index, stringDate, stringTime, stringFullDate, taskType, badgeId, repeatingId));
                    }
                    return list;
                }
                finally {
                    // Runs even if a TaskModel constructor throws, so a failing row never leaves
                    // the cursor open or the lease held.
                    cursor.close();
                    lease.release();
                }
            // Same mapping as cases 0 to 2, with the row set again fixed by the lease.
            case 3:
                cursor = DBUtil.query((RoomDatabase) owner.database, lease, false, null);
                try {
                    idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    noteIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "noteId");
                    createdDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdDate");
                    modifiedDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "modifiedDate");
                    taskColumn = CursorUtil.getColumnIndexOrThrow(cursor, "task");
                    checkedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "checked");
                    indexColumn = CursorUtil.getColumnIndexOrThrow(cursor, "index");
                    stringDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "stringDate");
                    stringTimeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "stringTime");
                    stringFullDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "stringFullDate");
                    taskTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "taskType");
                    badgeIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "badgeId");
                    repeatingIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "repeatingId");
                    // Presized from getCount(); if the cursor reports no rows, the empty list is
                    // returned directly.
                    list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        Long id;
                        if (cursor.isNull(idColumn)) {
                            id = null;
                        }
                        else {
                            id = cursor.getLong(idColumn);
                        }
                        Long noteId;
                        if (cursor.isNull(noteIdColumn)) {
                            noteId = null;
                        }
                        else {
                            noteId = cursor.getLong(noteIdColumn);
                        }
                        Long createdDate;
                        if (cursor.isNull(createdDateColumn)) {
                            createdDate = null;
                        }
                        else {
                            createdDate = cursor.getLong(createdDateColumn);
                        }
                        Long modifiedDate;
                        if (cursor.isNull(modifiedDateColumn)) {
                            modifiedDate = null;
                        } else {
                            modifiedDate = cursor.getLong(modifiedDateColumn);
                        }
                        String task;
                        if (cursor.isNull(taskColumn)) {
                            task = null;
                        } else {
                            task = cursor.getString(taskColumn);
                        }
                        int checked = cursor.getInt(checkedColumn);
                        int index = cursor.getInt(indexColumn);
                        String stringDate;
                        if (cursor.isNull(stringDateColumn)) {
                            stringDate = null;
                        }
                        else {
                            stringDate = cursor.getString(stringDateColumn);
                        }
                        String stringTime;
                        if (cursor.isNull(stringTimeColumn)) {
                            stringTime = null;
                        }
                        else {
                            stringTime = cursor.getString(stringTimeColumn);
                        }
                        String stringFullDate;
                        if (cursor.isNull(stringFullDateColumn)) {
                            stringFullDate = null;
                        }
                        else {
                            stringFullDate = cursor.getString(stringFullDateColumn);
                        }
                        int taskType = cursor.getInt(taskTypeColumn);
                        int badgeId = cursor.getInt(badgeIdColumn);
                        String repeatingId;
                        if (cursor.isNull(repeatingIdColumn)) {
                            repeatingId = null;
                        }
                        else {
                            repeatingId = cursor.getString(repeatingIdColumn);
                        }
                        // Rows are appended in cursor order, so any ORDER BY in the lease carries
                        // through to the list.
                        list.add(new TaskModel(id, noteId, createdDate, modifiedDate, task, checked, index, stringDate, stringTime, stringFullDate, taskType, badgeId, repeatingId));
                    }
                    return list;
                }
                finally {
                    cursor.close();
                    lease.release();
                }
            // Last TaskModel branch. A variant above 4 reaches the Integer branch instead, so the
            // list then holds Integers where TaskModels are expected, and the mismatch shows only
            // when a caller casts an element.
            case 4:
                cursor = DBUtil.query((RoomDatabase) owner.database, lease, false, null);
                try {
                    idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    noteIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "noteId");
                    createdDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdDate");
                    modifiedDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "modifiedDate");
                    taskColumn = CursorUtil.getColumnIndexOrThrow(cursor, "task");
                    checkedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "checked");
                    indexColumn = CursorUtil.getColumnIndexOrThrow(cursor, "index");
                    stringDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "stringDate");
                    stringTimeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "stringTime");
                    stringFullDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "stringFullDate");
                    taskTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "taskType");
                    badgeIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "badgeId");
                    repeatingIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "repeatingId");
                    list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        Long id;
                        if (cursor.isNull(idColumn)) {
                            id = null;
                        }
                        else {
                            id = cursor.getLong(idColumn);
                        }
                        Long noteId;
                        if (cursor.isNull(noteIdColumn)) {
                            noteId = null;
                        }
                        else {
                            noteId = cursor.getLong(noteIdColumn);
                        }
                        Long createdDate;
                        if (cursor.isNull(createdDateColumn)) {
                            createdDate = null;
                        }
                        else {
                            createdDate = cursor.getLong(createdDateColumn);
                        }
                        Long modifiedDate;
                        if (cursor.isNull(modifiedDateColumn)) {
                            modifiedDate = null;
                        } else {
                            modifiedDate = cursor.getLong(modifiedDateColumn);
                        }
                        String task;
                        if (cursor.isNull(taskColumn)) {
                            task = null;
                        } else {
                            task = cursor.getString(taskColumn);
                        }
                        int checked = cursor.getInt(checkedColumn);
                        int index = cursor.getInt(indexColumn);
                        String stringDate;
                        if (cursor.isNull(stringDateColumn)) {
                            stringDate = null;
                        }
                        else {
                            stringDate = cursor.getString(stringDateColumn);
                        }
                        String stringTime;
                        if (cursor.isNull(stringTimeColumn)) {
                            stringTime = null;
                        }
                        else {
                            stringTime = cursor.getString(stringTimeColumn);
                        }
                        String stringFullDate;
                        if (cursor.isNull(stringFullDateColumn)) {
                            stringFullDate = null;
                        }
                        else {
                            stringFullDate = cursor.getString(stringFullDateColumn);
                        }
                        int taskType = cursor.getInt(taskTypeColumn);
                        int badgeId = cursor.getInt(badgeIdColumn);
                        String repeatingId;
                        if (cursor.isNull(repeatingIdColumn)) {
                            repeatingId = null;
                        }
                        else {
                            repeatingId = cursor.getString(repeatingIdColumn);
                        }
                        // Column values are copied out of the cursor before moving on, because the
                        // cursor's current row changes on the next moveToNext.
                        list.add(new TaskModel(id, noteId, createdDate, modifiedDate, task, checked, index, stringDate, stringTime, stringFullDate, taskType, badgeId, repeatingId));
                    }
                    return list;
                }
                finally {
                    // Closes the cursor on every path out of this branch, including a throw from
                    // any getColumnIndexOrThrow call above.
                    cursor.close();
                    // Releasing the lease after the cursor closes is what ties each instance to a
                    // single call().
                    lease.release();
                }
        }
    }
}
