/** Stand-in for LocalPinnableContainer (a; none is provided here). */
package o0;

public final class O_2 {
    public static final H.A_2 a = new H.A_2(() -> null);
}
