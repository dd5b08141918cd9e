package Z1;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in under the shrunk name of Kotlin's listOf(element). */
public final class T4 {
    private T4() {
    }

    public static List b(Object element) {
        return CollectionsKt.listOf(element);
    }
}
