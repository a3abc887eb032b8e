/*
 * Mutable holder for a long whose toString prints the current value.
 */
package app.reflection;

import java.io.Serializable;

public final class LongRef implements Serializable {
    public long value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
