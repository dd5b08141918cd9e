/** Stand-in for WindowInsetsHolder (v = holders by view; c = an insets value whose d = isVisible). */
package q;

public final class p0_2 {
    public static final java.util.WeakHashMap<Object, p0_2> v = new java.util.WeakHashMap<>();
    static final p0_2 current = new p0_2();
    public final Insets c = new Insets();

    /** Window insets (d = isVisible, false: there is no keyboard or bar here). */
    public static final class Insets {
        public final H.k0_2<Boolean> d = new H.k0_2<>(Boolean.FALSE, H.W_2.n);
    }
}
