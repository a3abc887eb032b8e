package app.viewmodel;

/**
 * What a permission dialog (PermissionDialogFragment) hands its confirming click to; the note
 * editor's PermissionRationaleListener asks for the permission again.
 */
public interface CalendarListenerHolder {
    void onPermissionConfirmed();
}
