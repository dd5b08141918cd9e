package F2;

import java.io.IOException;
import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Stand-in under a shrunk name that R8 gave to several merged library classes. Here it is the OkHttp
 * callback that resumes a waiting coroutine with the response or the failure; the Compose stand-in
 * adds the drawing roles of the same name.
 */
public final class c_2 implements Callback {
    private final CancellableContinuation continuation;
    /** Drawing role: the draw context this transform belongs to. */
    public Object i_3;

    public c_2(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    /** Drawing role: a transform of drawContext. */
    public c_2(D2.g_2 drawContext) {
        this.continuation = null;
        this.i_3 = drawContext;
    }

    /** Drawing role: translate (nothing is drawn here). */
    public void H(float left, float top) {
    }

    @Override
    public void onResponse(Call call, Response response) {
        continuation.resumeWith(response);
    }

    @Override
    public void onFailure(Call call, IOException failure) {
        if (!call.isCanceled()) {
            continuation.resumeWith(ResultKt.createFailure(failure));
        }
    }
}
