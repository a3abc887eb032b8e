package app.reflection;

import androidx.activity.OnBackPressedCallback;

import com.privenex.notesCalendar.ui.activity.NoteEditorActivity;

/**
 * Back-press callbacks of the app's screens, chosen by kind. Kind 5 is the note editor's: back
 * saves the note (saveNote inserts, updates or deletes it and finishes with the result).
 */
public final class ExitHandler extends OnBackPressedCallback {
    public final int kind;
    public final Object owner;

    public ExitHandler(Object owner, int kind) {
        super(true);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (this.kind) {
            case 5:
            default:
                ((NoteEditorActivity) this.owner).saveNote();
                return;
        }
    }
}
