/*
 * Returns the serializer exposed by the companion of the model class it names.
 */
package app.serialization;

import kotlinx.serialization.KSerializer;

public final class NetflixKeptCompanion {
    public final KSerializer serializer() {
        return com.obbetix.matinee.data.NetflixKept.Companion.serializer();
    }
}
