package filter.labels;

import app.serialization.ServerSession;

/** After a pick was added: the session reloads what the screens share (kind 6, the only one used). */
public final class SessionCallback implements n3.c_2 {
    public final int kind;
    public final ServerSession session;

    public SessionCallback(int kind, ServerSession session) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final Object m(Object acted) {
        session.beginRequest();
        return kotlin.Unit.INSTANCE;
    }
}
