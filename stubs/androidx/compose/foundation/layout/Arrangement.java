/** Stand-in for Compose's Arrangement (spaces nothing here). */
package androidx.compose.foundation.layout;

public final class Arrangement {
    public static final Arrangement INSTANCE = new Arrangement();

    public interface Horizontal {
    }

    public interface Vertical {
    }

    /** spacedBy(space), for Kotlin callers. */
    public static q.i_2 spacedBy(float space) {
        return new q.i_2(space);
    }

    public Horizontal getStart() {
        return q.l_2.a;
    }

    public Vertical getTop() {
        return q.l_2.c;
    }
}
