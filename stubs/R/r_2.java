package R;

/** Stand-in under the shrunk name of Compose's Snapshot statics: there is no snapshot to enter or leave. */
public final class r_2 {
    private r_2() {
    }

    public static g_2 c() {
        return null;
    }

    public static g_2 d(g_2 snapshot) {
        return null;
    }

    public static void f(g_2 snapshot, g_2 previous, kotlin.jvm.functions.Function1<?, ?> readObserver) {
    }
}
