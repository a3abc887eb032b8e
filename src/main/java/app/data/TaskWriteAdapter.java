package app.data;

import app.task.TaskModel;

import b2.a0_2;
import b2.j_2;

import f2.h_2;

/**
 * Supplies the SQL text for one write on the Tasks table and binds a TaskModel to its
 * placeholders. The variant is fixed at construction and selects both.
 */
public final class TaskWriteAdapter extends j_2
{
    // 0: delete, 1: update or replace, other: update or abort.
    public final int variant;

    public TaskWriteAdapter(final a0_2 database, final int variant) {
        super(database, 0);
        this.variant = variant;
    }

    /**
     * Placeholders are numbered in text order, and bindEntity must fill exactly those positions.
     * The `index` column is quoted because INDEX is an SQL keyword.
     */
    @Override
    public final String o() {
        switch (this.variant) {
            case 0:
                return "DELETE FROM `Tasks` WHERE `id` = ?";
            // OR REPLACE deletes any rows that would break a uniqueness constraint before
            // updating. OR ABORT instead fails the statement and undoes its changes.
            case 1:
                return "UPDATE OR REPLACE `Tasks` SET `id` = ?,`noteId` = ?,`createdDate` = ?,`modifiedDate` = ?,`task` = ?,`checked` = ?,`index` = ?,`stringDate` = ?,`stringTime` = ?,`stringFullDate` = ?,`taskType` = ?,`badgeId` = ?,`repeatingId` = ? WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `Tasks` SET `id` = ?,`noteId` = ?,`createdDate` = ?,`modifiedDate` = ?,`task` = ?,`checked` = ?,`index` = ?,`stringDate` = ?,`stringTime` = ?,`stringFullDate` = ?,`taskType` = ?,`badgeId` = ?,`repeatingId` = ? WHERE `id` = ?";
        }
    }

    /**
     * Every variant binds through bindEntity. The object must be a TaskModel or the cast throws
     * ClassCastException.
     */
    @Override
    public final void z(final h_2 statement, final Object o) {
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

    /**
     * Positions 1 to 13 follow the SET list order, and 14 is the WHERE id. Changing a column means
     * changing both the SQL and these indexes.
     */
    public final void bindEntity(final h_2 statement, final TaskModel taskModel) {
        switch (this.variant) {
            // The delete has a single placeholder, so only the id is bound.
            case 0: {
                // A null taskId takes the null bind. Since `id` = NULL is never true in SQL, the
                // statement then affects no row.
                if (taskModel.taskId == null) {
                    statement.B(1);
                } else {
                    statement.n(1, taskModel.taskId);
                }
                return;
            }
            case 1:
                if (taskModel.taskId == null) {
                    statement.B(1);
                } else {
                    statement.n(1, taskModel.taskId);
                }
                if (taskModel.noteId == null) {
                    statement.B(2);
                } else {
                    statement.n(2, taskModel.noteId);
                }
                if (taskModel.createdDate == null) {
                    statement.B(3);
                } else {
                    statement.n(3, taskModel.createdDate);
                }
                if (taskModel.modifiedDate == null) {
                    statement.B(4);
                } else {
                    statement.n(4, taskModel.modifiedDate);
                }
                if (taskModel.task == null) {
                    statement.B(5);
                } else {
                    statement.l(5, taskModel.task);
                }
                // These primitive fields are bound directly, with no null branch.
                statement.n(6, taskModel.checked);
                statement.n(7, taskModel.index);
                if (taskModel.stringDate == null) {
                    statement.B(8);
                } else {
                    statement.l(8, taskModel.stringDate);
                }
                if (taskModel.stringTime == null) {
                    statement.B(9);
                } else {
                    statement.l(9, taskModel.stringTime);
                }
                if (taskModel.stringFullDate == null) {
                    statement.B(10);
                } else {
                    statement.l(10, taskModel.stringFullDate);
                }
                statement.n(11, taskModel.taskType);
                statement.n(12, taskModel.badgeId);
                if (taskModel.repeatingId == null) {
                    statement.B(13);
                } else {
                    statement.l(13, taskModel.repeatingId);
                }
                // The WHERE id takes the same taskId as the SET id, so the row is found by its
                // current id and the id stays as it was.
                if (taskModel.taskId == null) {
                    statement.B(14);
                } else {
                    statement.n(14, taskModel.taskId);
                }
                return;
            // Same bindings as variant 1; only the conflict rule in the SQL differs.
            default:
                if (taskModel.taskId == null) {
                    statement.B(1);
                } else {
                    statement.n(1, taskModel.taskId);
                }
                if (taskModel.noteId == null) {
                    statement.B(2);
                } else {
                    statement.n(2, taskModel.noteId);
                }
                if (taskModel.createdDate == null) {
                    statement.B(3);
                } else {
                    statement.n(3, taskModel.createdDate);
                }
                if (taskModel.modifiedDate == null) {
                    statement.B(4);
                } else {
                    statement.n(4, taskModel.modifiedDate);
                }
                if (taskModel.task == null) {
                    statement.B(5);
                } else {
                    statement.l(5, taskModel.task);
                }
                statement.n(6, taskModel.checked);
                statement.n(7, taskModel.index);
                if (taskModel.stringDate == null) {
                    statement.B(8);
                } else {
                    statement.l(8, taskModel.stringDate);
                }
                if (taskModel.stringTime == null) {
                    statement.B(9);
                } else {
                    statement.l(9, taskModel.stringTime);
                }
                if (taskModel.stringFullDate == null) {
                    statement.B(10);
                } else {
                    statement.l(10, taskModel.stringFullDate);
                }
                statement.n(11, taskModel.taskType);
                statement.n(12, taskModel.badgeId);
                if (taskModel.repeatingId == null) {
                    statement.B(13);
                } else {
                    statement.l(13, taskModel.repeatingId);
                }
                if (taskModel.taskId == null) {
                    statement.B(14);
                } else {
                    statement.n(14, taskModel.taskId);
                }
                return;
        }
    }
}
