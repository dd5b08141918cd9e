package collections;

import kotlin.collections.CollectionsKt;

/** Stand-in under a readable alias of Kotlin's collectionSizeOrDefault. */
public final class IterableSizes {
    private IterableSizes() {
    }

    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
