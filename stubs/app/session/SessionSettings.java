package app.session;

/**
 * STAND-IN for Firebase Crashlytics' session settings data (firebase-crashlytics is not served): how
 * many custom exception events a session may record.
 */
public final class SessionSettings {
    public final int maxCustomExceptionEvents;

    public SessionSettings(int maxCustomExceptionEvents) {
        this.maxCustomExceptionEvents = maxCustomExceptionEvents;
    }
}
