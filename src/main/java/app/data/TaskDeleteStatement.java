/*
 * Supplies SQL for Room shared statements that delete task rows; the variant fixed at construction
 * selects which DELETE is compiled.
 */
package app.data;

import androidx.room.RoomDatabase;

import androidx.room.SharedSQLiteStatement;

public final class TaskDeleteStatement extends SharedSQLiteStatement
{
    public final int variant;

    public final Object owner;

    public TaskDeleteStatement(final Object object, final RoomDatabase database, final int variant) {
        super(database);
        this.variant = variant;
        this.owner = object;
    }

    @Override
    public final String createQuery() {
        // Any variant other than 0, 1 or 2 falls to default, which clears Notes instead of Tasks.
        switch (this.variant) {
            default:
                return "DELETE FROM Notes";
            case 0:
                return "DELETE FROM Tasks WHERE id = ?";
            case 1:
                return "DELETE FROM Tasks";
            case 2:
                return "DELETE FROM Tasks WHERE noteId = ?";
        }
    }
}
