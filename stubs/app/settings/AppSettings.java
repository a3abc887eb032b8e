package app.settings;

/**
 * STAND-IN for Firebase Crashlytics' app settings data (firebase-crashlytics is not served): the
 * value the settings parser builds it with.
 */
public final class AppSettings {
    public final int value;

    public AppSettings(int value) {
        this.value = value;
    }
}
