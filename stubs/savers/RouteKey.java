package savers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in under a readable alias of a Compose Saver (y.s_2). */
public final class RouteKey extends y.s_2 {
    public RouteKey(Function2<?, ?, ?> save, int tag, Function1<?, ?> restore) {
        super(save, tag, restore);
    }
}
