package app.serialization;

public final class CardCompanion {

    public final I3.a_2 serializer() {
        // Always returns the same shared CardSerializer instance.
        return CardSerializer.INSTANCE;
    }
}
