package b3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in under the shrunk name of Kotlin's collection extension functions: static forwarders.
 * u is joinToString with a mask of the parameters left at their defaults (bit 0 separator, 1 prefix,
 * 2 postfix, 5 transform).
 */
public final class l_2 {
    private l_2() {
    }

    public static List A(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    public static List B(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List C(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static List E(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static ArrayList F(Collection items) {
        return new ArrayList(items);
    }

    public static Set H(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    public static Set I(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static Object r(List items, int index) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static String u(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        // Limit and truncated are always -1 and "...", which are Kotlin's own defaults for them,
        // so no caller can pass other values here.
        return CollectionsKt.joinToString(items,
                (defaults & 1) != 0 ? ", " : separator,
                (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix,
                -1, "...",
                (defaults & 32) != 0 ? null : transform);
    }

    public static Object w(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static ArrayList y(Collection first, Iterable second) {
        return new ArrayList(CollectionsKt.plus(first, second));
    }
}
