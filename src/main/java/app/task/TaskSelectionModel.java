/*
 * Holds a list position and a cursor position, both starting at -1 until assigned, with value
 * equality over the pair.
 */
package app.task;

public final class TaskSelectionModel {
    public int listPosition = -1;

    public int cursorPosition = -1;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskSelectionModel)){
            return false;
        }
        TaskSelectionModel that = (TaskSelectionModel) other;
        if (this.listPosition != that.listPosition) {
            return false;
        }
        if (this.cursorPosition != that.cursorPosition) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so positions (2, 5) hash to 2 * 31 + 5 = 67.
        return (Integer.hashCode(this.listPosition) * 31) + Integer.hashCode(this.cursorPosition);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TaskSelectionModel(");
        sb.append("listPosition="); sb.append(this.listPosition);
        sb.append(", cursorPosition="); sb.append(this.cursorPosition);
        sb.append(")");
        return sb.toString();
    }
}
