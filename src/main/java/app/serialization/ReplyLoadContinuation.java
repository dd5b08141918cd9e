/*
 * Carries the result of a suspended session load back into SessionStore.loadSession, re-entering
 * it with this same object.
 */
package app.serialization;

public final class ReplyLoadContinuation extends g3.c_2 {
    public SessionStore cachedKeys;
    public Object result;
    public int label;
    public final SessionStore store;

    public ReplyLoadContinuation(SessionStore store, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // ORs Integer.MIN_VALUE into label before re-entry, leaving the lower bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.store.loadSession(this);
    }
}
