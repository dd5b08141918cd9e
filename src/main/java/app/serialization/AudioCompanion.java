/*
 * Returns the serializer that Audio's Companion object supplies.
 */
package app.serialization;

public final class AudioCompanion {

    public final kotlinx.serialization.KSerializer serializer() {
        return com.obbetix.matinee.data.Audio.Companion.serializer();
    }
}
