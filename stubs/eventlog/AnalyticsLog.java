package eventlog;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * STAND-IN for Firebase Analytics, which is not served and is a service this project does not
 * rebuild. It sends nothing anywhere: each logged event is kept in memory, in order, where a test
 * can read it, and written to the Android log under the tag "Analytics".
 */
public final class AnalyticsLog {
    private static final List<String> events = new ArrayList<>();
    private static String appKey;

    private AnalyticsLog() {
    }

    /** Starts the log for the app with the key it gives; events logged before it are kept too. */
    public static synchronized void init(Context context, String key) {
        appKey = key;
        Log.i("Analytics", "started for " + context.getPackageName());
    }

    public static synchronized void logEvent(Context context, String name) {
        events.add(name);
        Log.i("Analytics", name);
    }

    /** The events logged so far, oldest first. */
    public static synchronized List<String> events() {
        return new ArrayList<>(events);
    }

    /** Whether init has run. */
    public static synchronized boolean isStarted() {
        return appKey != null;
    }
}
