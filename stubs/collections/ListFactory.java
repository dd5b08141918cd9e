/*
 * Forwards to Kotlin's CollectionsKt; toMutableList copies into a new ArrayList.
 */
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in under a readable alias of Kotlin's list helpers: static forwarders. */
public final class ListFactory {
    private ListFactory() {
    }

    public static List listOfNotNull(Object[] items) {
        return CollectionsKt.listOfNotNull(items);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List take(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static ArrayList toMutableList(Collection items) {
        return new ArrayList(items);
    }
}
