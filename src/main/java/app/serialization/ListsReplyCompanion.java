/*
 * Exposes the KSerializer held by ListsReply's companion object through an instance method.
 */
package app.serialization;

import kotlinx.serialization.KSerializer;

public final class ListsReplyCompanion {
    public final KSerializer serializer() {
        return com.obbetix.matinee.data.ListsReply.Companion.serializer();
    }
}
