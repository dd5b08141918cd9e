package app.serialization;

import kotlinx.serialization.KSerializer;

public final class StatsSerializerProvider {
    /**
     * Always returns the shared StatsSerializer singleton, never a new instance.
     */
    public final KSerializer serializer() {
        return StatsSerializer.INSTANCE;
    }
}
