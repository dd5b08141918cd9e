/*
 * Returns the serializer from AlertsReply's companion object via an instance method.
 */
package app.serialization;

public final class AlertsReplyCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return com.obbetix.matinee.data.AlertsReply.Companion.serializer();
    }
}
