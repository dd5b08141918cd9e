/** Readable alias of v.e_2 (rounded). */
package shapes;

public class RoundedShapes {
    public static Object rounded(int radius) {
        return null;
    }
}
