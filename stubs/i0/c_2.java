/** Stand-in for KeyEvent_androidKt (c = getKey -> long, d = getType -> int). */
package i0;

public class c_2 {
    public static Object d(android.view.KeyEvent p0) { return null; }
    public static long c(android.view.KeyEvent p0) { return 0L; }
}
