/*
 * Returns the PushToken companion's serializer unchanged, with no logic of its own.
 */
package app.serialization;

import kotlinx.serialization.KSerializer;

public final class PushTokenCompanion {
    public final KSerializer serializer() {
        return com.obbetix.matinee.data.PushToken.Companion.serializer();
    }
}
