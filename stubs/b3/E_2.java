package b3;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

/** Stand-in under the shrunk name of Kotlin's set helpers: static forwarders. */
public final class E_2 {
    private E_2() {
    }

    public static LinkedHashSet a(Set items, Object element) {
        return new LinkedHashSet(SetsKt.minus(items, element));
    }

    public static LinkedHashSet c(Set items, Object element) {
        return new LinkedHashSet(SetsKt.plus(items, element));
    }

    public static Set d(Object[] items) {
        return SetsKt.setOf(items);
    }
}
