package b3;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** Stand-in under the shrunk name of Kotlin's MutableCollection.addAll(Iterable). */
public final class r_2 {
    private r_2() {
    }

    public static boolean m(Collection target, Iterable items) {
        return CollectionsKt.addAll(target, items);
    }
}
