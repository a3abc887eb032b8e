package checks;

import kotlin.jvm.internal.Intrinsics;

/**
 * Argument and null checks under the names these callers use; each hands on to
 * kotlin.jvm.internal.Intrinsics.
 */
public final class Checks {
    private Checks() {
    }

    /** A non-null parameter check (Intrinsics.checkNotNullParameter). */
    public static void requireParam(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Throws a NullPointerException when value is null. */
    public static void requireNonNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** The same null check, under the name the lifecycle observer uses. */
    public static void inspect(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
