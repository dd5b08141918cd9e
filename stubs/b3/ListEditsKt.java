package b3;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Stand-in under a readable alias of Kotlin's Set plus and minus of one element. */
public final class ListEditsKt {
    private ListEditsKt() {
    }

    public static Set addItem(Set items, Object element) {
        return SetsKt.plus(items, element);
    }

    public static Set removeItem(Set items, Object element) {
        return SetsKt.minus(items, element);
    }
}
