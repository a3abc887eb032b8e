package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt's collectionSizeOrDefault and listOf under the names these callers use. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The size of a collection, or 10 for any other iterable (the capacity to start a copy with). */
    public static int collectionSize(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
