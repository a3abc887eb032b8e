package app.animation2;

/**
 * A NoInternetDialog listener under the name the premium screens' ListenerCallback implements:
 * it ties the dialog to the screen that showed it.
 */
public interface DialogCallback extends NoInternetListener {
}
