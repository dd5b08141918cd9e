/*
 * Returns the serializer from Offer's companion object via an instance method.
 */
package app.serialization;

public final class OfferCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return com.obbetix.matinee.data.Offer.Companion.serializer();
    }
}
