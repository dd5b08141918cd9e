package app.serialization;

public final class MissingReplyCompanion {
    /**
     * Always returns the shared MissingReplySerializer.INSTANCE and never creates a new one.
     */
    public final I3.a_2 serializer() {
        return MissingReplySerializer.INSTANCE;
    }
}
