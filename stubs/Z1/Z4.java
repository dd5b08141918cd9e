package Z1;

import kotlin.comparisons.ComparisonsKt;

/** Stand-in under the shrunk name of Kotlin's compareValues. */
public final class Z4 {
    private Z4() {
    }

    public static int a(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
