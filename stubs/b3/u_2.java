package b3;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in under the shrunk name of Kotlin's EmptyList: i is the empty list. */
public final class u_2 {
    public static final List i = CollectionsKt.emptyList();

    private u_2() {
    }
}
