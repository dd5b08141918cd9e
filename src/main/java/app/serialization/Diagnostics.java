/*
 * Holds process-wide helpers: building JSON objects from loose Kotlin values, fetching the
 * Firebase messaging token for a coroutine, and appending lines to a rotating log file.
 * buildJsonObject passes each pair's value through toJsonElement, which recurses into maps and
 * collections. log writes only after logDir has been set. It holds lock around rotation and append
 * so that concurrent callers do not interleave. fetchToken connects the Firebase task callback to
 * the caller's continuation.
 */
package app.serialization;

import app.compose.Coroutines;
import app.compose.FileAppender;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.File;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonLiteral;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

public abstract class Diagnostics {
    /**
     * This value is written into every log line after a "v" and stays "?" until something assigns
     * it.
     */
    public static String version = "?";
    /**
     * Logging is off while this is null, and log returns without writing.
     */
    public static File logDir = null;
    /**
     * Makes the size check, the rename and the append in log one step across threads.
     */
    public static final Object lock = new Object();

    /**
     * Keys are cast to String, so a non-String first component throws ClassCastException. With
     * duplicate keys the later pair wins, and insertion order is kept; a capacity under 16 is
     * raised to 16.
     */
    public static final JsonObject buildJsonObject(Pair... pairs) {
        Intrinsics.checkNotNullParameter(pairs, "pairs");
        int capacity = MapsKt.mapCapacity(pairs.length);
        Map map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Pair pair : pairs) {
            map.put((String) pair.getFirst(), toJsonElement(pair.getSecond()));
        }
        return new JsonObject(map);
    }

    public static final Object fetchToken(ResolveContinuation resolveContinuation) {
        // Wraps the caller's continuation so the token can be delivered later. getResult at the
        // end returns the token directly only if it has already arrived; otherwise it returns the
        // suspension marker.
        CancellableContinuationImpl pending = new CancellableContinuationImpl(Coroutines.intercept(resolveContinuation), 1);
        pending.initCancellability();
        FirebaseMessaging messaging;
        synchronized (FirebaseMessaging.class) {
            messaging = FirebaseMessaging.getInstance(FirebaseApp.getInstance());
        }
        // Fetch the token on the messaging executor and resume the coroutine once the task completes
        TaskCompletionSource tokenSource = new TaskCompletionSource();
        // blockingGetToken runs on the messaging instance's initExecutor rather than on the
        // calling thread, and its failure is carried into the task instead of being thrown.
        messaging.initExecutor.execute(() -> {
            try {
                tokenSource.setResult(messaging.blockingGetToken());
            } catch (Exception e) {
                tokenSource.setException(e);
            }
        });
        tokenSource.getTask().addOnCompleteListener(task -> {
            Object tokenResult;
            if (task.isSuccessful()) {
                tokenResult = task.getResult();
            } else {
                Exception error = task.getException();
                // A failed task must carry an exception; a null one would throw inside the
                // listener, and the continuation would then never be resumed.
                Intrinsics.checkNotNull(error);
                // Wrapping the error as a Result failure makes resumeWith rethrow it in the
                // suspended caller.
                tokenResult = ResultKt.createFailure(error);
            }
            pending.resumeWith(tokenResult);
        });
        return pending.getResult();
    }

    public static void log(String event, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        File dir = logDir;
        if (dir == null) {
            return;
        }
        // Newlines become spaces so that each event stays on one line, and the message is then cut
        // to 500 characters; a 700-character message keeps its first 500.
        String flattened = StringsKt.replace(message, '\n', ' ', false);
        String line = OffsetDateTime.now() + " v" + version + " " + event + " " + StringsKt.take(flattened, 500) + "\n";
        synchronized (lock) {
            try {
                File file = new File(dir, "log.txt");
                // Keep one previous file once the log passes 256 KiB
                if (file.length() > 262144) {
                    // The size is checked before appending, so the file can pass the limit by one
                    // line before it is moved to log.1.txt.
                    file.renameTo(new File(dir, "log.1.txt"));
                }
                FileAppender.append(file, line);
            } catch (Throwable error) {
                // Any error while rotating or appending is caught and discarded, so the file step
                // never throws to the caller.
                ResultKt.createFailure(error);
            }
        }
    }

    /**
     * The checks run in this order: null, existing JsonElement, Boolean, Number, String, Map,
     * Collection. Anything else, including arrays, becomes a string primitive of its toString().
     */
    public static final JsonElement toJsonElement(Object item) {
        if (item == null) {
            return JsonNull.INSTANCE;
        }
        if (item instanceof JsonElement) {
            return (JsonElement) item;
        }
        if (item instanceof Boolean) {
            Boolean b = (Boolean) item;
            return JsonElementKt.JsonPrimitive(b);
        }
        if (item instanceof Number) {
            Number n = (Number) item;
            return JsonElementKt.JsonPrimitive(n);
        }
        if (item instanceof String) {
            return JsonElementKt.JsonPrimitive((String) item);
        }
        if (item instanceof Map) {
            Iterable entries = ((Map) item).entrySet();
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
            Map map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (Object entry : entries) {
                Map.Entry mapEntry = (Map.Entry) entry;
                Object key = mapEntry.getKey();
                Object value = mapEntry.getValue();
                // Keys are converted with String.valueOf, so a null key becomes "null", and keys
                // that print the same, such as 1 and "1", collapse into the last one.
                map.put(String.valueOf(key), toJsonElement(value));
            }
            return new JsonObject(map);
        }
        if (item instanceof Collection) {
            Iterable values = (Iterable) item;
            ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(values, 10));
            for (Object value : values) {
                list.add(toJsonElement(value));
            }
            return new JsonArray(list);
        }
        return JsonElementKt.JsonPrimitive(item.toString());
    }
}
