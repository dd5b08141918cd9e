package app.serialization;

public final class PickRequestCompanion {
    /**
     * Returns the single instance created in PickRequestSerializer's static initializer.
     */
    public final I3.a_2 serializer() {
        return PickRequestSerializer.INSTANCE;
    }
}
