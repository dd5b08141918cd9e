package app.serialization;

import I3.a_2;

public final class CollectionReplyCompanion {
    /**
     * Always returns the shared CollectionReplySerializer.INSTANCE rather than a new serializer.
     */
    public final a_2 serializer() {
        return CollectionReplySerializer.INSTANCE;
    }
}
