package Z1;

import kotlin.ranges.RangesKt;

/**
 * Stand-in under a shrunk name that R8 gave to Kotlin's range helpers (b, c, d here); the same name
 * also carries a Compose icon getter, which the Compose stand-in adds.
 */
public final class z_2 {
    private z_2() {
    }

    public static float b(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    public static double c(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float d(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** Compose role (R8 merged a material icon getter into this name): the Share icon. */
    public static f0.d_2 g() {
        return SHARE_ICON;
    }

    private static final f0.d_2 SHARE_ICON = new f0.d_2();
}
