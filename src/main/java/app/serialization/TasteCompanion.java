/*
 * Returns the serializer exposed by the companion of the Taste model.
 */
package app.serialization;

import kotlinx.serialization.KSerializer;

public final class TasteCompanion {
    public final KSerializer serializer() {
        return com.obbetix.matinee.data.Taste.Companion.serializer();
    }
}
