/*
 * Always throws an IllegalArgumentException carrying the caller's message.
 */
package app.compose;

public abstract class ArgChecks {
    public static final void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
