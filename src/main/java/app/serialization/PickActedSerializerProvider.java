/*
 * Returns the PickActed serializer that PickActed's companion object supplies.
 */
package app.serialization;

import kotlinx.serialization.KSerializer;

public final class PickActedSerializerProvider {
    public final KSerializer serializer() {
        return com.obbetix.matinee.data.PickActed.Companion.serializer();
    }
}
