/*
 * Returns the serializer that the PickRequestReply class's companion object supplies.
 */
package app.serialization;

import kotlinx.serialization.KSerializer;

public final class PickRequestReplyCompanion {
    public final KSerializer serializer() {
        return com.obbetix.matinee.data.PickRequestReply.Companion.serializer();
    }
}
