/*
 * A parcelable value object for one task: ids, timestamps, text, checked state, position, date and
 * time strings, type, badge and repeating id. The main constructor throws at once on a null for
 * any of its five String parameters, while the four Long fields may be null. A second constructor
 * fills defaults from a bit mask. equals and hashCode compare all thirteen fields, and
 * writeToParcel flattens them in declaration order, with a presence flag before each nullable
 * Long.
 */
package app.task;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import kotlin.jvm.internal.Intrinsics;

public final class TaskModel implements Parcelable {
    /**
     * Whatever ParcelCreator reads must follow writeToParcel's field order and null-flag encoding
     * exactly, or every later value lands in the wrong field.
     */
    public static final Parcelable.Creator<TaskModel> CREATOR = new ParcelCreator(23);
    public Long taskId;
    /**
     * noteId is the only final field; every other field is public and can be reassigned, which
     * changes equals and hashCode, so a model should not be mutated while held as a key in a
     * hash-based collection.
     */
    public final Long noteId;
    public Long createdDate;
    public Long modifiedDate;
    public String task;
    public int checked;
    public int index;
    public String stringDate;
    public String stringTime;
    public String stringFullDate;
    public int taskType;
    public int badgeId;
    public String repeatingId;

    public TaskModel(Long taskId, Long noteId, Long createdDate, Long modifiedDate, String task,
            int checked, int index, String stringDate, String stringTime, String stringFullDate,
            int taskType, int badgeId, String repeatingId) {
        // Each check throws on null before any field is assigned; hashCode later calls hashCode()
        // on these five strings with no null test, so it depends on these checks holding.
        Intrinsics.checkNotNullParameter(task, "task");
        Intrinsics.checkNotNullParameter(stringDate, "stringDate");
        Intrinsics.checkNotNullParameter(stringTime, "stringTime");
        Intrinsics.checkNotNullParameter(stringFullDate, "stringFullDate");
        Intrinsics.checkNotNullParameter(repeatingId, "repeatingId");
        this.taskId = taskId;
        this.noteId = noteId;
        this.createdDate = createdDate;
        this.modifiedDate = modifiedDate;
        this.task = task;
        this.checked = checked;
        this.index = index;
        this.stringDate = stringDate;
        this.stringTime = stringTime;
        this.stringFullDate = stringFullDate;
        this.taskType = taskType;
        this.badgeId = badgeId;
        this.repeatingId = repeatingId;
    }

    public void setStringTime(String str) {
        // Rejects null for the same reason the constructor does: hashCode dereferences task and
        // stringTime directly.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.stringTime = str;
    }

    public void setTask(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.task = str;
    }

    /** The editors' name for setTask: the task's text. */
    public void setContent(String str) {
        setTask(str);
    }

    // Each set bit in defaultsMask replaces the matching argument with its default value;
    // task and checked always start empty and unchecked.
    public TaskModel(Long taskId, Long noteId, Long createdDate, Long modifiedDate, String stringDate, String stringTime, String stringFullDate, int taskType, int badgeId, String repeatingId, int defaultsMask) {
        // There is no index, task or checked parameter: task is always "" and checked is always 0,
        // and index is -1 when bit 64 is set and 0 otherwise. With defaultsMask 65 (1 | 64),
        // taskId becomes null and index -1 while the other arguments pass through unchanged; with
        // defaultsMask 1024, taskType is forced to 1.
        this((defaultsMask & 1) != 0 ? null : taskId, (defaultsMask & 2) != 0 ? null : noteId, (defaultsMask & 4) != 0 ? null : createdDate, (defaultsMask & 8) != 0 ? null : modifiedDate, "", 0, (defaultsMask & 64) != 0 ? -1 : 0, (defaultsMask & 128) != 0 ? "" : stringDate, (defaultsMask & 256) != 0 ? "" : stringTime, (defaultsMask & 512) != 0 ? "" : stringFullDate, (defaultsMask & 1024) != 0 ? 1 : taskType, (defaultsMask & 2048) != 0 ? 1 : badgeId, (defaultsMask & 4096) != 0 ? "" : repeatingId);
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no file descriptors or other special objects.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskModel)) {
            return false;
        }
        TaskModel that = (TaskModel) other;
        // areEqual treats two nulls as equal and otherwise defers to equals, so a null id matches
        // only another null id.
        if (!Intrinsics.areEqual(this.taskId, that.taskId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.noteId, that.noteId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdDate, that.createdDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modifiedDate, that.modifiedDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.task, that.task)) {
            return false;
        }
        if (this.checked != that.checked) {
            return false;
        }
        if (this.index != that.index) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stringDate, that.stringDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stringTime, that.stringTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stringFullDate, that.stringFullDate)) {
            return false;
        }
        if (this.taskType != that.taskType) {
            return false;
        }
        if (this.badgeId != that.badgeId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.repeatingId, that.repeatingId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        Long taskId = this.taskId;
        // A null Long contributes 0; each later field is added after multiplying the running value
        // by 31, letting int overflow wrap. For taskId 2 and noteId null, the value after the
        // second field is (2 * 31 + 0) * 31 = 1922.
        int result = (taskId == null ? 0 : taskId.hashCode());
        int result2 = result * 31;
        Long noteId = this.noteId;
        int result3 = (noteId == null ? 0 : noteId.hashCode());
        int result4 = (result2 + result3) * 31;
        Long createdDate = this.createdDate;
        int result5 = (createdDate == null ? 0 : createdDate.hashCode());
        int result6 = (result4 + result5) * 31;
        Long modifiedDate = this.modifiedDate;
        int result7 = (modifiedDate == null ? 0 : modifiedDate.hashCode());
        int result8 = (((((((((result6 + result7) * 31) + this.task.hashCode()) * 31) + Integer.hashCode(this.checked)) * 31) + Integer.hashCode(this.index)) * 31) + this.stringDate.hashCode()) * 31;

        return ((((((((result8 + this.stringTime.hashCode()) * 31) + this.stringFullDate.hashCode()) * 31) + Integer.hashCode(this.taskType)) * 31) + Integer.hashCode(this.badgeId)) * 31) + this.repeatingId.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TaskModel(");
        // taskId is printed under the label "id", not "taskId".
        sb.append("id=");
        sb.append(this.taskId);
        sb.append(", noteId=");
        sb.append(this.noteId);
        sb.append(", createdDate=");
        sb.append(this.createdDate);
        sb.append(", modifiedDate=");
        sb.append(this.modifiedDate);
        sb.append(", task=");
        sb.append(this.task);
        sb.append(", checked=");
        sb.append(this.checked);
        sb.append(", index=");
        sb.append(this.index);
        sb.append(", stringDate=");
        sb.append(this.stringDate);
        sb.append(", stringTime=");
        sb.append(this.stringTime);
        sb.append(", stringFullDate=");
        sb.append(this.stringFullDate);
        sb.append(", taskType=");
        sb.append(this.taskType);
        sb.append(", badgeId=");
        sb.append(this.badgeId);
        sb.append(", repeatingId=");
        sb.append(this.repeatingId);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Each nullable Long is written as an int flag, 0 for null and 1 followed by the long
        // value otherwise: a null taskId writes only 0, while taskId 5 writes 1 then 5L.
        Long taskId = this.taskId;
        if (taskId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(taskId);
        }
        Long noteId = this.noteId;
        if (noteId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(noteId);
        }
        Long createdDate = this.createdDate;
        if (createdDate == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(createdDate);
        }
        Long modifiedDate = this.modifiedDate;
        if (modifiedDate == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(modifiedDate);
        }
        // Strings and ints follow in declaration order; task, the date and time strings and
        // repeatingId are non-null by the constructor and setter checks.
        parcel.writeString(this.task);
        parcel.writeInt(this.checked);
        parcel.writeInt(this.index);
        parcel.writeString(this.stringDate);
        parcel.writeString(this.stringTime);
        parcel.writeString(this.stringFullDate);
        parcel.writeInt(this.taskType);
        parcel.writeInt(this.badgeId);
        parcel.writeString(this.repeatingId);
    }
}
