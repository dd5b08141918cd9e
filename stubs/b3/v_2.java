package b3;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Stand-in under the shrunk name of Kotlin's EmptyMap: i is the empty map. */
public final class v_2 {
    public static final Map i = MapsKt.emptyMap();

    private v_2() {
    }
}
