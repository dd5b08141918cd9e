/*
 * Returns the ReasonCount companion's serializer unchanged, with no logic of its own.
 */
package app.serialization;

import kotlinx.serialization.KSerializer;

public final class ReasonCountCompanion {
    public final KSerializer serializer() {
        return com.obbetix.matinee.data.ReasonCount.Companion.serializer();
    }
}
