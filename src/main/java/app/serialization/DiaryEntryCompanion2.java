/*
 * Returns the serializer that the Meta class's companion object supplies.
 */
package app.serialization;

import kotlinx.serialization.KSerializer;

public final class DiaryEntryCompanion2 {
    public final KSerializer serializer() {
        return com.obbetix.matinee.data.Meta.Companion.serializer();
    }
}
