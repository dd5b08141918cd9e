/** Stand-in for TapGestureDetectorKt (d = detectTapGestures(onDoubleTap, onTap)): a tap handed in (standin.PointerTap) reaches onTap at its position; nothing makes a double tap. */
package o;

public final class d1 {
    private d1() {
    }

    public static void d(k0.C scope, Object onDoubleTap, Object onTap) {
        if (scope instanceof standin.PointerTap tap) {
            standin.Lambdas.invoke(onTap, new Z.c_2(tap.position));
        }
    }

    public static void d(k0.C scope, Object onDoubleTap, Object onTap, int defaults) {
        d(scope, onDoubleTap, onTap);
    }
}
