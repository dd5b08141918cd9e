/*
 * Immutable value holding a title id, a name, an optional line, an optional episode id and a
 * count, with field-by-field equality, hashing and a readable toString.
 */
package app.navigation;

import m.u_2;

import kotlin.jvm.internal.Intrinsics;

public final class NextUp {
    public final long titleId;
    public final String name;
    public final String line;
    public final Long episodeId;
    public final int more;

    public NextUp(long titleId, String name, String line, Long episodeId, int more) {
        // name must be non-null or the constructor throws NullPointerException; line and episodeId
        // are not checked and may be null.
        Intrinsics.checkNotNullParameter(name, "name");
        this.titleId = titleId;
        this.name = name;
        this.line = line;
        this.episodeId = episodeId;
        this.more = more;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NextUp)) {
            return false;
        }
        NextUp nextUp = (NextUp) obj;
        // All five fields must match; areEqual treats two nulls as equal, so two values with no
        // episode compare equal when the rest match.
        return titleId == nextUp.titleId && Intrinsics.areEqual(name, nextUp.name) && Intrinsics.areEqual(line, nextUp.line) && Intrinsics.areEqual(episodeId, nextUp.episodeId) && more == nextUp.more;
    }

    @Override
    public final int hashCode() {
        int b = u_2.b(u_2.b(Long.hashCode(titleId) * 31, 31, name), 31, line);
        Long l = episodeId;
        // A null episodeId adds 0; more is added last, after the running hash is multiplied by 31.
        return Integer.hashCode(more) + (b + (l == null ? 0 : l.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        return "NextUp(titleId=" + titleId + ", name=" + name + ", line=" + line + ", episodeId=" + episodeId + ", more=" + more + ")";
    }
}
