package app.tools;

import android.content.Context;

import app.badge.data.DateFormats;

/**
 * The note editor's helpers: its analytics events, and the created / edited labels under the
 * title ("12 March 2024", or "12 March 2024, 4:05 PM" with the time).
 */
public final class AppUtils {
    private AppUtils() {
    }

    /** Logs an editor event through the app's analytics helper. */
    public static void logEvent(Context context, String event) {
        analytics.Analytics.logEvent(context, event);
    }

    public static String formatDate(long millis, boolean withTime) {
        String date = DateFormats.DATE.format(millis);
        return withTime ? date + ", " + DateFormats.TIME.format(millis) : date;
    }
}
