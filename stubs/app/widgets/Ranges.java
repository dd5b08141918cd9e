package app.widgets;

import kotlin.ranges.RangesKt;

/** Stand-in under a readable alias of Kotlin's coerceAtMost. */
public final class Ranges {
    private Ranges() {
    }

    public static float coerceAtMost(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }
}
