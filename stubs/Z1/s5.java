/** Stand-in for KeyEventType.equals-impl0(type, other) (static a). */
package Z1;

public class s5 {
    public static boolean a(Object p0, int p1) { return false; }
}
