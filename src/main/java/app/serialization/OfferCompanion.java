package app.serialization;

public final class OfferCompanion {
    /**
     * Returns the shared OfferSerializer instance, the same object on every call.
     */
    public final I3.a_2 serializer() {
        return OfferSerializer.INSTANCE;
    }
}
