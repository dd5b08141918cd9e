/** Stand-in for RoundedCornerShapeKt (a(dp) = RoundedCornerShape(dp); static a = CircleShape). */
package v;

public class e_2 {
    public static Object a(float radius) {
        return null;
    }

    public static v.d_2 a;
}
