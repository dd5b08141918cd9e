/** Readable alias of a0.r_2 (Color; value, iconDefault). */
package graphics;

public class ColorValue {
    public static Object iconDefault;
    public long value;

    public ColorValue(long value) {
    }
}
