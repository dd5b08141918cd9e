/** Stand-in for ScrollableKt.scrollable(...) (apply with 8 args). */
package scrollable;

public class Scrollable {
    public static Object apply(Object p0, Object p1, Object p2, boolean p3, boolean p4, Object p5, Object p6, androidx.compose.runtime.Composer p7) {
        return null;
    }
}
