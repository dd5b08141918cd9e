package app.serialization;

import I3.a_2;

public final class SourceCompanion {
    /**
     * Always returns the shared SourceSerializer.INSTANCE rather than a new serializer.
     */
    public final a_2 serializer() {
        return SourceSerializer.INSTANCE;
    }
}
