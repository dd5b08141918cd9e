/*
 * Returns the serializer exposed by the companion of the GroupInfo model.
 */
package app.serialization;

import kotlinx.serialization.KSerializer;

public final class GroupInfoCompanion {
    public final KSerializer serializer() {
        return com.obbetix.matinee.data.GroupInfo.Companion.serializer();
    }
}
