/** Stand-in for Key statics (a(long,long) = Key.equals-impl0). */
package i0;

public class a_2 {
    public static boolean a(long p0, Object p1) { return false; }
}
