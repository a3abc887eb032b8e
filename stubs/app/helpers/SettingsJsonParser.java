package app.helpers;

import app.core.TimeSource;
import app.settings.CrashSettings;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * STAND-IN for Firebase Crashlytics' settings parser interface (firebase-crashlytics is not served):
 * turns the settings JSON a crash-report server sends into {@link CrashSettings}. AppHelper implements it.
 */
public interface SettingsJsonParser {
    CrashSettings parseSettingsResponse(TimeSource timeSource, JSONObject json) throws JSONException;
}
