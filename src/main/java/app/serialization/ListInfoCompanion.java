/*
 * Returns the serializer exposed by ListInfo's companion object, unchanged.
 */
package app.serialization;

public final class ListInfoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return com.obbetix.matinee.data.ListInfo.Companion.serializer();
    }
}
