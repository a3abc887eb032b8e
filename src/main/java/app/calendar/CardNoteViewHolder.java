/*
 * Holds the card-layout binding of one note row together with its owning NotesAdapter, which the
 * row's click and long-press listeners receive.
 */
package app.calendar;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.CardDetailBaseBinding;

public final class CardNoteViewHolder extends RecyclerView.ViewHolder {

    public static final int VIEW_TYPE = 0;

    public final NotesAdapter adapter;
    public final CardDetailBaseBinding binding;

    public CardNoteViewHolder(
        NotesAdapter notesAdapter, CardDetailBaseBinding cardDetailBaseBinding) {
        super(cardDetailBaseBinding.root);
        this.adapter = notesAdapter;
        this.binding = cardDetailBaseBinding;
    }
}
