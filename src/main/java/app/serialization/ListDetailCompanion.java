/*
 * Returns the serializer exposed by ListDetail's companion object, unchanged.
 */
package app.serialization;

public final class ListDetailCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return com.obbetix.matinee.data.ListDetail.Companion.serializer();
    }
}
