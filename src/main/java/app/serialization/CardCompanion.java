package app.serialization;

/**
 * Returns the serializer that Card's Companion object supplies.
 */
public final class CardCompanion {

    public final kotlinx.serialization.KSerializer serializer() {
        return com.obbetix.matinee.data.Card.Companion.serializer();
    }
}
