package F2;

import java.io.IOException;
import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Stand-in under a shrunk name that R8 gave to several merged library classes: the OkHttp callback
 * that resumes a waiting coroutine with the response or the failure, and DrawTransform (H =
 * translate, i_3 = its draw context), where nothing is drawn.
 */
public class c_2 implements Callback {
    private final CancellableContinuation continuation;
    public final Object i_3;

    public c_2(CancellableContinuation continuation) {
        this.continuation = continuation;
        this.i_3 = null;
    }

    public c_2(D2.g_2 drawContext) {
        this.continuation = null;
        this.i_3 = drawContext;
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

    public void H(float left, float top) {
    }
}
