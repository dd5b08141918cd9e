/*
 * Packages one of two pick actions as a no-argument callback: c() branches on kind, and each
 * constructor fixes kind and differs from the other only in parameter order. Kind 0 passes the
 * captured scope, session, title id, pick and completion callback to PickScreens.runPickAction
 * with "add" and a SessionCallback built from 6 and the session. Kind 1 passes the same values to
 * setPickStatus with "not_for_me".
 */
package app.ui.screens;

import com.obbetix.matinee.data.Pick;

public final class AddTitleAction implements n3.a_2 {
    /**
     * Only the constructor sets this, to 0 or 1; in c() every value other than 0 takes the
     * not_for_me branch.
     */
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope host;
    public final app.serialization.ServerSession repository;
    public final long titleId;
    public final Pick pick;
    public final n3.a_2 onDone;

    public AddTitleAction(kotlinx.coroutines.CoroutineScope coroutineScope, app.serialization.ServerSession serverSession, long titleId, Pick pick, n3.a_2 function0) {
        this.kind = 1;
        this.host = coroutineScope;
        this.repository = serverSession;
        this.titleId = titleId;
        this.pick = pick;
        this.onDone = function0;
    }

    public AddTitleAction(app.serialization.ServerSession serverSession, kotlinx.coroutines.CoroutineScope coroutineScope, long titleId, Pick pick, n3.a_2 function0) {
        this.kind = 0;
        this.repository = serverSession;
        this.host = coroutineScope;
        this.titleId = titleId;
        this.pick = pick;
        this.onDone = function0;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                filter.labels.SessionCallback callback = new filter.labels.SessionCallback(6, this.repository);
                n3.a_2 function0 = this.onDone;
                com.obbetix.matinee.ui.PickScreens.runPickAction((kotlinx.coroutines.CoroutineScope) this.host, this.repository, this.titleId, this.pick, function0, "add", callback);
                break;
            default:
                com.obbetix.matinee.ui.PickScreens.setPickStatus((kotlinx.coroutines.CoroutineScope) this.host, this.repository, this.titleId, this.pick, this.onDone, "not_for_me");
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
