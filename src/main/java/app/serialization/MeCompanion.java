package app.serialization;

public final class MeCompanion {
    /**
     * Returns the single instance created in MeSerializer's static initializer.
     */
    public final I3.a_2 serializer() {
        return MeSerializer.INSTANCE;
    }
}
