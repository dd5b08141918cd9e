/*
 * Returns the Lookup serializer that Lookup's companion object supplies.
 */
package app.serialization;

import kotlinx.serialization.KSerializer;

public final class LookupSerializerProvider {
    public final KSerializer serializer() {
        return com.obbetix.matinee.data.Lookup.Companion.serializer();
    }
}
