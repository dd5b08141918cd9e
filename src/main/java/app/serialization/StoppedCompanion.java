package app.serialization;

public final class StoppedCompanion {
    /**
     * Returns the single instance created in StoppedSerializer's static initializer.
     */
    public final I3.a_2 serializer() {
        return StoppedSerializer.INSTANCE;
    }
}
