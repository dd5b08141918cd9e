/*
 * Returns the serializer that PickRequest.Companion.serializer() provides, typed as KSerializer.
 */
package app.serialization;

public final class PickRequestCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return com.obbetix.matinee.data.PickRequest.Companion.serializer();
    }
}
