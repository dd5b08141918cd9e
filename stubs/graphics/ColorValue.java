/** Readable alias of a0.r_2 (Color; iconDefault). */
package graphics;

public class ColorValue extends a0.r_2 {
    public static Object iconDefault;

    public ColorValue(long value) {
        super(value);
    }
}
