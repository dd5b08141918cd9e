package app.serialization;

public final class OwnedItemCompanion {
    /**
     * Always returns the single shared OwnedItemSerializer.INSTANCE, never a new one.
     */
    public final I3.a_2 serializer() {
        return OwnedItemSerializer.INSTANCE;
    }
}
