/*
 * Returns the serializer provided by the TitlePage companion object, unchanged.
 */
package app.serialization;

import kotlinx.serialization.KSerializer;

public final class MatchedSerializerHolder {
    public final KSerializer serializer() {
        return com.obbetix.matinee.data.TitlePage.Companion.serializer();
    }
}
