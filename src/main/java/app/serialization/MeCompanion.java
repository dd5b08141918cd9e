/*
 * Returns the serializer that Me.Companion.serializer() provides, typed as KSerializer.
 */
package app.serialization;

public final class MeCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return com.obbetix.matinee.data.Me.Companion.serializer();
    }
}
