/*
 * Exposes the KSerializer held by PairRequest's companion object through an instance method.
 */
package app.serialization;

import kotlinx.serialization.KSerializer;

public final class PairRequestCompanion {
    public final KSerializer serializer() {
        return com.obbetix.matinee.data.PairRequest.Companion.serializer();
    }
}
