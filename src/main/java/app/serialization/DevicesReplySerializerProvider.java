/*
 * Returns the DevicesReply serializer that DevicesReply's companion object supplies.
 */
package app.serialization;

import kotlinx.serialization.KSerializer;

public final class DevicesReplySerializerProvider {
    public final KSerializer serializer() {
        return com.obbetix.matinee.data.DevicesReply.Companion.serializer();
    }
}
