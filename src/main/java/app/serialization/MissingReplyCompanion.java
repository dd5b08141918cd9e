/*
 * Hands out the serializer that MissingReply's companion object returns, keeping no state.
 */
package app.serialization;

public final class MissingReplyCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return com.obbetix.matinee.data.MissingReply.Companion.serializer();
    }
}
