package utils;

/**
 * Settings of the app's analytics log. CalendarCallbacks reads MODE before it logs an event;
 * 0 is the one mode the app logs in (every event goes to the log).
 */
public final class AnalyticsConfig {
    public static final int MODE = 0;

    private AnalyticsConfig() {
    }
}
