/*
 * Writes a Pairing's server, token, device id, name, role and profile into a preferences
 * transaction as six keyed entries. j() takes the transaction, builds a fresh instance bound to it
 * through o(), and runs q() on that instance. The instance j() is called on never stores the
 * receiver itself.
 */
package app.serialization;

public final class ReplyWriteAction extends g3.i_2 implements n3.e_2 {
    public Object receiver;
    public final SessionStore store;
    public final Pairing reply;

    public ReplyWriteAction(SessionStore store, Pairing reply, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.reply = reply;
    }

    @Override
    public final Object j(Object o, Object o1) {
        androidx.datastore.preferences.core.MutablePreferences transaction = (androidx.datastore.preferences.core.MutablePreferences) o;
        ReplyWriteAction copy = (ReplyWriteAction) o((kotlin.coroutines.Continuation) o1, transaction);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        copy.q(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation continuation, Object value) {
        ReplyWriteAction copy = new ReplyWriteAction(store, reply, continuation);
        copy.receiver = value;
        return copy;
    }

    @Override
    public final Object q(Object o) {
        a3.a_2.e(o);
        // receiver must already hold a MutablePreferences set by o(); with a null receiver the set
        // calls below throw.
        androidx.datastore.preferences.core.MutablePreferences transaction = (androidx.datastore.preferences.core.MutablePreferences) this.receiver;
        SessionStore store = this.store;
        androidx.datastore.preferences.core.Preferences.Key serverKey = store.serverKey;
        Pairing reply = this.reply;
        transaction.set(serverKey, reply.server);
        transaction.set(store.tokenKey, reply.token);
        // deviceId is stored as text via String.valueOf, so anything reading deviceIdKey gets a
        // string.
        transaction.set(store.deviceIdKey, String.valueOf(reply.deviceId));
        transaction.set(store.nameKey, reply.name);
        transaction.set(store.roleKey, reply.role);
        transaction.set(store.profileKey, reply.profile);
        return kotlin.Unit.INSTANCE;
    }
}
