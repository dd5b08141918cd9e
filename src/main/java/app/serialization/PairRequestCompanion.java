package app.serialization;

import I3.a_2;

public final class PairRequestCompanion {
    /**
     * Always returns the shared PairRequestSerializer.INSTANCE rather than a new serializer.
     */
    public final a_2 serializer() {
        return PairRequestSerializer.INSTANCE;
    }
}
