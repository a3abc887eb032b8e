package app.data;

import android.database.Cursor;

import app.task.BadgeModel;

import b2.a0_2;
import b2.d0_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Loads every badge row through the held statement into BadgeModel objects. The kind value picks a
 * branch in both call() and queryBadges(), but all branches run identical code.
 */
public final class BadgeListCallable implements Callable {
    public final int kind;
    public final Coordinator owner;
    public final d0_2 statement;

    public BadgeListCallable(Coordinator coordinator, d0_2 query, int i) {
        this.kind = i;
        this.owner = coordinator;
        this.statement = query;
    }

    @Override
    public final Object call() {
        // Every kind delegates to queryBadges(), which switches on kind a second time.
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
        String name;
        switch (this.kind) {
            case 0: {
                // The query runs against the database held in owner.primary, the one the database
                // constructor of Coordinator stores.
                Cursor cursor = n.c_2.y((a0_2) this.owner.primary, this.statement);
                try {
                    // Column indexes are resolved once, before the row loop, so they are not
                    // looked up again for each row.
                    int idIndex = fa.a0_2.q(cursor, "id");
                    int iconIndex = fa.a0_2.q(cursor, "icon");
                    int smallIconIndex = fa.a0_2.q(cursor, "smallIcon");
                    int nameIndex = fa.a0_2.q(cursor, "name");
                    int premiumIndex = fa.a0_2.q(cursor, "isPremium");
                    // The list is sized from the row count. A query with no rows returns an empty
                    // list, never null.
                    ArrayList badges = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idIndex);
                        // icon, smallIcon and name are nullable columns and map to null. id and
                        // isPremium are read as plain ints with no null check.
                        Integer icon = cursor.isNull(iconIndex) ? null : Integer.valueOf(cursor.getInt(iconIndex));
                        Integer smallIcon = cursor.isNull(smallIconIndex) ? null : Integer.valueOf(cursor.getInt(smallIconIndex));
                        name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        badges.add(new BadgeModel(id, icon, smallIcon, name, cursor.getInt(premiumIndex)));
                    }
                    return badges;
                } finally {
                    cursor.close();
                    this.statement.s();
                }
            }
            case 1: {
                Cursor cursor = n.c_2.y((a0_2) this.owner.primary, this.statement);
                try {
                    int idIndex = fa.a0_2.q(cursor, "id");
                    int iconIndex = fa.a0_2.q(cursor, "icon");
                    int smallIconIndex = fa.a0_2.q(cursor, "smallIcon");
                    int nameIndex = fa.a0_2.q(cursor, "name");
                    int premiumIndex = fa.a0_2.q(cursor, "isPremium");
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
                    this.statement.s();
                }
            }
            default: {
                Cursor cursor = n.c_2.y((a0_2) this.owner.primary, this.statement);
                try {
                    int idIndex = fa.a0_2.q(cursor, "id");
                    int iconIndex = fa.a0_2.q(cursor, "icon");
                    int smallIconIndex = fa.a0_2.q(cursor, "smallIcon");
                    int nameIndex = fa.a0_2.q(cursor, "name");
                    int premiumIndex = fa.a0_2.q(cursor, "isPremium");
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
                    this.statement.s();
                }
            }
        }
    }
}
