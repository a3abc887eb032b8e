/*
 * Rebuilds the app's TaskModel and Note objects from parcels and makes typed arrays for them; the
 * kind field picks the model for both createFromParcel and newArray. TaskModel fields are read
 * here in a fixed order, while Note reading is left to Note.readFrom.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.task.Note;
import app.task.TaskModel;

/**
 * The Parcelable creator of the app's own models: kind 23 reads a TaskModel, kind 24 a Note, each
 * in the order its writeToParcel writes it.
 */
public final class ParcelCreator<T> implements Parcelable.Creator<T> {
    public static final int TASK = 23;
    public static final int NOTE = 24;

    public final int kind;

    /**
     * Any kind other than 23 or 24 is accepted here, but it makes both createFromParcel and
     * newArray throw IllegalStateException.
     */
    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    public static ParcelCreator<Note> notes() {
        return new ParcelCreator<>(NOTE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T createFromParcel(Parcel parcel) {
        switch (kind) {
            case TASK:
                return (T) readTask(parcel);
            case NOTE:
                return (T) Note.readFrom(parcel);
            default:
                throw new IllegalStateException("No model is read with kind " + kind);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public T[] newArray(int size) {
        switch (kind) {
            case TASK:
                return (T[]) new TaskModel[size];
            case NOTE:
                return (T[]) new Note[size];
            default:
                throw new IllegalStateException("No model is read with kind " + kind);
        }
    }

    /** Each nullable Long comes as a 0/1 presence flag, then the value when present. */
    private static Long readNullableLong(Parcel parcel) {
        // Example: a flag of 0 gives null and reads no long; a flag of 1 followed by 42 gives 42.
        // Any nonzero flag counts as present.
        return parcel.readInt() == 0 ? null : parcel.readLong();
    }

    /**
     * Reads must follow the writer field for field: four nullable Longs, the task text, the
     * checked and index ints, three date strings, taskType, badgeId and repeatingId. A single
     * shifted read misaligns every later field.
     */
    private static TaskModel readTask(Parcel parcel) {
        Long taskId = readNullableLong(parcel);
        Long noteId = readNullableLong(parcel);
        Long createdDate = readNullableLong(parcel);
        Long modifiedDate = readNullableLong(parcel);
        String task = parcel.readString();
        int checked = parcel.readInt();
        int index = parcel.readInt();
        String stringDate = parcel.readString();
        String stringTime = parcel.readString();
        String stringFullDate = parcel.readString();
        int taskType = parcel.readInt();
        int badgeId = parcel.readInt();
        String repeatingId = parcel.readString();
        return new TaskModel(taskId, noteId, createdDate, modifiedDate, task, checked, index, stringDate,
                stringTime, stringFullDate, taskType, badgeId, repeatingId);
    }
}
