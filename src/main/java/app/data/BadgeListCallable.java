/*
 * Runs a prepared Room query against the database held in the owner's `primary` field and maps
 * each result row to a `BadgeModel`, returning the list from `call()`. The `kind` value picks a
 * switch branch in both `call` and `queryBadges`, but every branch runs the same column lookup,
 * row loop and cleanup, so every kind yields the same list. Because the finally block releases
 * `statement` after the first run, each instance should be called only once.
 */
package app.data;

import android.database.Cursor;

import app.task.BadgeModel;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import app.dao.Coordinator;

public final class BadgeListCallable implements Callable {
    /**
     * Selects a switch branch; branches 0, 1 and the default behave identically, so any int gives
     * the same query and mapping.
     */
    public final int kind;
    /**
     * Supplies the database through its `primary` field, which is cast to `RoomDatabase` on every
     * query.
     */
    public final Coordinator owner;
    /**
     * Bound query that is closed out with `release()` once its rows have been read.
     */
    public final RoomSQLiteQuery statement;

    public BadgeListCallable(Coordinator coordinator, RoomSQLiteQuery query, int i) {
        this.kind = i;
        this.owner = coordinator;
        this.statement = query;
    }

    @Override
    public final Object call() {
        // All three arms delegate to `queryBadges`, so the value of `kind` has no effect on the
        // result.
        switch (this.kind) {
            case 0:
                return queryBadges();
            case 1:
                return queryBadges();
            default:
                return queryBadges();
        }
    }

    // Every kind runs the same badge query and maps each row to a BadgeModel.
    public final ArrayList queryBadges() {
        // Declared outside the switch and reassigned for each row inside whichever branch runs.
        String name;
        switch (this.kind) {
            case 0: {
                // `maybeCopy` is false, so the live cursor is used without copying it into memory,
                // and no cancellation signal is passed.
                Cursor cursor = DBUtil.query((RoomDatabase) this.owner.primary, this.statement, false, null);
                try {
                    // Each lookup throws if the column is missing from the result, so a query
                    // lacking any of the five columns fails before a row is read; the finally
                    // block still closes and releases.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int iconIndex = CursorUtil.getColumnIndexOrThrow(cursor, "icon");
                    int smallIconIndex = CursorUtil.getColumnIndexOrThrow(cursor, "smallIcon");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int premiumIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPremium");
                    // Presized to the row count; a query with zero rows returns an empty list,
                    // never null.
                    ArrayList badges = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idIndex);
                        // `isNull` is checked first because `getInt` on a NULL column returns 0,
                        // so a missing icon stays null instead of becoming icon 0.
                        Integer icon = cursor.isNull(iconIndex) ? null : Integer.valueOf(cursor.getInt(iconIndex));
                        Integer smallIcon = cursor.isNull(smallIconIndex) ? null : Integer.valueOf(cursor.getInt(smallIconIndex));
                        name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        // `isPremium` is read without a null check, so a NULL in that column
                        // arrives as 0.
                        badges.add(new BadgeModel(id, icon, smallIcon, name, cursor.getInt(premiumIndex)));
                    }
                    return badges;
                } finally {
                    // Closing the cursor and then releasing the query runs on both normal return
                    // and exception.
                    cursor.close();
                    this.statement.release();
                }
            }
            // Same mapping as branch 0.
            case 1: {
                Cursor cursor = DBUtil.query((RoomDatabase) this.owner.primary, this.statement, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int iconIndex = CursorUtil.getColumnIndexOrThrow(cursor, "icon");
                    int smallIconIndex = CursorUtil.getColumnIndexOrThrow(cursor, "smallIcon");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int premiumIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPremium");
                    ArrayList badges = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idIndex);
                        Integer icon = cursor.isNull(iconIndex) ? null : Integer.valueOf(cursor.getInt(iconIndex));
                        Integer smallIcon = cursor.isNull(smallIconIndex) ? null : Integer.valueOf(cursor.getInt(smallIconIndex));
                        name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        badges.add(new BadgeModel(id, icon, smallIcon, name, cursor.getInt(premiumIndex)));
                    }
                    return badges;
                } finally {
                    cursor.close();
                    this.statement.release();
                }
            }
            // Same mapping as branch 0; any kind other than 0 and 1, such as -1 or 7, lands here.
            default: {
                Cursor cursor = DBUtil.query((RoomDatabase) this.owner.primary, this.statement, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int iconIndex = CursorUtil.getColumnIndexOrThrow(cursor, "icon");
                    int smallIconIndex = CursorUtil.getColumnIndexOrThrow(cursor, "smallIcon");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int premiumIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPremium");
                    ArrayList badges = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idIndex);
                        Integer icon = cursor.isNull(iconIndex) ? null : Integer.valueOf(cursor.getInt(iconIndex));
                        Integer smallIcon = cursor.isNull(smallIconIndex) ? null : Integer.valueOf(cursor.getInt(smallIconIndex));
                        name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        badges.add(new BadgeModel(id, icon, smallIcon, name, cursor.getInt(premiumIndex)));
                    }
                    return badges;
                } finally {
                    cursor.close();
                    this.statement.release();
                }
            }
        }
    }
}
