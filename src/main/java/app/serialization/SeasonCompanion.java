package app.serialization;

public final class SeasonCompanion {
    public final I3.a_2 serializer() {
        // Returns the shared SeasonSerializer instance, the same object on every call.
        return SeasonSerializer.INSTANCE;
    }
}
