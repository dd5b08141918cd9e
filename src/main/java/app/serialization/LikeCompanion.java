package app.serialization;

public final class LikeCompanion {
    /**
     * Returns the shared LikeSerializer instance, the same object on every call.
     */
    public final I3.a_2 serializer() {
        return LikeSerializer.INSTANCE;
    }
}
