package b3;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Stand-in under the shrunk name of Kotlin's array helpers: r(n, array) is array.take(n). */
public final class k_2 {
    private k_2() {
    }

    public static List r(int count, Object[] items) {
        return ArraysKt.take(items, count);
    }
}
