package R;

/** Stand-in under the shrunk name of Compose's Snapshot: the stand-in has one global state, so no read observer. */
public final class g_2 {
    public n3.c_2 f() {
        return null;
    }
}
