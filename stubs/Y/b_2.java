/** Stand-in for FocusDirection boxed (a = the direction) and its equality (a(int, int)). */
package Y;

public final class b_2 {
    public int a;

    public static boolean a(int direction, int other) {
        return direction == other;
    }
}
