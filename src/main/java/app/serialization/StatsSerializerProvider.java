/*
 * Returns the Stats serializer that Stats's companion object supplies.
 */
package app.serialization;

import kotlinx.serialization.KSerializer;

public final class StatsSerializerProvider {
    public final KSerializer serializer() {
        return com.obbetix.matinee.data.Stats.Companion.serializer();
    }
}
