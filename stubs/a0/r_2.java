/** Stand-in for androidx.compose.ui.graphics.Color (boxed value class: ctor(long), field a = value; statics b, c, g = Color constants e.g. Black/Transparent/Unspecified). */
package a0;

public class r_2 {
    public r_2(long value) {
        a = value;
    }

    public static long b;
    public long a;
    public static Object c;
    public static long g;
}
