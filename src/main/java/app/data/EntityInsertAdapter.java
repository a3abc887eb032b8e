/*
 * Room insert adapter whose `kind` picks one of five tables: 0 Badges, 1 Notes, 2 Password, 3
 * skipAds, and any other value Tasks. `createQuery` supplies an `INSERT OR REPLACE` statement and
 * `bind` fills its placeholders, in the same column order, from the entity cast to the matching
 * type, so the entity passed must fit the kind. Nullable boxed fields are bound as SQL NULL when
 * null, while primitive fields are bound directly. For notes, the image lists are stored as JSON
 * text produced by `JsonUtils.toJson`.
 */
package app.data;

import app.task.BadgeModel;
import app.task.Note;
import app.task.Password;
import app.task.SkipAds;
import app.task.TaskModel;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class EntityInsertAdapter extends EntityInsertionAdapter {
    public final int kind;
    /**
     * Read only in the Notes branch, where it is cast to `NoteDao`; the Coordinator's Room
     * constructor passes itself with kind 0, which never reads it.
     */
    public final Object owner;

    public EntityInsertAdapter(Object owner, RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
        this.owner = owner;
    }

    @Override // b2.j_2
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "INSERT OR REPLACE INTO `Badges` (`id`,`icon`,`smallIcon`,`name`,`isPremium`) VALUES (?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `Notes` (`id`,`createdDate`,`modifiedDate`,`title`,`content`,`pinned`,`archived`,`badgeId`,`images`,`smallImages`,`isNewNote`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `Password` (`id`,`password`) VALUES (?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `skipAds` (`id`,`count`,`date`) VALUES (?,?,?)";
            default:
                // `index` is backquoted like every other name; quoting matters most here because
                // INDEX is an SQL keyword.
                return "INSERT OR REPLACE INTO `Tasks` (`id`,`noteId`,`createdDate`,`modifiedDate`,`task`,`checked`,`index`,`stringDate`,`stringTime`,`stringFullDate`,`taskType`,`badgeId`,`repeatingId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override // b2.j_2
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        switch (this.kind) {
            case 0:
                BadgeModel badgeModel = (BadgeModel) obj;
                // The badge id is a primitive and is always bound as a value.
                statement.bindLong(1, badgeModel.id);
                Integer badgeIcon = badgeModel.icon;
                // A null icon is stored as NULL, which `BadgeListCallable` reads back as null
                // rather than 0.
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
                return;
            case 1:
                Note note = (Note) obj;
                Long noteId = note.id;
                if (noteId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, noteId.longValue());
                }
                Long noteCreatedDate = note.createdDate;
                if (noteCreatedDate == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, noteCreatedDate.longValue());
                }
                // The `modifiedDate` column is filled from the note's `date` field.
                Long noteModifiedDate = note.date;
                if (noteModifiedDate == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, noteModifiedDate.longValue());
                }
                String noteTitle = note.title;
                if (noteTitle == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, noteTitle);
                }
                String noteContent = note.content;
                if (noteContent == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, noteContent);
                }
                statement.bindLong(6, note.pinned);
                statement.bindLong(7, note.archived);
                statement.bindLong(8, note.badgeId);
                // The result is discarded; the call throws `NullPointerException` if `getAdapter`
                // returns null, before slot 9 is bound.
                NoteDao.getAdapter((NoteDao) this.owner).getClass();
                // `toJson` never returns null, so `bindString` is safe for a null list, which is
                // stored as the text "null"; `JsonUtils.fromJson("null")` reads that back as an
                // empty list.
                statement.bindString(9, JsonUtils.toJson(note.images));
                NoteDao.getAdapter((NoteDao) this.owner).getClass();
                statement.bindString(10, JsonUtils.toJson(note.smallImages));
                // The boolean is stored as 1 or 0.
                statement.bindLong(11, note.isNewNote ? 1L : 0L);
                return;
            case 2:
                Password password = (Password) obj;
                Long passwordId = password.id;
                // A null id is bound as NULL rather than skipped, so the column count always
                // matches the five-placeholder-free query shape of two values.
                if (passwordId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, passwordId.longValue());
                }
                String passwordValue = password.password;
                if (passwordValue == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, passwordValue);
                }
                return;
            case 3:
                SkipAds skipAds = (SkipAds) obj;
                Long skipAdsId = skipAds.id;
                if (skipAdsId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, skipAdsId.longValue());
                }
                // `count` is a primitive and is always bound as a value.
                statement.bindLong(2, skipAds.count);
                String skipAdsDate = skipAds.date;
                if (skipAdsDate == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, skipAdsDate);
                }
                return;
            default:
                // Every kind other than 0 to 3, e.g. 4 or -1, casts the entity to `TaskModel`.
                TaskModel taskModel = (TaskModel) obj;
                Long taskId = taskModel.taskId;
                if (taskId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, taskId.longValue());
                }
                Long taskNoteId = taskModel.noteId;
                if (taskNoteId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, taskNoteId.longValue());
                }
                Long taskCreatedDate = taskModel.createdDate;
                if (taskCreatedDate == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, taskCreatedDate.longValue());
                }
                Long taskModifiedDate = taskModel.modifiedDate;
                if (taskModifiedDate == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, taskModifiedDate.longValue());
                }
                String taskText = taskModel.task;
                if (taskText == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, taskText);
                }
                statement.bindLong(6, taskModel.checked);
                statement.bindLong(7, taskModel.index);
                String stringDate = taskModel.stringDate;
                if (stringDate == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, stringDate);
                }
                String stringTime = taskModel.stringTime;
                if (stringTime == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, stringTime);
                }
                String stringFullDate = taskModel.stringFullDate;
                if (stringFullDate == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, stringFullDate);
                }
                // `taskType` and `badgeId` are primitives and are bound without null checks.
                statement.bindLong(11, taskModel.taskType);
                statement.bindLong(12, taskModel.badgeId);
                String repeatingId = taskModel.repeatingId;
                if (repeatingId == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, repeatingId);
                }
                return;
        }
    }
}
