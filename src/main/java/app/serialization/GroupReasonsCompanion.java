/*
 * Hands back the GroupReasons companion's serializer unchanged, adding no logic.
 */
package app.serialization;

import kotlinx.serialization.KSerializer;

public final class GroupReasonsCompanion {
    public final KSerializer serializer() {
        return com.obbetix.matinee.data.GroupReasons.Companion.serializer();
    }
}
