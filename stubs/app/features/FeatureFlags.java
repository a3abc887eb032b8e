package app.features;

/**
 * STAND-IN for Firebase Crashlytics' feature flag data (firebase-crashlytics is not served): whether
 * crash reports and ANRs are collected.
 */
public final class FeatureFlags {
    public final boolean collectReports;
    public final boolean collectAnrs;

    public FeatureFlags(boolean collectReports, boolean collectAnrs) {
        this.collectReports = collectReports;
        this.collectAnrs = collectAnrs;
    }
}
