/*
 * Copies an input stream to an output stream in 8192-byte chunks until read returns a negative
 * count, without closing or flushing either stream.
 */
package app.compose;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class StreamUtils {
    public static void copyStream(InputStream inputStream, OutputStream outputStream) throws IOException {
        byte[] buffer = new byte[8192];
        int read = inputStream.read(buffer);
        // A zero-byte read keeps the loop going; only a negative count ends it.
        while (read >= 0) {
            outputStream.write(buffer, 0, read);
            read = inputStream.read(buffer);
        }
    }
}
