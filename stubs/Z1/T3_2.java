package Z1;

import okhttp3.MediaType;

/** Stand-in under the shrunk name of OkHttp's MediaType.Companion: a is MediaType.get. */
public final class T3_2 {
    private T3_2() {
    }

    public static MediaType a(String text) {
        return MediaType.get(text);
    }
}
