/*
 * Hands out the serializer that PickRequests' companion object returns, keeping no state.
 */
package app.serialization;

public final class PickRequestsCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return com.obbetix.matinee.data.PickRequests.Companion.serializer();
    }
}
