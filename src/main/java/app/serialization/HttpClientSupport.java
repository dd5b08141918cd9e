package app.serialization;

import Z1.I3_2;
import Z1.T3_2;
import Z1.l5;

import java.net.URL;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

/**
 * Shared HTTP plumbing: the JSON instance, the HTTP client and the JSON media
 * type, plus helpers for checking URLs and awaiting calls.
 */
public abstract class HttpClientSupport {
    public static final kotlinx.serialization.json.Json json = I3_2.a(new K3.j_2(4));
    public static final okhttp3.OkHttpClient connectionPool;
    public static final okhttp3.MediaType jsonMediaType;

    static {
        Q3.x_2 builder = new Q3.x_2();
        TimeUnit unit = TimeUnit.SECONDS;
        // Timeouts of 10 s and 60 s.
        builder.y = R3.b_2.b(10L, unit);
        builder.z = R3.b_2.b(60L, unit);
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
    public static final Object enqueueCall(U3.i_2 call, kotlin.coroutines.Continuation $completion) {
        z3.g_2 cancellableContinuation = new z3.g_2(1, l5.b($completion));
        cancellableContinuation.v();
        F2.c_2 callback = new F2.c_2(cancellableContinuation);

        // A call can be enqueued only once. A second attempt throws before anything is queued.
        if (!call.o.compareAndSet(false, true)) {
            throw new IllegalStateException("Already Executed".toString());
        }

        call.d();

        final D2.B dispatcher = call.i.i;
        U3.f_2 asyncCall = new U3.f_2(call, callback);

        // The add and both host scans run while holding the dispatcher's lock. dispatcher.o() runs
        // only after the lock is released.
        synchronized (dispatcher) {
            ((ArrayDeque) dispatcher.m_3).add(asyncCall);
            if (!call.k) {
                String host = ((Q3.s_2) call.j.b).d;
                // k_3 is scanned in full before m_3, so a match in k_3 wins. The m_3 scan can also
                // find asyncCall itself, which was just added, and that leaves its j as it was.
                Iterator iterator = ((ArrayDeque) dispatcher.k_3).iterator();
                U3.f_2 existingCall;
                while (true) {
                    if (iterator.hasNext()) {
                        existingCall = (U3.f_2) iterator.next();
                        if (o3.j_2.a(((Q3.s_2) existingCall.k.j.b).d, host)) {
                            break;  // Found existing call for the same host.
                        }
                    } else {
                        Iterator iterator1 = ((ArrayDeque) dispatcher.m_3).iterator();

                        existingCall = null;
                        while (iterator1.hasNext()) {
                            U3.f_2 it = (U3.f_2) iterator1.next();
                            if (o3.j_2.a(((Q3.s_2) it.k.j.b).d, host)) {
                                existingCall = it;
                                break;
                            }
                        }

                        break;
                    }
                }

                if (existingCall != null) {
                    asyncCall.j = existingCall.j;
                }
            }
        }
        dispatcher.o();

        // The handler that calls e() on the call is attached only after the call has been queued.
        cancellableContinuation.y(new CancelOnCompletion(call));

        return cancellableContinuation.t();
    }

}
