package app.serialization;

public final class OwnedCompanion {
    /**
     * Always returns the single shared OwnedSerializer.INSTANCE, never a new one.
     */
    public final I3.a_2 serializer() {
        return OwnedSerializer.INSTANCE;
    }
}
