package app.serialization;

public final class PairLinkCompanion {

    public final I3.a_2 serializer() {
        // Returns PairCodeSerializer.INSTANCE, the same object on every call.
        return PairCodeSerializer.INSTANCE;
    }
}
