/** Readable alias of f0.x_2 (fillType). */
package vector;

public class VectorDefaults {
    public static int fillType;
}
