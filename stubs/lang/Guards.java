/** Readable alias of the R8 null-check outline m.u_2.m. */
package lang;

public final class Guards {
    private Guards() {
    }

    public static void check(Object value) {
        m.u_2.m(value);
    }
}
