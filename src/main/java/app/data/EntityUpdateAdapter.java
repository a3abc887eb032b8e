/*
 * Room update adapter for Badges (kinds 0 and 1) or skipAds (any other kind). `createQuery`
 * returns an UPDATE that sets every column and then filters by id, and `bind` fills the SET
 * placeholders first and binds the id once more for the WHERE clause. Kinds 0 and 1 bind
 * identically and differ only in the conflict clause, REPLACE or ABORT.
 */
package app.data;

import app.task.BadgeModel;
import app.task.SkipAds;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class EntityUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public final int kind;
    public final Object owner;

    public EntityUpdateAdapter(Object owner, RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Both arms bind the same way. Since the same `id` fills both slot 1 and slot 6, a badge with
     * id 7 produces `SET id = 7 ... WHERE id = 7`, so this adapter cannot change a badge's id.
     */
    public final void bindBadge(SupportSQLiteStatement statement, BadgeModel badgeModel) {
        switch (this.kind) {
            case 0:
                statement.bindLong(1, badgeModel.id);
                Integer icon = badgeModel.icon;
                if (icon == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, icon.intValue());
                }
                Integer smallIcon = badgeModel.smallIcon;
                if (smallIcon == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, smallIcon.intValue());
                }
                String name = badgeModel.name;
                if (name == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, name);
                }
                statement.bindLong(5, badgeModel.isPremium);
                // Slot 6 is the WHERE id that selects the row to update.
                statement.bindLong(6, badgeModel.id);
                return;
            default:
                statement.bindLong(1, badgeModel.id);
                Integer badgeIcon = badgeModel.icon;
                if (badgeIcon == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, badgeIcon.intValue());
                }
                Integer badgeSmallIcon = badgeModel.smallIcon;
                if (badgeSmallIcon == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, badgeSmallIcon.intValue());
                }
                String badgeName = badgeModel.name;
                if (badgeName == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, badgeName);
                }
                statement.bindLong(5, badgeModel.isPremium);
                statement.bindLong(6, badgeModel.id);
                return;
        }
    }

    @Override // b2.j_2
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // On a uniqueness conflict, `OR REPLACE` deletes the conflicting row and
                // continues.
                return "UPDATE OR REPLACE `Badges` SET `id` = ?,`icon` = ?,`smallIcon` = ?,`name` = ?,`isPremium` = ? WHERE `id` = ?";
            case 1:
                // `OR ABORT` makes a conflict fail the statement and undo its changes.
                return "UPDATE OR ABORT `Badges` SET `id` = ?,`icon` = ?,`smallIcon` = ?,`name` = ?,`isPremium` = ? WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `skipAds` SET `id` = ?,`count` = ?,`date` = ? WHERE `id` = ?";
        }
    }

    @Override // b2.j_2
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        switch (this.kind) {
            case 0:
                bindBadge(statement, (BadgeModel) obj);
                return;
            case 1:
                bindBadge(statement, (BadgeModel) obj);
                return;
            default:
                // When the id is null, the WHERE clause becomes `id = NULL`, which matches no row
                // in SQL, so nothing is updated.
                SkipAds skipAds = (SkipAds) obj;
                Long skipAdsId = skipAds.id;
                if (skipAdsId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, skipAdsId.longValue());
                }
                statement.bindLong(2, skipAds.count);
                String date = skipAds.date;
                if (date == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, date);
                }
                // The id is bound again for the WHERE clause.
                Long whereId = skipAds.id;
                if (whereId == null) {
                    statement.bindNull(4);
                    return;
                } else {
                    statement.bindLong(4, whereId.longValue());
                    return;
                }
        }
    }
}
