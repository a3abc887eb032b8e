package app.animation2;

/**
 * What a NoInternetDialog reports to; the premium screens clear it before each show, so the
 * dialog only informs and closes.
 */
public interface NoInternetListener {
}
