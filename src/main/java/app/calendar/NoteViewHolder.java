/*
 * Holds the list-layout binding of one note row together with its owning NotesAdapter, which the
 * bind code and the row's listeners reach through the holder.
 */
package app.calendar;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.NoteCardBaseBinding;

public final class NoteViewHolder extends RecyclerView.ViewHolder {

    public static final int VIEW_TYPE = 0;

    public final NotesAdapter adapter;
    public final NoteCardBaseBinding binding;

    public NoteViewHolder(
        NotesAdapter notesAdapter,
        NoteCardBaseBinding binding
    ) {
        super(binding.root);
        this.adapter = notesAdapter;
        this.binding = binding;
    }
}
