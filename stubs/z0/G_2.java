/** Stand-in for TextRange statics (a(long,long) = equals-impl0). */
package z0;

public class G_2 {
    public static boolean a(Object p0, Object p1) { return false; }
}
