/*
 * Holds the suspended state of a call to SessionStore.askedAlerts: q stores the value it is
 * resumed with in result, marks state, and calls askedAlerts again with this same object so that
 * call can carry on.
 */
package app.serialization;

import g3.c_2;

import kotlin.coroutines.Continuation;

public final class CacheClearContinuation extends c_2 {
    public SessionStore savedStore;
    public Object result;
    public int state;
    public final SessionStore store;

    public CacheClearContinuation(SessionStore sessionStore, Continuation continuation) {
        super(continuation);
        this.store = sessionStore;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // set the sign bit of the label before re-entering the suspend call
        this.state |= Integer.MIN_VALUE;
        return this.store.askedAlerts(this);
    }
}
