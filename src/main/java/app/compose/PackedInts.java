package app.compose;

import Z1.E4;

public abstract class PackedInts {
    // first value in the high 32 bits, second in the low 32 bits
    public static final long pack(int i, int i2) {
        // Masking keeps a negative i2 from sign-extending over i: pack(1, -1) gives 0x1FFFFFFFF.
        return (i2 & 4294967295L) | ((long) i << 32);
    }

    /**
     * Splits the value in the same order pack used, high word first.
     */
    public static final long unpack(long j) {
        return E4.a((int) (j >> 32), (int) (j & 4294967295L));
    }
}
