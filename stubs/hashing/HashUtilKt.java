package hashing;

/**
 * Stand-in for a code outline that R8 made of Kotlin data-class hashCode steps: each adds a field's
 * hash to the running value and multiplies by the factor.
 */
public final class HashUtilKt {
    private HashUtilKt() {
    }

    public static int mixLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int mixString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }
}
