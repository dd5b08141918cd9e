/*
 * Closes a possibly null Closeable, pairing any close failure with an earlier cause when one is
 * given.
 */
package app.compose;

import java.io.Closeable;

public abstract class CloseableUtils {
    public static final void closeQuietly(Closeable closeable, Throwable cause) {
        try {
            if (closeable == null) {
                return;
            }
            // With no cause, a failing close reaches the outer catch and propagates unchanged.
            if (cause == null) {
                closeable.close();
                return;
            }
            try {
                closeable.close();
            } catch (Throwable closeError) {
                // With a cause, the close error is handed to a3.a_2.a together with that cause
                // instead of being thrown here.
                a3.a_2.a(cause, closeError);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw only lets the method end there.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
