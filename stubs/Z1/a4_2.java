package Z1;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** Stand-in under the shrunk name of OkHttp's RequestBody.Companion: a is create(text, type). */
public final class a4_2 {
    private a4_2() {
    }

    public static RequestBody a(String text, MediaType type) {
        return RequestBody.create(text, type);
    }
}
