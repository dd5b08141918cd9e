/** Stand-in for R8-merged graphics facade: a = RectangleShape, d(long) = Color(long) (ColorKt.Color), z(Rect) = toAndroidRect. */
package a0;

public class H_2 {
    public static I1.g_2 a;

    public static long d(long long_) {
        return (long_ & 0xffffffffL) << 32;
    }

    public static android.graphics.Rect z(Object rect) {
        return null;
    }
}
