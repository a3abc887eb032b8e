package app.utils;

/** The settings helpers' file class; the settings listener only reads its constant (0) before using them. */
public final class UtilDefaults {
    public static final int DEFAULT_VALUE = 0;

    private UtilDefaults() {
    }
}
