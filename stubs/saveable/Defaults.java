package saveable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in under a readable alias of Compose's autoSaver. */
public final class Defaults {
    public static final savers.RouteKey autoSaver = new savers.RouteKey((Function2<Object, Object, Object>) (scope, value) -> value, 0, (Function1<Object, Object>) value -> value);

    private Defaults() {
    }
}
