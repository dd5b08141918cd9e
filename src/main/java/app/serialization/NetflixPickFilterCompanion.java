/*
 * Returns the serializer of the model class named in its body, taken from that class's companion.
 */
package app.serialization;

import kotlinx.serialization.KSerializer;

public final class NetflixPickFilterCompanion {
    public final KSerializer serializer() {
        return com.obbetix.matinee.data.NetflixPickFilter.Companion.serializer();
    }
}
