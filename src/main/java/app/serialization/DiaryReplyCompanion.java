/*
 * Hands out the serializer that DiaryReply's companion object returns, keeping no state.
 */
package app.serialization;

public final class DiaryReplyCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return com.obbetix.matinee.data.DiaryReply.Companion.serializer();
    }
}
