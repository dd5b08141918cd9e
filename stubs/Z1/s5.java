/** Stand-in for KeyEventType's equality (a). */
package Z1;

public final class s5 {
    public static boolean a(int type, int other) {
        return type == other;
    }
}
