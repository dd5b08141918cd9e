package app.ui.screens;

import app.serialization.ServerSession;
import com.obbetix.matinee.data.Card;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class StatusHandler implements n3.c_2 {
    public StatusHandler(Function0 function0, kotlinx.coroutines.CoroutineScope coroutineScope, ServerSession serverSession, Function0 onAdded, Card card) {
        this.fallback = function0;
        this.scope = coroutineScope;
        this.repository = serverSession;
        this.onAdded = onAdded;
        this.card = card;
    }

    @Override
    public Object m(Object obj) {
        // The argument must be a non-null String, since equals is called on it directly.
        final String title_status = (String)obj;
        // "stopped" and "casual" go to the fallback instead of launching SetTitleStatus.
        if (title_status.equals("stopped") || title_status.equals("casual")) {
            this.fallback.invoke();
        } else {
            Function0 onAdded = this.onAdded;
            Card title_id = this.card;
            ServerSession repository = this.repository;
            // z3.z_2.q receives the scope, null, 0, the SetTitleStatus task and 3, and its return
            // value is discarded before m returns Unit.
            z3.z_2.q(this.scope, null, 0, new SetTitleStatus(repository, onAdded, title_id, title_status), 3);
        }
        return Unit.INSTANCE;
    }

    /**
     * Invoked only for the two statuses handled above, never for any other value.
     */
    public final Function0 fallback;

    public final CoroutineScope scope;

    public final ServerSession repository;

    public final Function0 onAdded;

    public final Card card;
}
