/*
 * Returns the UpNext companion's serializer unchanged, with no logic of its own.
 */
package app.serialization;

import kotlinx.serialization.KSerializer;

public final class UpNextCompanion {
    public final KSerializer serializer() {
        return com.obbetix.matinee.data.UpNext.Companion.serializer();
    }
}
