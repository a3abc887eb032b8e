/*
 * Supplies Room with the SQL and parameter binding for writing one TaskModel to the Tasks table:
 * deleting it by id, or rewriting every column of the row whose id matches. createQuery and
 * bindEntity switch on the same variant, so the placeholders each statement declares are exactly
 * the ones bound: one for the delete and fourteen for either update. Room's
 * EntityDeletionOrUpdateAdapter compiles the query and calls bind for each entity before executing
 * it.
 */
package app.data;

import app.task.TaskModel;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class TaskWriteAdapter extends EntityDeletionOrUpdateAdapter
{
    // 0: delete, 1: update or replace, other: update or abort.
    public final int variant;

    /**
     * The variant is fixed for the adapter's lifetime. Any value other than 0 or 1 gives the
     * update-or-abort form in both createQuery and bindEntity.
     */
    public TaskWriteAdapter(final RoomDatabase database, final int variant) {
        super(database);
        this.variant = variant;
    }

    @Override
    public final String createQuery() {
        // Every column name is backtick-quoted; index is an SQL keyword and would not parse
        // unquoted.
        switch (this.variant) {
            case 0:
                return "DELETE FROM `Tasks` WHERE `id` = ?";
            case 1:
                // OR REPLACE: if the new values clash with a unique constraint, SQLite deletes the
                // clashing row and the update goes ahead.
                return "UPDATE OR REPLACE `Tasks` SET `id` = ?,`noteId` = ?,`createdDate` = ?,`modifiedDate` = ?,`task` = ?,`checked` = ?,`index` = ?,`stringDate` = ?,`stringTime` = ?,`stringFullDate` = ?,`taskType` = ?,`badgeId` = ?,`repeatingId` = ? WHERE `id` = ?";
            default:
                // OR ABORT: a constraint clash undoes this statement's changes, and the error
                // reaches the caller as an exception.
                return "UPDATE OR ABORT `Tasks` SET `id` = ?,`noteId` = ?,`createdDate` = ?,`modifiedDate` = ?,`task` = ?,`checked` = ?,`index` = ?,`stringDate` = ?,`stringTime` = ?,`stringFullDate` = ?,`taskType` = ?,`badgeId` = ?,`repeatingId` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(final SupportSQLiteStatement statement, final Object o) {
        switch (this.variant) {
            case 0:
                this.bindEntity(statement, (TaskModel)o);
                return;
            case 1:
                this.bindEntity(statement, (TaskModel)o);
                return;
            default:
                this.bindEntity(statement, (TaskModel)o);
        }
    }

    public final void bindEntity(final SupportSQLiteStatement statement, final TaskModel taskModel) {
        switch (this.variant) {
            // The DELETE has only parameter 1. A null taskId binds NULL, and because id = NULL is
            // never true, nothing is deleted.
            case 0: {
                if (taskModel.taskId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, taskModel.taskId);
                }
                return;
            }
            // Parameters 1 to 13 are the SET values in column order, and 14 is the WHERE id.
            case 1:
                if (taskModel.taskId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, taskModel.taskId);
                }
                if (taskModel.noteId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, taskModel.noteId);
                }
                if (taskModel.createdDate == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, taskModel.createdDate);
                }
                if (taskModel.modifiedDate == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, taskModel.modifiedDate);
                }
                if (taskModel.task == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, taskModel.task);
                }
                // checked and index are primitive ints widened to long, so there is no null case
                // for them.
                statement.bindLong(6, taskModel.checked);
                statement.bindLong(7, taskModel.index);
                if (taskModel.stringDate == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, taskModel.stringDate);
                }
                if (taskModel.stringTime == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, taskModel.stringTime);
                }
                if (taskModel.stringFullDate == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, taskModel.stringFullDate);
                }
                // taskType and badgeId are bound the same way as checked and index, with no null
                // branch.
                statement.bindLong(11, taskModel.taskType);
                statement.bindLong(12, taskModel.badgeId);
                if (taskModel.repeatingId == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, taskModel.repeatingId);
                }
                // taskId is bound a second time for the WHERE clause, so the row is matched by the
                // same id it is set to. With a null taskId, the update matches no row.
                if (taskModel.taskId == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, taskModel.taskId);
                }
                return;
            // Same fourteen bindings as case 1; the two cases differ only in the conflict clause
            // of their SQL.
            default:
                if (taskModel.taskId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, taskModel.taskId);
                }
                if (taskModel.noteId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, taskModel.noteId);
                }
                if (taskModel.createdDate == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, taskModel.createdDate);
                }
                if (taskModel.modifiedDate == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, taskModel.modifiedDate);
                }
                if (taskModel.task == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, taskModel.task);
                }
                // Position numbers must track the column order in the UPDATE text, and any column
                // added there needs a new index here, with the WHERE id moving after it.
                statement.bindLong(6, taskModel.checked);
                statement.bindLong(7, taskModel.index);
                if (taskModel.stringDate == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, taskModel.stringDate);
                }
                if (taskModel.stringTime == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, taskModel.stringTime);
                }
                if (taskModel.stringFullDate == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, taskModel.stringFullDate);
                }
                statement.bindLong(11, taskModel.taskType);
                statement.bindLong(12, taskModel.badgeId);
                if (taskModel.repeatingId == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, taskModel.repeatingId);
                }
                if (taskModel.taskId == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, taskModel.taskId);
                }
                return;
        }
    }
}
