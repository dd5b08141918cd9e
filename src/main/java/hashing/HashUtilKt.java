package hashing;

/** Steps of a value class's hashCode: add the field's hash to the running value, then multiply. */
public final class HashUtilKt {
    private HashUtilKt() {
    }

    public static int mixString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
