package app.core;

/**
 * STAND-IN for Firebase Crashlytics' clock type (firebase-crashlytics is not served), handed to
 * SettingsJsonParser.parseSettingsResponse. The parser calls none of its members, so it declares none.
 */
public interface TimeSource {
}
