/*
 * Packs two floats into one long, with x's raw bits in the high half and y's in the low half.
 */
package app.compose;

public abstract class PackedFloats {
    public static final long packFloats(float x, float y) {
        long xBits = Float.floatToRawIntBits(x);
        int i = Z.a_2.b;
        return ((xBits & 4294967295L) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }
}
