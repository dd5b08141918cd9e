package app.compose;

import kotlin.ranges.RangesKt;

/** Stand-in under a readable alias of Kotlin's coerceAtMost. */
public final class MathUtils {
    private MathUtils() {
    }

    public static float coerceAtMost(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }
}
