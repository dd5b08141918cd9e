/*
 * Marks the app as paired and carries its ServerSession. Equality and hash depend on the session
 * alone, so two instances holding equal sessions compare equal.
 */
package app.navigation;

import app.serialization.ServerSession;

public final class PairedState implements SessionState {
    public final ServerSession session;

    public PairedState(ServerSession serverSession) {
        this.session = serverSession;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairedState)) {
            return false;
        }
        PairedState pairedState = (PairedState) obj;
        return o3.j_2.a(this.session, pairedState.session);
    }

    @Override
    public final int hashCode() {
        // Taken from session alone, matching what equals compares.
        return this.session.hashCode();
    }

    @Override
    public final String toString() {
        return "Paired(session=" + this.session + ")";
    }
}
