/*
 * Exposes the KSerializer held by ListReply's companion object through an instance method.
 */
package app.serialization;

import kotlinx.serialization.KSerializer;

public final class ListReplyCompanion {
    public final KSerializer serializer() {
        return com.obbetix.matinee.data.ListReply.Companion.serializer();
    }
}
