/** Stand-in for Key(nativeKeyCode) (a): the code in the high 32 bits. */
package Z1;

public final class t5 {
    public static long a(int nativeKeyCode) {
        return (long) nativeKeyCode << 32;
    }
}
