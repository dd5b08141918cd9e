package app.serialization;

import I3.a_2;

public final class ShareTextCompanion {
    /**
     * Always returns the shared ShareTextSerializer.INSTANCE rather than a new serializer.
     */
    public final a_2 serializer() {
        return ShareTextSerializer.INSTANCE;
    }
}
