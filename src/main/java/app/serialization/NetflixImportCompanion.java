/*
 * Returns the serializer exposed by the companion of the model class it names.
 */
package app.serialization;

import kotlinx.serialization.KSerializer;

public final class NetflixImportCompanion {
    public final KSerializer serializer() {
        return com.obbetix.matinee.data.NetflixImport.Companion.serializer();
    }
}
