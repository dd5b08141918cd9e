package b3;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Stand-in under the shrunk name of Kotlin's EmptySet: i is the empty set. */
public final class w_2 {
    public static final Set i = SetsKt.emptySet();

    private w_2() {
    }
}
