package app.serialization;

public final class DiaryReplyCompanion {
    /**
     * Always returns the shared DiaryReplySerializer.INSTANCE and never creates a new one.
     */
    public final I3.a_2 serializer() {
        return DiaryReplySerializer.INSTANCE;
    }
}
