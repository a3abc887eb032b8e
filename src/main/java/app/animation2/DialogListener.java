package app.animation2;

/**
 * The screen a PremiumDialogFragment belongs to; it is cast back to CalendarCallbacks, so the type
 * carries no methods.
 */
public interface DialogListener {
}
