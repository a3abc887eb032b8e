/*
 * Reports a long press on a note row to the owning adapter's selection listener, passing the note
 * and the row's current position. One class serves both note layouts. Kind 0 treats the holder as
 * a CardNoteViewHolder and any other kind as a NoteViewHolder, and NotesAdapter passes 0 for card
 * rows and 1 for list rows.
 */
package app.calendar;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.OnSelectionListener;
import runtime.KotlinIntrinsics;
import app.task.Note;

public final class NoteLongClickListener implements View.OnLongClickListener {

    /**
     * Must match the holder's class, because a mismatch makes the cast in onLongClick throw
     * ClassCastException.
     */
    public final int kind;
    public final NotesAdapter adapter;
    public final Note noteModel;
    public final RecyclerView.ViewHolder holder;

    public NoteLongClickListener(NotesAdapter notesAdapter, Note note, RecyclerView.ViewHolder viewHolder, int i) {
        this.kind = i;
        this.adapter = notesAdapter;
        this.noteModel = note;
        this.holder = viewHolder;
    }

    @Override
    public final boolean onLongClick(View view) {
        int index = this.kind;
        Note note = this.noteModel;
        NotesAdapter adapter = this.adapter;
        RecyclerView.ViewHolder holder = this.holder;
        switch (index) {
            case 0:
                CardNoteViewHolder cardHolder = (CardNoteViewHolder) holder;
                KotlinIntrinsics.checkNotNullParameter(adapter, "this$0");
                KotlinIntrinsics.checkNotNullParameter(note, "$noteModel");
                KotlinIntrinsics.checkNotNullParameter(cardHolder, "this$1");
                // With no listener set, nothing is reported, yet the press is still consumed
                // below.
                OnSelectionListener listener = adapter.listener;
                if (listener != null) {
                    // The position is read at press time, so it reflects moves made after the row
                    // was bound.
                    listener.onLongSelect(note, cardHolder.getBindingAdapterPosition());
                    break;
                }
                break;
            default:
                NoteViewHolder noteHolder = (NoteViewHolder) holder;
                KotlinIntrinsics.checkNotNullParameter(adapter, "this$0");
                KotlinIntrinsics.checkNotNullParameter(note, "$noteModel");
                KotlinIntrinsics.checkNotNullParameter(noteHolder, "this$1");
                OnSelectionListener listener2 = adapter.listener;
                if (listener2 != null) {
                    listener2.onLongSelect(note, noteHolder.getBindingAdapterPosition());
                    break;
                }
                break;
        }
        // The long press is always reported as handled, so no click follows it when the finger lifts.
        return true;
    }
}
