package runtime;

import androidx.compose.runtime.RememberObserver;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Stand-in under a readable alias of Compose's remembered coroutine scope: cancelled when it leaves. */
public class ComposeHolder implements RememberObserver {
    public final CoroutineScope scope;

    public ComposeHolder(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(scope, (CancellationException) null);
    }
}
