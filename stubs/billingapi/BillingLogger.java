package billingapi;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Play Billing's internal logger (Play Billing is not served): keeps the records and writes them to the Android log. */
public final class BillingLogger {
    private final List<BillingLogEvent> events = new ArrayList<>();

    public synchronized void log(BillingLogEvent event) {
        events.add(event);
        Log.w("BillingClient", String.valueOf(event));
    }

    public synchronized List<BillingLogEvent> events() {
        return new ArrayList<>(events);
    }
}
