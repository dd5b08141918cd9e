package app.serialization;

public final class PickRequestsCompanion {
    /**
     * Always returns the shared PickRequestsSerializer.INSTANCE and never creates a new one.
     */
    public final I3.a_2 serializer() {
        return PickRequestsSerializer.INSTANCE;
    }
}
