package app.serialization;

import I3.a_2;

public final class ListReplyCompanion {
    /**
     * Always returns the shared ListReplySerializer.INSTANCE rather than a new serializer.
     */
    public final a_2 serializer() {
        return ListReplySerializer.INSTANCE;
    }
}
