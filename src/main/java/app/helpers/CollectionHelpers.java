/*
 * Returns an iterable's element count when it is a Collection and otherwise 10, as a size hint for
 * building a list.
 */
package app.helpers;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10) under the name these callers use. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
