package app.serialization;

public final class ListDetailCompanion {
    /**
     * Always returns the single shared ListDetailSerializer.INSTANCE, never a new one.
     */
    public final I3.a_2 serializer() {
        return ListDetailSerializer.INSTANCE;
    }
}
