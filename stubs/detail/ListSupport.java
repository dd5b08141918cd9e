package detail;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in under a readable alias of Kotlin's listOf(element). */
public final class ListSupport {
    private ListSupport() {
    }

    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }
}
