package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in under a readable alias of Kotlin's listOf(vararg elements). */
public final class Collections {
    private Collections() {
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }
}
