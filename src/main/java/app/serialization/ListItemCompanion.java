package app.serialization;

public final class ListItemCompanion {

    /**
     * Always returns the same shared ListItemSerializer instance.
     */
    public final I3.a_2 serializer() {
        return ListItemSerializer.INSTANCE;
    }
}
