package app.serialization;

public final class OkReplyCompanion {
    public final I3.a_2 serializer() {
        // Returns the shared OkReplySerializer instance, the same object on every call.
        return OkReplySerializer.INSTANCE;
    }
}
