/** Stand-in for Key_androidKt.Key(nativeKeyCode) -> long (static a). */
package Z1;

public class t5 {
    public static long a(Object p0) { return 0L; }
}
