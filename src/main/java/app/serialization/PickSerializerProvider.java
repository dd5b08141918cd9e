/*
 * Returns the Pick serializer that Pick's companion object supplies.
 */
package app.serialization;

import kotlinx.serialization.KSerializer;

public final class PickSerializerProvider {
    public final KSerializer serializer() {
        return com.obbetix.matinee.data.Pick.Companion.serializer();
    }
}
