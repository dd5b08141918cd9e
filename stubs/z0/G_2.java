/** Stand-in for TextRange's equality on the packed range (a). */
package z0;

public final class G_2 {
    public static boolean a(long range, long other) {
        return range == other;
    }
}
