package app.serialization;

import Z1.T3_2;
import Z1.Y3_2;
import Z1.a4_2;

import java.util.ArrayList;
import java.util.Map;
import java.util.UUID;

/**
 * Builds request bodies for calls against a base URL and runs each call on
 * the IO dispatcher.
 */
public final class RequestBuilder {

    public final String baseUrl;
    public final String token;
    /** Counts the calls that change something (all but GET), so the session reloads screens only after those. */
    public volatile int writes;

    public RequestBuilder(String baseUrl, String token) {
        this.baseUrl = baseUrl;
        this.token = token;
    }

    /**
     * Multipart POST with a CSV `file` part and zero or more field parts.
     */
    public final Object uploadMultipart(
            String path, String fileName, byte[] csv, Map<String, String> fields, kotlin.coroutines.Continuation<? super String> $completion) {
        // A fresh random UUID boundary is made for every upload.
        String boundary = UUID.randomUUID().toString();
        okio.ByteString boundaryBytes = J2.a_2.g(boundary);
        writes++;
        ArrayList parts = new ArrayList<>();
        okhttp3.MediaType type = okhttp3.MultipartBody.FORM;
        if (!o3.j_2.a(type.type(), "multipart")) {
            throw new IllegalArgumentException("multipart != " + type);
        }
        okhttp3.MediaType csvType = T3_2.a("text/csv");
        int length = csv.length;
        R3.b_2.c(csv.length, 0, length);
        // The CSV is always the first part, named "file". Field parts follow in the map's
        // iteration order and have no file name.
        parts.add(Y3_2.a("file", fileName, okhttp3.RequestBody.create(csv, csvType, 0, length)));
        for (Map.Entry<String, String> field : fields.entrySet()) {
            parts.add(Y3_2.a(field.getKey(), null, a4_2.a(field.getValue(), null)));
        }
        if (parts.isEmpty()) {
            throw new IllegalStateException("Multipart body must have at least one part.");
        }
        okhttp3.MultipartBody body = new okhttp3.MultipartBody(boundaryBytes, type, R3.b_2.x(parts));
        return z3.z_2.x(z3.F_2.b, new ApiRequest(this, path, "POST", body, null), $completion);
    }

    /**
     * Runs a request; POST, PUT and PATCH without a body send an empty JSON object.
     */
    public final Object execute(String method, String path, String jsonBody, kotlin.coroutines.Continuation<? super String> $completion) {
        okhttp3.RequestBody body = null;
        if (jsonBody != null) {
            body = a4_2.a(jsonBody, HttpClientSupport.jsonMediaType);
        } else if (b3.E_2.d(new String[]{"POST", "PUT", "PATCH"}).contains(method)) {
            body = a4_2.a("{}", HttpClientSupport.jsonMediaType);
        }
        if (!"GET".equals(method)) {
            writes++;
        }
        final String capturedPath = path;
        final String capturedMethod = method;
        final okhttp3.RequestBody capturedBody = body;
        return z3.z_2.x(z3.F_2.b, new ApiRequest(this, capturedPath, capturedMethod, capturedBody, null), $completion);
    }

    /**
     * Runs a request like execute, and tries it twice more while the server can't be reached.
     */
    public final Object retried(String method, String path, String jsonBody, kotlin.coroutines.Continuation<? super String> $completion) {
        return RequestRetryKt.executeWithRetries(this, method, path, jsonBody, $completion);
    }

    /** A request object as PostUnmatchedTitle and UpdateTitleRequest declare it: execute runs it with a client. */
    public interface ApiCall<T> {
        Object execute(RequestBuilder client, kotlin.coroutines.Continuation<? super T> $completion);
    }
}
