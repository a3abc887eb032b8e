package app.animation;

import com.privenex.notesCalendar.ui.activity.NoteEditorActivity;

import app.viewmodel.CalendarListenerHolder;

/**
 * The note editor's answer to its storage permission dialog: once the user has read why the
 * permission is needed and confirms, both storage permissions are asked for again (the result
 * comes back to NoteEditorResultListener kind 0, which exports the note when they are granted).
 */
public final class PermissionRationaleListener implements CalendarListenerHolder {
    public final NoteEditorActivity activity;

    public PermissionRationaleListener(NoteEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPermissionConfirmed() {
        this.activity.permissionLauncher.launch(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE"});
    }
}
