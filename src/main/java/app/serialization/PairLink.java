/*
 * Holds a server and a code string, with value equality over both fields and a hash to match.
 */
package app.serialization;

public final class PairLink {

    public final String code;

    public final String server;

    /**
     * Arguments come server first, then code, the reverse of the order the fields are declared in.
     */
    public PairLink(String server, String code) {
        this.server = server;
        this.code = code;
    }

    @Override
    public final String toString() {
        return "PairLink(server=" + this.server + ", code=" + this.code + ")";
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so a null server or code makes this throw
        // NullPointerException; server "a" with code "b" gives 97 * 31 + 98 = 3105.
        return (this.server.hashCode() * 31) + this.code.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairLink)) {
            return false;
        }
        PairLink pairLink = (PairLink) obj;
        if (o3.j_2.a(this.server, pairLink.server) && o3.j_2.a(this.code, pairLink.code)) {
            return true;
        }
        return false;
    }
}
