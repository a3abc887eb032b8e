package app.listeners;

import app.task.Note;

/**
 * Taps on a note card of a NotesAdapter. The implementers (CalendarCallbacks, NoteActionListener)
 * name the two events differently from the adapter, so each event has several names here that hand
 * on to one another: an implementer overrides one name of each event.
 */
public interface OnSelectionListener {

    /** A tap on the card: the note opens in the editor. */
    default void onNoteClicked(Note note, int position) {
        onNoteClick(note, position);
    }

    default void onNoteClick(Note note, int position) {
        openNoteEditor(note, position);
    }

    default void openNoteEditor(Note note, int position) {
        onNoteClick(note, position);
    }

    /** A long press on the card: the note's options sheet opens. */
    default void onLongSelect(Note note, int position) {
        onMoreClick(note, position);
    }

    default void onMoreClick(Note note, int position) {
        showNoteDialog(note, position);
    }

    default void showNoteDialog(Note note, int position) {
        onMoreClick(note, position);
    }
}
