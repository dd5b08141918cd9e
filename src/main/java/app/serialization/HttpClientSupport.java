package app.serialization;

import Z1.I3_2;
import Z1.T3_2;
import Z1.l5;

import java.net.URL;
import java.util.concurrent.TimeUnit;

/**
 * Shared HTTP plumbing: the JSON instance, the HTTP client and the JSON media
 * type, plus helpers for checking URLs and awaiting calls.
 */
public abstract class HttpClientSupport {
    public static final kotlinx.serialization.json.Json json = I3_2.a(JsonSettings.INSTANCE);
    public static final okhttp3.OkHttpClient connectionPool;
    public static final okhttp3.MediaType jsonMediaType;

    static {
        okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        // Timeouts of 10 s and 60 s.
        builder.connectTimeout(10L, unit);
        builder.readTimeout(60L, unit);
        connectionPool = new okhttp3.OkHttpClient(builder);

        jsonMediaType = T3_2.a("application/json");
    }

    /** True for HTTPS, the emulator host 10.0.2.2 and 192.168.x.x hosts. */
    public static final boolean isSecureOrLocal(URL url) {
        // Any https URL returns true before its host is looked at. The host rules only matter for
        // other schemes such as http.
        if (!o3.j_2.a(url.getProtocol(), "https")
            && !o3.j_2.a(url.getHost(), "10.0.2.2")) {
            String host = url.getHost();
            if (!w3.q_2.l(host, "192.168.", false)) {
                return false;
            }
        }
        return true;
    }

    /** Enqueues the call and suspends until its callback resumes the coroutine. */
    public static final Object enqueueCall(okhttp3.Call call, kotlin.coroutines.Continuation $completion) {
        kotlinx.coroutines.CancellableContinuationImpl cancellableContinuation = new kotlinx.coroutines.CancellableContinuationImpl(l5.b($completion), 1);
        cancellableContinuation.initCancellability();
        F2.c_2 callback = new F2.c_2(cancellableContinuation);
        call.enqueue(callback);

        // The handler that calls e() on the call is attached only after the call has been queued.
        cancellableContinuation.invokeOnCancellation(new CancelOnCompletion(call));

        return cancellableContinuation.getResult();
    }

}
