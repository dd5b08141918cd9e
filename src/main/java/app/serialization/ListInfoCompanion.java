package app.serialization;

public final class ListInfoCompanion {
    public final I3.a_2 serializer() {
        // Always returns the single shared ListInfoSerializer.INSTANCE, never a new one.
        return ListInfoSerializer.INSTANCE;
    }
}
