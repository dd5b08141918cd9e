package Z1;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/** Stand-in under the shrunk name of OkHttp's MultipartBody.Part.Companion: a is createFormData. */
public final class Y3_2 {
    private Y3_2() {
    }

    public static MultipartBody.Part a(String name, String fileName, RequestBody body) {
        return MultipartBody.Part.createFormData(name, fileName, body);
    }
}
