/*
 * Throws a NullPointerException with str as its message when obj is null.
 */
package app.compose;

public abstract class NullChecks {
    public static void checkNotNull(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }
}
