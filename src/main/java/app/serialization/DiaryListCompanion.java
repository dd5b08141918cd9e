/*
 * Returns the serializer that the DiaryList class's companion object supplies.
 */
package app.serialization;

import kotlinx.serialization.KSerializer;

public final class DiaryListCompanion {
    public final KSerializer serializer() {
        return com.obbetix.matinee.data.DiaryList.Companion.serializer();
    }
}
