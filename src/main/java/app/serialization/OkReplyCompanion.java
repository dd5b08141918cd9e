/*
 * Returns the serializer from OkReply's companion object via an instance method.
 */
package app.serialization;

public final class OkReplyCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return com.obbetix.matinee.data.OkReply.Companion.serializer();
    }
}
