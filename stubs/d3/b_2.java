package d3;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/** Stand-in under the shrunk name of Kotlin's natural-order comparator: c is naturalOrder(). */
public final class b_2 {
    public static final Comparator c = ComparisonsKt.naturalOrder();

    private b_2() {
    }
}
