package app.serialization;

public final class EntryCompanion {
    /**
     * Always returns the shared EntrySerializer.INSTANCE and never creates a new one.
     */
    public final I3.a_2 serializer() {
        return EntrySerializer.INSTANCE;
    }
}
