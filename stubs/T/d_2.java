/** Stand-in for Alignment under its shrunk name; a = align (gives no offset here). */
package T;

public interface d_2 {
    default long a(long size, long space, Object layoutDirection) {
        return 0L;
    }
}
