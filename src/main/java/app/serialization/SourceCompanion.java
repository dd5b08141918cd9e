/*
 * Exposes the KSerializer held by Source's companion object.
 */
package app.serialization;

import kotlinx.serialization.KSerializer;

public final class SourceCompanion {
    public final KSerializer serializer() {
        return com.obbetix.matinee.data.Source.Companion.serializer();
    }
}
