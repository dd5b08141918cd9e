package app.serialization;

public final class ListRefCompanion {

    public final I3.a_2 serializer() {
        // Always returns the same shared ListRefSerializer instance.
        return ListRefSerializer.INSTANCE;
    }
}
