/*
 * Static forwarders to Kotlin's collection functions, one call each.
 */
package b3;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in under the shrunk name of Kotlin's list builders: static forwarders. */
public final class m_2 {
    private m_2() {
    }

    public static int f(List items) {
        return CollectionsKt.getLastIndex(items);
    }

    public static List g(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    public static ArrayList h(Object[] items) {
        return new ArrayList(CollectionsKt.listOfNotNull(items));
    }

    public static void j() {
        CollectionsKt.throwIndexOverflow();
    }
}
