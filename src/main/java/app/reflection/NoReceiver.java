/*
 * Singleton marker passed as owner by references bound to no receiver.
 */
package app.reflection;

import java.io.Serializable;

public final class NoReceiver implements Serializable {
    public static final NoReceiver INSTANCE = new NoReceiver();
}
