package app.serialization;

public final class AudioCompanion {

    /**
     * Always returns the same shared AudioSerializer instance.
     */
    public final I3.a_2 serializer() {
        return AudioSerializer.INSTANCE;
    }
}
