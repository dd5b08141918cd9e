/*
 * Returns the serializer exposed by Owned's companion object, unchanged.
 */
package app.serialization;

public final class OwnedCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return com.obbetix.matinee.data.Owned.Companion.serializer();
    }
}
