/** Stand-in for CompositionLocalsKt: f = LocalDensity, n = LocalSoftwareKeyboardController. */
package r0;

public final class g0_2 {
    public static final H.X0_2 f = new H.X0_2(() -> new L0.d_2(1f, 1f, null));
    public static final H.X0_2 n = new H.X0_2(G0_2::new);
}
