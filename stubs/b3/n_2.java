package b3;

import kotlin.collections.CollectionsKt;

/** Stand-in under the shrunk name of Kotlin's collectionSizeOrDefault. */
public final class n_2 {
    private n_2() {
    }

    public static int k(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
