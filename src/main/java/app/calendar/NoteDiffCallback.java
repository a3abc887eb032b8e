package app.calendar;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

import app.task.Note;

/**
 * How NotesAdapter's list differ tells notes apart: the same note is the same id; its card changes
 * when anything the card shows changes.
 */
public final class NoteDiffCallback extends DiffUtil.ItemCallback<Note> {

    @Override
    public boolean areItemsTheSame(Note oldItem, Note newItem) {
        return Objects.equals(oldItem.id, newItem.id);
    }

    @Override
    public boolean areContentsTheSame(Note oldItem, Note newItem) {
        return Objects.equals(oldItem.title, newItem.title)
                && Objects.equals(oldItem.content, newItem.content)
                && Objects.equals(oldItem.date, newItem.date)
                && oldItem.badgeId == newItem.badgeId
                && oldItem.archived == newItem.archived
                && oldItem.pinned == newItem.pinned
                && Objects.equals(oldItem.images, newItem.images);
    }
}
