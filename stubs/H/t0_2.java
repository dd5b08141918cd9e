package H;

/** Stand-in under the shrunk name of Compose's RecomposeScopeImpl: d holds the update lambda. */
public final class t0_2 extends runtime.RecomposeScope {
    public Object d;
}
