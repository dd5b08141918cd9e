package app.serialization;

import I3.a_2;

public final class ConfirmedCompanion {
    /**
     * Always returns the shared ConfirmedSerializer.INSTANCE rather than a new serializer.
     */
    public final a_2 serializer() {
        return ConfirmedSerializer.INSTANCE;
    }
}
