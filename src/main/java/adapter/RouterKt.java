package adapter;

import listener.OnTaskListener;

/**
 * The action of the note options sheet (MoreOptionsDialog) and where it leads: router is the
 * screen that opened the sheet and lessThan says which one it is (0 ArchiveActivity,
 * 1 NoteEditorActivity, 2 ArchivedNotesFragment, other NotesFragment), so the sheet's rows can
 * act on that screen. app.calendar.CalendarCallbacks, the screens' action objects, is one.
 */
public abstract class RouterKt implements OnTaskListener {
    public final Object router;
    public final int lessThan;

    protected RouterKt(Object router, int lessThan) {
        this.router = router;
        this.lessThan = lessThan;
    }
}
