package H;

/**
 * Stand-in under a shrunk name that serves both as the type of the Empty slot marker and as a
 * state mutation policy; n is the structural-equality policy.
 */
public final class W_2 implements ComposerEmpty {
    public static final W_2 n = new W_2();

    W_2() {
    }

    /** True when a write of b over a changes nothing. */
    public boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
