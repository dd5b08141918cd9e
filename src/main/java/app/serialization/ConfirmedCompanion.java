/*
 * Exposes the KSerializer held by Confirmed's companion object through an instance method.
 */
package app.serialization;

import kotlinx.serialization.KSerializer;

public final class ConfirmedCompanion {
    public final KSerializer serializer() {
        return com.obbetix.matinee.data.Confirmed.Companion.serializer();
    }
}
