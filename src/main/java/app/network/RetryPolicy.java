/*
 * Tracks failed responses from the shared service client and works out when the next request may
 * be sent. The constructor makes sure the helper and client singletons exist and keeps the client.
 * handleStatusCode then updates the failure count and the next allowed time while holding the
 * object's lock.
 */
package app.network;

import app.helpers.AppHelper;
import app.service.ServiceClient;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class RetryPolicy {

    /**
     * Upper bound on the backoff delay: 30 minutes, or 1,800,000 ms.
     */
    public static final long MAX_DELAY_MILLIS = TimeUnit.MINUTES.toMillis(30);
    /**
     * Delay used for failures that are not retryable: 24 hours.
     */
    public static final long DEFAULT_DELAY_MILLIS = TimeUnit.HOURS.toMillis(24);

    public final ServiceClient backend;
    public int failureCount;
    public long nextAllowedTime;

    public RetryPolicy() {
        if (AppHelper.instance == null) {
            // Reading the pattern initialises ServiceClient before the helper is created.
            Pattern pattern = ServiceClient.pattern;
            AppHelper.instance = new AppHelper(1);
        }
        AppHelper helper = AppHelper.instance;
        if (ServiceClient.instance == null) {
            ServiceClient.instance = new ServiceClient(helper);
        }
        backend = ServiceClient.instance;
    }

    public void handleStatusCode(int statusCode) {
        synchronized (this) {
            boolean success = statusCode >= 200 && statusCode < 300;
            boolean shouldNotRetry = statusCode == 401 || statusCode == 404;

            // Success and the codes 401 and 404 clear the failure count and leave nextAllowedTime
            // unchanged.
            if (success || shouldNotRetry) {
                synchronized (this) {
                    failureCount = 0;
                }
            } else {
                // The count rises before the delay is worked out, so the first failure already
                // uses 2 to the power 1.
                failureCount++;

                long delay;
                synchronized (this) {
                    boolean retryAllowed = statusCode == 429 || (statusCode >= 500 && statusCode < 600);

                    if (!retryAllowed) {
                        // Any other failure, such as 400 or 403, waits a full day.
                        delay = DEFAULT_DELAY_MILLIS;
                    } else {
                        // Exponential backoff with up to one second of random jitter, capped.
                        double baseDelay = Math.pow(2, failureCount);
                        long jitter = (long) (Math.random() * 1000);
                        // For example, a third 503 gives 2^3 = 8 ms plus 0 to 999 ms of jitter.
                        // The 30-minute cap is first always reached at 21 failures, where 2^21 =
                        // 2,097,152 ms.
                        delay = (long) Math.min(baseDelay + jitter, MAX_DELAY_MILLIS);
                    }
                }

                long now = System.currentTimeMillis();
                nextAllowedTime = now + delay;
            }
        }
    }
}
