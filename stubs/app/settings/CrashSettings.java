package app.settings;

import app.features.FeatureFlags;
import app.session.SessionSettings;

/**
 * STAND-IN for Firebase Crashlytics' parsed settings (firebase-crashlytics is not served): when they
 * expire and the app, session and feature parts that SettingsJsonParser read.
 */
public final class CrashSettings {
    public final long expiresAtMillis;
    public final AppSettings appSettings;
    public final SessionSettings sessionSettings;
    public final FeatureFlags featureFlags;

    public CrashSettings(long expiresAtMillis, AppSettings appSettings, SessionSettings sessionSettings,
                         FeatureFlags featureFlags) {
        this.expiresAtMillis = expiresAtMillis;
        this.appSettings = appSettings;
        this.sessionSettings = sessionSettings;
        this.featureFlags = featureFlags;
    }
}
