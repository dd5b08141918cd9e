package app.serialization;

public final class LinkCompanion {
    public final I3.a_2 serializer() {
        // Returns the shared LinkSerializer instance, the same object on every call.
        return LinkSerializer.INSTANCE;
    }
}
