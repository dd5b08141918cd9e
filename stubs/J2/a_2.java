package J2;

import okio.ByteString;

/** Stand-in under the shrunk name of Okio's ByteString.Companion: g is encodeUtf8. */
public final class a_2 {
    private a_2() {
    }

    public static ByteString g(String text) {
        return ByteString.encodeUtf8(text);
    }
}
