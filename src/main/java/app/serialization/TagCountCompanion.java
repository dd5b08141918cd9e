/*
 * Returns the serializer exposed by the companion of the TagCount model.
 */
package app.serialization;

import kotlinx.serialization.KSerializer;

public final class TagCountCompanion {
    public final KSerializer serializer() {
        return com.obbetix.matinee.data.TagCount.Companion.serializer();
    }
}
