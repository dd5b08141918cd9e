package app.compose;

public abstract class BitUtils {
    // Returns the five bits of value starting at the given shift.
    public static final int extractBits(int value, int shift) {
        // The result is always 0 to 31; for example, 108 with shift 2 gives 27.
        return (value >> shift) & 31;
    }
}
