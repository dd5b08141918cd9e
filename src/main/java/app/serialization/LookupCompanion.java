/*
 * Returns the serializer exposed by a data model class's companion object.
 */
package app.serialization;

import kotlinx.serialization.KSerializer;

public final class LookupCompanion {
    public final KSerializer serializer() {
        return com.obbetix.matinee.data.Netflix.Companion.serializer();
    }
}
