/*
 * Returns the StatusSource serializer that StatusSource's companion object supplies.
 */
package app.serialization;

import kotlinx.serialization.KSerializer;

public final class StatusSourceSerializerProvider {
    public final KSerializer serializer() {
        return com.obbetix.matinee.data.StatusSource.Companion.serializer();
    }
}
