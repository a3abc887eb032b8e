package app.listener;

/**
 * The screen a TimeInputDialogFragment reports the entered time to. DialogButtonListener casts it
 * back to CalendarCallbacks and picks the screen by its kind, so the type carries no methods.
 */
public interface OnTimeChangeListener {
}
