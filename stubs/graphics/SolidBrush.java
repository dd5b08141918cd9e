/** Readable alias of a0.O_2 (SolidColor). */
package graphics;

public class SolidBrush {
    public SolidBrush(Object color) {
    }
}
