/*
 * Returns the serializer exposed by OwnedItem's companion object, unchanged.
 */
package app.serialization;

public final class OwnedItemCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return com.obbetix.matinee.data.OwnedItem.Companion.serializer();
    }
}
