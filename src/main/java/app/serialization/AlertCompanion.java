/*
 * Returns the serializer from Alert's companion object via an instance method.
 */
package app.serialization;

public final class AlertCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return com.obbetix.matinee.data.Alert.Companion.serializer();
    }
}
