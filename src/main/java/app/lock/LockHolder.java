package app.lock;

import java.util.HashMap;
import java.util.Map;

/**
 * One lock per account name, holding the account signed in under that name (owner; null when it
 * is not signed in). Read and write owner while holding the LockHolder's monitor.
 */
public final class LockHolder {
    private static final Map<String, LockHolder> holders = new HashMap<>();

    public Object owner;

    private LockHolder() {
    }

    /** The holder for this account name (null: no account). */
    public static LockHolder forKey(String accountName) {
        synchronized (holders) {
            LockHolder holder = holders.get(accountName);
            if (holder == null) {
                holder = new LockHolder();
                holders.put(accountName, holder);
            }
            return holder;
        }
    }
}
