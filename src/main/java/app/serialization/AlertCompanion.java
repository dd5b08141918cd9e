package app.serialization;

public final class AlertCompanion {
    /**
     * Returns the shared AlertCompanionSerializer instance, the same object on every call.
     */
    public final I3.a_2 serializer() {
        return AlertCompanionSerializer.INSTANCE;
    }
}
