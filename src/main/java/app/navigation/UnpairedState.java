/*
 * Marks the app as not paired and carries an optional notice string. Equality goes through
 * o3.j_2.a on the notice, and a null notice hashes to 0.
 */
package app.navigation;

public final class UnpairedState implements SessionState {
    /**
     * May be null. ScreenLambda passes it straight to the unpaired screen.
     */
    public final String notice;

    public UnpairedState(String str) {
        this.notice = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnpairedState)) {
            return false;
        }
        UnpairedState unpairedState = (UnpairedState) obj;
        return o3.j_2.a(this.notice, unpairedState.notice);
    }

    @Override
    public final int hashCode() {
        String str = this.notice;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return A.m_2.o(new StringBuilder("Unpaired(notice="), this.notice, ")");
    }
}
