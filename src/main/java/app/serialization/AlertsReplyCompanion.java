package app.serialization;

public final class AlertsReplyCompanion {
    public final I3.a_2 serializer() {
        // Returns the shared AlertsReplySerializer instance, the same object on every call.
        return AlertsReplySerializer.INSTANCE;
    }
}
