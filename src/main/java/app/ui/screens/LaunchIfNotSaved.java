/*
 * When saved is false, packs the session, list info, card and onDone into a ListAddAction and
 * passes it with the stored scope to z3.z_2.q. When saved is true the call does nothing and only
 * returns Unit.
 */
package app.ui.screens;

import com.obbetix.matinee.data.Card;
import com.obbetix.matinee.data.ListInfo;
import app.serialization.ServerSession;

public final class LaunchIfNotSaved implements n3.a_2 {
    public final boolean saved;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ServerSession session;
    public final ListInfo listInfo;
    public final Card card;
    public final n3.a_2 onDone;

    public LaunchIfNotSaved(boolean saved, kotlinx.coroutines.CoroutineScope launchScope, ServerSession session, ListInfo listInfo, Card card, n3.a_2 onDone) {
        this.saved = saved;
        this.scope = launchScope;
        this.session = session;
        this.listInfo = listInfo;
        this.card = card;
        this.onDone = onDone;
    }

    @Override
    public final Object c() {
        if (!this.saved) {
            Card card = this.card;
            n3.a_2 onDone = this.onDone;
            ServerSession viewModel = this.session;
            ListInfo reloadList = this.listInfo;
            // ListAddAction takes its arguments in the order session, list info, card, onDone,
            // which differs from this class's constructor order.
            ListAddAction add = new ListAddAction(viewModel, reloadList, card, onDone);
            z3.z_2.q(this.scope, null, 0, add, 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
