package app.listener;

/**
 * The screen a RepeatingItemAdapter hands a chosen repeating slot to. RepeatingTaskClickListener
 * casts it back to CalendarCallbacks (onRepeatingTaskAdded), so the type carries no methods.
 */
public interface OnPendingListener {
}
