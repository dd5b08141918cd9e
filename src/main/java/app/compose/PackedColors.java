package app.compose;

public abstract class PackedColors {
    public static final long packDouble(double d) {
        return pack(4294967296L, (float) d);
    }

    public static final long packInt(int i) {
        return pack(4294967296L, i);
    }

    public static final boolean isTransparent(long j) {
        L0.n_2[] unitTypes = L0.m_2.b;
        // True when bits 32-39 are all zero; the mask is 0xFF00000000.
        return (j & 1095216660480L) == 0;
    }

    // the unit type sits in the high bits, the float value in the low 32 bits
    public static final long pack(long j, float value) {
        // Masking keeps a negative float from sign-extending over the unit bits: -1f fills only
        // the low word, as 0xBF800000.
        long packed = j | (Float.floatToIntBits(value) & 4294967295L);
        L0.n_2[] unitTypes = L0.m_2.b;
        return packed;
    }
}
