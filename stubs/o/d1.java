/** Stand-in for TapGestureDetectorKt (d = detectTapGestures): nothing is pressed here, so no tap reaches the handlers. */
package o;

public final class d1 {
    private d1() {
    }

    public static void d(k0.C scope, Object onPress, Object onTap) {
    }

    public static void d(k0.C scope, Object onPress, Object onTap, int defaults) {
    }
}
