package collections;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt.throwIndexOverflow (a list index passed Int.MAX_VALUE) under the name these callers use. */
public final class ExceptionsKt {
    private ExceptionsKt() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
