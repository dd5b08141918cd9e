package app.serialization;

/**
 * Returns the serializer that PairReply's Companion object supplies.
 */
public final class PairReplyCompanion {

    public final kotlinx.serialization.KSerializer serializer() {
        return com.obbetix.matinee.data.PairReply.Companion.serializer();
    }
}
