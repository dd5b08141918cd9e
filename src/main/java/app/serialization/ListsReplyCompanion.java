package app.serialization;

import I3.a_2;

public final class ListsReplyCompanion {
    /**
     * Always returns the shared ListsReplySerializer.INSTANCE rather than a new serializer.
     */
    public final a_2 serializer() {
        return ListsReplySerializer.INSTANCE;
    }
}
