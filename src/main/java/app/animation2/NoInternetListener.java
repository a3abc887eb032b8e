package app.animation2;

/**
 * What a NoInternetDialog reports to when its button closes it. A premium screen that opened
 * offline passes one (it has nothing to show, so it closes too); the purchase button clears it, so
 * that dialog only informs and closes.
 */
public interface NoInternetListener {
    void onClose();
}
