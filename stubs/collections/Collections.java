package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in under a readable alias of Kotlin's listOf(element). */
public final class Collections {
    private Collections() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
