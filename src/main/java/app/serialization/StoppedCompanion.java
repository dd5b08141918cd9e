/*
 * Returns the serializer that Stopped.Companion.serializer() provides, typed as KSerializer.
 */
package app.serialization;

public final class StoppedCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return com.obbetix.matinee.data.Stopped.Companion.serializer();
    }
}
