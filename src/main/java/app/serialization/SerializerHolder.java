package app.serialization;

public final class SerializerHolder {
    /**
     * Returns the shared WhereSerializer instance, the same object on every call.
     */
    public final I3.a_2 serializer() {
        return WhereSerializer.INSTANCE;
    }
}
