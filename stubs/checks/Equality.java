package checks;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in under a readable alias of Kotlin's Intrinsics.areEqual. */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
