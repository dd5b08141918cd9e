package app.serialization;

/**
 * Returns the serializer that PairCode's Companion object supplies.
 */
public final class PairLinkCompanion {

    public final kotlinx.serialization.KSerializer serializer() {
        return com.obbetix.matinee.data.PairCode.Companion.serializer();
    }
}
