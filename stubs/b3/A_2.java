package b3;

import kotlin.collections.MapsKt;

/** Stand-in under the shrunk name of Kotlin's mapCapacity. */
public final class A_2 {
    private A_2() {
    }

    public static int b(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
