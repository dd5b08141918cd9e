package app.serialization;

import I3.a_2;

public final class PickRequestReplyCompanion {
    /**
     * Hands out the shared singleton rather than building a serializer per call.
     */
    public final a_2 serializer() {
        return PickRequestReplySerializer.INSTANCE;
    }
}
