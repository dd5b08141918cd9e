/*
 * Exposes the KSerializer held by CollectionReply's companion object through an instance method.
 */
package app.serialization;

import kotlinx.serialization.KSerializer;

public final class CollectionReplyCompanion {
    public final KSerializer serializer() {
        return com.obbetix.matinee.data.CollectionReply.Companion.serializer();
    }
}
