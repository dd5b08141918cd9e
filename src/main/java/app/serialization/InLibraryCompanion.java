/*
 * Hands back the InLibrary companion's serializer unchanged, adding no logic.
 */
package app.serialization;

import kotlinx.serialization.KSerializer;

public final class InLibraryCompanion {
    public final KSerializer serializer() {
        return com.obbetix.matinee.data.InLibrary.Companion.serializer();
    }
}
