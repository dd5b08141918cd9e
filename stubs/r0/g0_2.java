/** Stand-in for CompositionLocalsKt (static f = LocalDensity, n = LocalSoftwareKeyboardController). */
package r0;

public class g0_2 {
    public static Object f;
    public static Object n;
}
