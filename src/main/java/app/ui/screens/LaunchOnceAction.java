/*
 * On c(), unless isHidden is set, builds a MarkWatchedAndNotify block from the session, card and
 * done callback, and passes it with the captured scope to z3.z_2.q.
 */
package app.ui.screens;

import com.obbetix.matinee.data.Card;
import app.serialization.ServerSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchOnceAction implements n3.a_2 {
    public final boolean isHidden;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ServerSession viewModel;
    public final Card card;
    public final Function0 onDone;

    public LaunchOnceAction(boolean isHidden, kotlinx.coroutines.CoroutineScope scope, ServerSession viewModel, Card card, Function0 onDone) {
        this.isHidden = isHidden;
        this.scope = scope;
        this.viewModel = viewModel;
        this.card = card;
        this.onDone = onDone;
    }

    @Override
    public final Object c() {
        // When isHidden is true, nothing is built or passed, and only Unit is returned.
        if (!isHidden) {
            Card card = this.card;
            Function0 onDone = this.onDone;
            ServerSession viewModel = this.viewModel;
            MarkWatchedAndNotify block = new MarkWatchedAndNotify(viewModel, card, onDone);
            // The null, 0 and 3 arguments are constants, and a fresh block is created on every
            // call.
            z3.z_2.q(this.scope, null, 0, block, 3);
        }
        return Unit.INSTANCE;
    }
}
