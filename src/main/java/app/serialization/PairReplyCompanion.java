package app.serialization;

public final class PairReplyCompanion {

    public final I3.a_2 serializer() {
        // Always returns the same shared PairReplySerializer instance.
        return PairReplySerializer.INSTANCE;
    }
}
