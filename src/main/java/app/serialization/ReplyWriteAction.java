package app.serialization;

public final class ReplyWriteAction extends g3.i_2 implements n3.e_2 {
    public Object receiver;
    public final SessionStore store;
    public final Pairing reply;

    public ReplyWriteAction(SessionStore store, Pairing reply, e3.d_2 continuation) {
        super(2, continuation);
        this.store = store;
        this.reply = reply;
    }

    /**
     * Builds a fresh copy bound to the transaction, then runs it at once with Unit.
     */
    @Override
    public final Object j(Object o, Object o1) {
        g1.b_2 transaction = (g1.b_2) o;
        ReplyWriteAction copy = (ReplyWriteAction) o((e3.d_2) o1, transaction);
        a3.y_2 unit = a3.y_2.a;
        copy.q(unit);
        return unit;
    }

    @Override
    public final e3.d_2 o(e3.d_2 continuation, Object value) {
        ReplyWriteAction copy = new ReplyWriteAction(store, reply, continuation);
        copy.receiver = value;
        return copy;
    }

    @Override
    public final Object q(Object o) {
        a3.a_2.e(o);
        g1.b_2 transaction = (g1.b_2) this.receiver;
        SessionStore store = this.store;
        g1.d_2 serverKey = store.serverKey;
        Pairing reply = this.reply;
        // Writes six entries from reply into the transaction. deviceId is stored as its
        // String.valueOf text, not as a number.
        transaction.d(serverKey, reply.server);
        transaction.d(store.tokenKey, reply.token);
        transaction.d(store.deviceIdKey, String.valueOf(reply.deviceId));
        transaction.d(store.nameKey, reply.name);
        transaction.d(store.roleKey, reply.role);
        transaction.d(store.profileKey, reply.profile);
        return a3.y_2.a;
    }
}
