/*
 * Holds a pairing as an immutable value of six fields: server, token, a long deviceId, name, role
 * and profile. All six fields take part in equality, in the hash and in the text form, so a new
 * field has to be added to equals, hashCode and toString together to keep equal values hashing
 * equally.
 */
package app.serialization;

import hashing.HashUtilKt;
import o3.j_2;
import strings.PathBuilder;

public final class Pairing {
    public final String server;
    public final String token;
    public final long deviceId;
    public final String name;
    public final String role;
    public final String profile;

    /**
     * Each reference argument is passed to j_2.e with its parameter name before any field is
     * stored; deviceId, a primitive long, is not.
     */
    public Pairing(String server, String token, long deviceId, String name, String role, String profile) {
        j_2.e(server, "server");
        j_2.e(token, "token");
        j_2.e(name, "name");
        j_2.e(role, "role");
        j_2.e(profile, "profile");
        this.server = server;
        this.token = token;
        this.deviceId = deviceId;
        this.name = name;
        this.role = role;
        this.profile = profile;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pairing)) {
            return false;
        }
        // Fields are compared in declaration order and the first difference returns false;
        // deviceId uses != because it is a primitive.
        Pairing pairing = (Pairing) other;
        if (!j_2.a(this.server, pairing.server)) {
            return false;
        }
        if (!j_2.a(this.token, pairing.token)) {
            return false;
        }
        if (this.deviceId != pairing.deviceId) {
            return false;
        }
        if (!j_2.a(this.name, pairing.name)) {
            return false;
        }
        if (!j_2.a(this.role, pairing.role)) {
            return false;
        }
        if (!j_2.a(this.profile, pairing.profile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built inside out: server's hash times 31 seeds mixString with token, then mixLong takes
        // deviceId, then mixString takes name and role, each call given 31, and profile's hash is
        // added last.
        return this.profile.hashCode() + HashUtilKt.mixString(HashUtilKt.mixString(HashUtilKt.mixLong(HashUtilKt.mixString(this.server.hashCode() * 31, 31, this.token), 31, this.deviceId), 31, this.name), 31, this.role);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("Pairing(server=").append(this.server);
        sb.append(", token=").append(this.token);
        sb.append(", deviceId=").append(this.deviceId);
        sb.append(", name=").append(this.name);
        sb.append(", role=").append(this.role);
        // profile and the closing ")" are handed to PathBuilder.appendToString, whose result is
        // returned.
        sb.append(", profile=");

        return PathBuilder.appendToString(sb, this.profile, ")");
    }
}
