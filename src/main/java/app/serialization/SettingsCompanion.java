package app.serialization;

/**
 * Returns the serializer that Settings' Companion object supplies.
 */
public final class SettingsCompanion {

    public final kotlinx.serialization.KSerializer serializer() {
        return com.obbetix.matinee.data.Settings.Companion.serializer();
    }
}
