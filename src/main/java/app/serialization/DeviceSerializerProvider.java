/*
 * Returns the Device serializer that Device's companion object supplies.
 */
package app.serialization;

import kotlinx.serialization.KSerializer;

public final class DeviceSerializerProvider {
    public final KSerializer serializer() {
        return com.obbetix.matinee.data.Device.Companion.serializer();
    }
}
