/** Stand-in for Key's equality on the packed key code (a). */
package i0;

public final class a_2 {
    public static boolean a(long key, long other) {
        return key == other;
    }
}
