package app.data;

import app.task.BadgeModel;
import app.task.Note;
import app.task.Password;
import app.task.SkipAds;
import app.task.TaskModel;

import b2.a0_2;

/**
 * A single insert adapter serving five tables. kind selects both the SQL in o() and the binding in
 * z(), so a case number must mean the same table in both switches.
 */
public final class EntityInsertAdapter extends b2.j_2 {
    public final int kind;
    public final Object owner;

    public EntityInsertAdapter(Object owner, a0_2 database, int kind) {
        super(database, 1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override // b2.j_2
    public final String o() {
        switch (this.kind) {
            case 0:
                // With INSERT OR REPLACE, a row that collides on a unique key such as id is
                // deleted and the new row is written in its place. The insert does not fail.
                return "INSERT OR REPLACE INTO `Badges` (`id`,`icon`,`smallIcon`,`name`,`isPremium`) VALUES (?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `Notes` (`id`,`createdDate`,`modifiedDate`,`title`,`content`,`pinned`,`archived`,`badgeId`,`images`,`smallImages`,`isNewNote`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `Password` (`id`,`password`) VALUES (?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `skipAds` (`id`,`count`,`date`) VALUES (?,?,?)";
            default:
                // `index` is backtick-quoted because INDEX is an SQL keyword. The 13 placeholders
                // match the 13 bindings in the default branch of z().
                return "INSERT OR REPLACE INTO `Tasks` (`id`,`noteId`,`createdDate`,`modifiedDate`,`task`,`checked`,`index`,`stringDate`,`stringTime`,`stringFullDate`,`taskType`,`badgeId`,`repeatingId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override // b2.j_2
    public final void z(f2.h_2 statement, Object obj) {
        switch (this.kind) {
            case 0:
                BadgeModel badgeModel = (BadgeModel) obj;
                statement.n(1, badgeModel.id);
                Integer badgeIcon = badgeModel.icon;
                // Boxed fields that are null bind SQL NULL through B(). Primitive fields always
                // bind their value.
                if (badgeIcon == null) {
                    statement.B(2);
                } else {
                    statement.n(2, badgeIcon.intValue());
                }
                Integer badgeSmallIcon = badgeModel.smallIcon;
                if (badgeSmallIcon == null) {
                    statement.B(3);
                } else {
                    statement.n(3, badgeSmallIcon.intValue());
                }
                String badgeName = badgeModel.name;
                if (badgeName == null) {
                    statement.B(4);
                } else {
                    statement.l(4, badgeName);
                }
                statement.n(5, badgeModel.isPremium);
                return;
            case 1:
                Note note = (Note) obj;
                Long noteId = note.id;
                if (noteId == null) {
                    statement.B(1);
                } else {
                    statement.n(1, noteId.longValue());
                }
                Long noteCreatedDate = note.createdDate;
                if (noteCreatedDate == null) {
                    statement.B(2);
                } else {
                    statement.n(2, noteCreatedDate.longValue());
                }
                Long noteModifiedDate = note.modifiedDate;
                if (noteModifiedDate == null) {
                    statement.B(3);
                } else {
                    statement.n(3, noteModifiedDate.longValue());
                }
                String noteTitle = note.title;
                if (noteTitle == null) {
                    statement.B(4);
                } else {
                    statement.l(4, noteTitle);
                }
                String noteContent = note.content;
                if (noteContent == null) {
                    statement.B(5);
                } else {
                    statement.l(5, noteContent);
                }
                statement.n(6, note.pinned);
                statement.n(7, note.archived);
                statement.n(8, note.badgeId);
                NoteDao.getAdapter((NoteDao) this.owner).getClass();
                // images and smallImages are stored as JSON text. JsonUtils.fromJson reads that
                // text back and turns null or empty input into an empty list.
                statement.l(9, JsonUtils.toJson(note.images));
                NoteDao.getAdapter((NoteDao) this.owner).getClass();
                statement.l(10, JsonUtils.toJson(note.smallImages));
                // The boolean is stored as 1 or 0.
                statement.n(11, note.isNewNote ? 1L : 0L);
                return;
            case 2:
                Password password = (Password) obj;
                Long passwordId = password.id;
                if (passwordId == null) {
                    statement.B(1);
                } else {
                    statement.n(1, passwordId.longValue());
                }
                String passwordValue = password.password;
                if (passwordValue == null) {
                    statement.B(2);
                } else {
                    statement.l(2, passwordValue);
                }
                return;
            case 3:
                SkipAds skipAds = (SkipAds) obj;
                Long skipAdsId = skipAds.id;
                if (skipAdsId == null) {
                    statement.B(1);
                } else {
                    statement.n(1, skipAdsId.longValue());
                }
                // count is a primitive, so it is always bound, even when id is null.
                statement.n(2, skipAds.count);
                String skipAdsDate = skipAds.date;
                if (skipAdsDate == null) {
                    statement.B(3);
                } else {
                    statement.l(3, skipAdsDate);
                }
                return;
            default:
                // Every kind other than 0 to 3, including negative kinds, lands here. obj must
                // then be a TaskModel, or the cast throws ClassCastException.
                TaskModel taskModel = (TaskModel) obj;
                Long taskId = taskModel.taskId;
                if (taskId == null) {
                    statement.B(1);
                } else {
                    statement.n(1, taskId.longValue());
                }
                Long taskNoteId = taskModel.noteId;
                if (taskNoteId == null) {
                    statement.B(2);
                } else {
                    statement.n(2, taskNoteId.longValue());
                }
                Long taskCreatedDate = taskModel.createdDate;
                if (taskCreatedDate == null) {
                    statement.B(3);
                } else {
                    statement.n(3, taskCreatedDate.longValue());
                }
                Long taskModifiedDate = taskModel.modifiedDate;
                if (taskModifiedDate == null) {
                    statement.B(4);
                } else {
                    statement.n(4, taskModifiedDate.longValue());
                }
                String taskText = taskModel.task;
                if (taskText == null) {
                    statement.B(5);
                } else {
                    statement.l(5, taskText);
                }
                statement.n(6, taskModel.checked);
                statement.n(7, taskModel.index);
                String stringDate = taskModel.stringDate;
                if (stringDate == null) {
                    statement.B(8);
                } else {
                    statement.l(8, stringDate);
                }
                String stringTime = taskModel.stringTime;
                if (stringTime == null) {
                    statement.B(9);
                } else {
                    statement.l(9, stringTime);
                }
                String stringFullDate = taskModel.stringFullDate;
                if (stringFullDate == null) {
                    statement.B(10);
                } else {
                    statement.l(10, stringFullDate);
                }
                statement.n(11, taskModel.taskType);
                statement.n(12, taskModel.badgeId);
                String repeatingId = taskModel.repeatingId;
                if (repeatingId == null) {
                    statement.B(13);
                } else {
                    statement.l(13, repeatingId);
                }
                return;
        }
    }
}
