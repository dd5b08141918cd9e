package R3;

import java.util.List;
import okhttp3.internal.Util;

/** Stand-in under the shrunk name of OkHttp's internal Util: static forwarders. */
public final class b_2 {
    private b_2() {
    }

    public static void c(long size, long offset, long count) {
        Util.checkOffsetAndCount(size, offset, count);
    }

    public static List x(List items) {
        return Util.toImmutableList(items);
    }
}
