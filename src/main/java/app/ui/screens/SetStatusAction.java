/*
 * Sets the status state to false and then calls PickScreens.setPickStatus with the captured scope,
 * session, title id, pick and completion callback. Kind 0 sends "watching" and any other kind
 * sends "owned". In both branches the state is cleared before the status call.
 */
package app.ui.screens;

import com.obbetix.matinee.data.Pick;

public final class SetStatusAction implements n3.a_2 {
    public final int kind;
    public final H.c0_2 status;
    public final kotlinx.coroutines.CoroutineScope host;
    public final app.serialization.ServerSession repository;
    public final long titleId;
    public final Pick pick;
    public final n3.a_2 onDone;

    /**
     * kind is taken as a parameter here, so any integer is accepted and every non-zero value means
     * owned.
     */
    public SetStatusAction(H.c0_2 mutableState, kotlinx.coroutines.CoroutineScope coroutineScope, app.serialization.ServerSession serverSession, long titleId, Pick pick, n3.a_2 function0, int kind) {
        this.kind = kind;
        this.status = mutableState;
        this.host = coroutineScope;
        this.repository = serverSession;
        this.titleId = titleId;
        this.pick = pick;
        this.onDone = function0;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                this.status.setValue(Boolean.FALSE);
                com.obbetix.matinee.ui.PickScreens.setPickStatus((kotlinx.coroutines.CoroutineScope) this.host, this.repository, this.titleId, this.pick, this.onDone, "watching");
                return kotlin.Unit.INSTANCE;
            default:
                this.status.setValue(Boolean.FALSE);
                com.obbetix.matinee.ui.PickScreens.setPickStatus((kotlinx.coroutines.CoroutineScope) this.host, this.repository, this.titleId, this.pick, this.onDone, "owned");
                return kotlin.Unit.INSTANCE;
        }
    }
}
