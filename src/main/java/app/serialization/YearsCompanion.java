package app.serialization;

public final class YearsCompanion {
    public final I3.a_2 serializer() {
        // Returns the shared YearsSerializer instance, the same object on every call.
        return YearsSerializer.INSTANCE;
    }
}
